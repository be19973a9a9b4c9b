/*
 * Shows a donation form, starts a payment for the typed amount, then uploads the donor's details
 * and an ID-proof image to the server. Submit checks the fields and hands the amount to the host
 * activity's payment call. The payment id comes back through onpagechange, which runs submitdata.
 * submitdata sends a multipart request and switches between the form, a progress view, a success
 * panel and a server message. The picked image is kept in the file field between the picker
 * callback and the upload.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.Donation.Donationrespojo;
import com.jaldarel.mahadev.temple.apicall.model.FetchedSettingsKt;
import com.jaldarel.mahadev.temple.databinding.FragmentDonationBinding;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;
import com.jaldarel.mahadev.temple.utils.PaymentCall;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class DonationFragment extends Fragment implements Pagechangelistenr {
    /**
     * Both listeners point at the host activity: paymentCall starts a payment, and
     * pagechangelistenr is told when the user goes back home from the success panel.
     */
    PaymentCall paymentCall;
    Pagechangelistenr pagechangelistenr;
    FragmentDonationBinding donationBinding;
    /**
     * Set by the image picker and read by submitdata to build the upload part, so an image must be
     * picked before the payment id arrives.
     */
    File file;
    RequestBody requestFile;
    MultipartBody.Part multipartBody;


    /**
     * setRetainInstance keeps this instance and its fields, including the picked file, across
     * configuration changes instead of recreating it.
     */
    public DonationFragment(MainAct mainAct) {
        paymentCall = mainAct;
        pagechangelistenr = mainAct;
        setRetainInstance(true);
    }

    /**
     * The fragment manager's way back after the process was ended; the activity comes at attach.
     */
    public DonationFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both casts need the host to be MainAct; any other host throws ClassCastException here.
        // Assigning on every attach also fills the listeners when the no-argument constructor was
        // used.
        paymentCall = (MainAct) context;
        pagechangelistenr = (MainAct) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        donationBinding = FragmentDonationBinding.inflate(LayoutInflater.from(getContext()), container, false);
        // The ID-proof fields start hidden, matching the below-2000 state, because the watcher
        // only changes them once text is typed.
        donationBinding.dnIdtype.setVisibility(View.GONE);
        donationBinding.idfd.setVisibility(View.GONE);
        donationBinding.dnProofNumber.setVisibility(View.GONE);
        donationBinding.asdas.setVisibility(View.GONE);
        donationBinding.dnAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ID proof fields are only needed for amounts of 2000 and above
                if (s.length() != 0) {
                    if (Integer.parseInt(s.toString()) < 2000) {
                        donationBinding.dnIdtype.setVisibility(View.GONE);
                        donationBinding.idfd.setVisibility(View.GONE);
                        donationBinding.dnProofNumber.setVisibility(View.GONE);
                        donationBinding.asdas.setVisibility(View.GONE);
                    } else {
                        donationBinding.dnIdtype.setVisibility(View.VISIBLE);
                        donationBinding.idfd.setVisibility(View.VISIBLE);
                        donationBinding.dnProofNumber.setVisibility(View.VISIBLE);
                        donationBinding.asdas.setVisibility(View.VISIBLE);

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The bkTvmsg1 notice is shown only when getDonationSetting() returns 0.
        if (FetchedSettingsKt.getDonationSetting() == 0) {
            donationBinding.bkTvmsg1.setVisibility(View.VISIBLE);
        } else {
            donationBinding.bkTvmsg1.setVisibility(View.GONE);
        }

        // The fields are checked in this order, and the first empty one stops submission with a
        // toast. Only emptiness is tested, not format.
        donationBinding.dnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (donationBinding.dnApplicant.getText().toString().equals("")) {
                    showtoast("Enter Name");
                    return;
                }
                if (donationBinding.dnMail.getText().toString().equals("")) {
                    showtoast("Enter Email");
                    return;
                }
                if (donationBinding.dnAddress.getText().toString().equals("")) {
                    showtoast("Enter Address");
                    return;
                }
                if (donationBinding.dnZipcode.getText().toString().equals("")) {
                    showtoast("Enter Zipcode");
                    return;
                }
                if (donationBinding.dnPhone.getText().toString().equals("")) {
                    showtoast("Enter Number");
                    return;
                }
                if (donationBinding.dnCity.getText().toString().equals("")) {
                    showtoast("Enter City");
                    return;
                }
                if (donationBinding.dnState.getText().toString().equals("")) {
                    showtoast("Enter State");
                    return;
                }
                if (donationBinding.dnCountry.getText().toString().equals("")) {
                    showtoast("Enter Country");
                    return;
                }

                // The upload field holds the picked path, so a non-empty value means the picker
                // has set file in this instance.
                if (donationBinding.dnUpload.getText().toString().equals("")) {
                    showtoast("Please Upload Id Proof");
                    return;
                }
                if (donationBinding.dnAmount.getText().toString().equals("")) {
                    showtoast("Please Enter Amount");
                    return;
                }

                // amount is passed to the payment in the smallest currency unit
                int amount = Integer.parseInt(donationBinding.dnAmount.getText().toString()) * 100;
                paymentCall.Onpayment(String.valueOf(amount));


            }


        });
        // Puts the form back in view after a result and tells the activity with the tag
        // "donationback".
        donationBinding.dnHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donationBinding.ps.setVisibility(View.GONE);
                donationBinding.dnLysuccess.setVisibility(View.GONE);
                donationBinding.dnMainly.setVisibility(View.VISIBLE);
                pagechangelistenr.onpagechange(getContext(), "donationback");


            }
        });
        donationBinding.dnIdtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProofTypeDialog(view);
            }
        });

        // Works as a toggle. With a path shown, it clears the pick and restores the upload icon;
        // with none, it opens the picker.
        donationBinding.dnUploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!donationBinding.dnUpload.getText().toString().equals("")) {
                    donationBinding.dnUploadBtn.setBackgroundResource(R.drawable.upload_button);
                    donationBinding.dnUpload.setText("");
                } else {
                    PickImageDialog.build(new PickSetup())
                            .setOnPickResult(new IPickResult() {
                                @Override
                                public void onPickResult(PickResult r) {
                                    file = new File(r.getPath());
                                    requestFile = RequestBody.create(MediaType.parse("image/*"), r.getPath());


                                    if (donationBinding.dnUpload.getText().toString().equals("")) {
                                        // The cancel icon tells the user that the next tap clears
                                        // the pick instead of choosing a new one.
                                        donationBinding.dnUploadBtn.setBackgroundResource(R.drawable.cancel_upload_button);

                                    }
                                    // This path is what the submit check and the toggle read to
                                    // tell whether an image is picked.
                                    donationBinding.dnUpload.setText(r.getPath());


                                }
                            })
                            .setOnPickCancel(new IPickCancel() {
                                @Override
                                public void onCancelClick() {

                                }
                            }).show(getFragmentManager());
                }
            }
        });

        return donationBinding.getRoot();
    }

    /**
     * Hides the form and shows progress while uploading. The form comes back only on a failure (no
     * reply, or an error status); on any server reply it stays hidden.
     */
    private void submitdata(String paymentid) {
        donationBinding.dnTvmsg.setVisibility(View.GONE);
        donationBinding.dnMainly.setVisibility(View.GONE);
        donationBinding.dnLysuccess.setVisibility(View.GONE);
        donationBinding.ps.setVisibility(View.VISIBLE);
        Log.e("TAGshri", "submitdata: calllllllll");

        // Built fresh from file at upload time. "id_proof" is the form field name, and the file's
        // own name is sent with it.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

// MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("id_proof", file.getName(), requestFile);
        // Arguments go in this order: payment id, name, phone, address, city, state, amount as
        // typed (not multiplied by 100), ID type, proof number, country, then the image part.
        Apiclient.getdata().giveDonation(paymentid, donationBinding.dnApplicant.getText().toString()
                , donationBinding.dnPhone.getText().toString()
                , donationBinding.dnAddress.getText().toString(),
                donationBinding.dnCity.getText().toString()
                , donationBinding.dnState.getText().toString(), donationBinding.dnAmount.getText().toString()
                , donationBinding.dnIdtype.getText().toString(), donationBinding.dnProofNumber.getText().toString(), donationBinding.dnCountry.getText().toString(), body).enqueue(new Callback<Donationrespojo>() {
            @Override
            public void onResponse(Call<Donationrespojo> call, Response<Donationrespojo> response) {
                // A missing body, for example on an error status, goes through onFailure so the
                // form comes back.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                Log.e("TAGshri", "submitdata: resssssssssssssssssssss");
                // The fields are cleared before the code is checked, so a non-1 code also leaves
                // an empty form.
                donationBinding.dnApplicant.setText("");
                donationBinding.dnMail.setText("");
                donationBinding.dnAddress.setText("");
                donationBinding.dnPhone.setText("");
                donationBinding.dnCity.setText("");
                donationBinding.dnState.setText("");
                donationBinding.dnCountry.setText("");
                donationBinding.dnUpload.setText("");
                donationBinding.dnProofNumber.setText("");
                donationBinding.dnAmount.setText("");
                donationBinding.dnChkbox.setChecked(false);
                donationBinding.dnUploadBtn.setBackgroundResource(R.drawable.upload_button);


                donationBinding.ps.setVisibility(View.GONE);
                // Code 1 shows the success panel; any other code shows the server's message in
                // dnTvmsg.
                if (response.body().getCode() == 1) {
                    Log.e("TAGshri", "submitdata: ssssssssssssssss11111111111111");
                    donationBinding.dnLysuccess.setVisibility(View.VISIBLE);


                } else {
                    Log.e("TAGshri", "submitdata: ffffffffffff22222222222222");
                    donationBinding.dnTvmsg.setVisibility(View.VISIBLE);
                    donationBinding.dnTvmsg.setText(response.body().getMessage());
                }
                Log.e("TAG000", "onResponse: " + response.body().getMessage());

            }

            @Override
            public void onFailure(Call<Donationrespojo> call, Throwable t) {
                Log.e("TAGshri", "submitdata: failfailfail!!!!!!!!!!!");
                // No field is cleared on failure, so the restored form still holds what the user
                // typed and can be submitted again.
                donationBinding.ps.setVisibility(View.GONE);
                donationBinding.dnMainly.setVisibility(View.VISIBLE);
                showtoast("Try After Sometime...!!");
                Log.e("TAG000", t.toString());
            }
        });
    }

    void showtoast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the payment id to submitdata; the context is not used.
     */
    @Override
    public void onpagechange(Context context, String paymentId) {
        submitdata(paymentId);
    }

    private void showProofTypeDialog(View view) {
        final String[] proofTypes = {
                "AAdhar Card", "Voter ID", "Driving Licence", "Passport"};
        // requireNonNull throws if the fragment has no context. The index -1 preselects nothing,
        // and the chosen label is written into the tapped view, which must be an EditText.
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        builder.setTitle("Proof Type");
        builder.setSingleChoiceItems(proofTypes, -1, (dialog, which) -> {
            ((EditText) view).setText(proofTypes[which]);
            dialog.dismiss();
        });
        builder.show();
    }
}
