/*
 * Shows contact details read from preferences and offers a message form. submitform checks the
 * four inputs, hides the form behind a progress view and posts them through contactregister.
 * Either callback brings the form back.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaldarel.mahadev.temple.Preffile;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.BookresModel;
import com.jaldarel.mahadev.temple.databinding.ActivityContectBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactPage extends Fragment {

    ActivityContectBinding activityContectBinding;

    /**
     * Retaining the instance keeps it, and its binding field, across configuration changes.
     */
    public ContactPage() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activityContectBinding = ActivityContectBinding.inflate(LayoutInflater.from(getContext()), container, false);
        activityContectBinding.ctSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitform();
            }
        });
        // Each line shows the stored preference value, or the given default until one is saved. In
        // the address default, "\\r\\n" gives a literal backslash-r backslash-n in the text, not a
        // line break.
        activityContectBinding.textView3.setText(Preffile.INSTANCE.getString(getContext(),"phonea","01234-567890"));
        activityContectBinding.textView1.setText(Preffile.INSTANCE.getString(getContext(),"addressa","12 Sample Road,\\r\\nSample Town, Sample District"));
        activityContectBinding.textView6.setText(Preffile.INSTANCE.getString(getContext(),"emaila","contact@site.example"));

        return activityContectBinding.getRoot();
    }

    private void submitform() {

        // Fields are checked in order and the first empty one shows a toast and stops the submit.
        // Only emptiness is tested, not email or phone format.
        if (activityContectBinding.ctApplicant.getText().toString().equals("")) {
            showtoast("Enter Name");
            return;
        }
        if (activityContectBinding.ctEmail.getText().toString().equals("")) {
            showtoast("Enter Email");
            return;
        }
        if (activityContectBinding.ctPhonenumber.getText().toString().equals("")) {
            showtoast("Enter Number");
            return;
        }
        if (activityContectBinding.ctComment.getText().toString().equals("")) {
            showtoast("Enter Comment");
            return;
        }
        // The form stays hidden and progress shows until one of the callbacks restores both.
        activityContectBinding.contactly.setVisibility(View.GONE);
        activityContectBinding.ps.setVisibility(View.VISIBLE);
        Apiclient.getdata().contactregister(
                activityContectBinding.ctApplicant.getText().toString(),
                activityContectBinding.ctEmail.getText().toString(),
                activityContectBinding.ctPhonenumber.getText().toString(),
                activityContectBinding.ctComment.getText().toString())
                .enqueue(new Callback<BookresModel>() {
                    @Override
                    public void onResponse(Call<BookresModel> call, Response<BookresModel> response) {
                        // Fields are cleared only on code 1. On any other code, or an error status
                        // with no body, the input stays so it can be resent.
                        if (response.body() != null && response.body().getCode() == 1) {
                            activityContectBinding.ctApplicant.setText("");
                            activityContectBinding.ctEmail.setText("");
                            activityContectBinding.ctPhonenumber.setText("");
                            activityContectBinding.ctComment.setText("");
                            showtoast("Successful");
                        } else {
                            showtoast("Try after sometime...!!");
                        }
                        activityContectBinding.contactly.setVisibility(View.VISIBLE);
                        activityContectBinding.ps.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BookresModel> call, Throwable t) {
                        // A transport failure brings the form back with its input intact, but
                        // shows no toast.
                        activityContectBinding.contactly.setVisibility(View.VISIBLE);
                        activityContectBinding.ps.setVisibility(View.GONE);
                    }
                });
    }

    void showtoast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }
}
