/*
 * Runs a two-step slot booking. Picking a date loads that day's slots through getmydata, and
 * tapping a slot in BookingAdapter records slotid. NEXT then swaps the first panel for the
 * person-details panel and turns into SUBMIT. The person-count field resizes personmode, which
 * PersonsAdapter shows and where each entry gets a proof image path from a pick dialog. submitdata
 * checks the form and every person, then sends them with slotid; any answer with a body captures
 * bkMainly3 to a JPEG and resets the form. The host MainAct calls onpagechange to step back or
 * reload today's slots.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.Adapter.BookingAdapter;
import com.jaldarel.mahadev.temple.Adapter.PersonsAdapter;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.BookresModel;
import com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel.BookingSlotmodel;
import com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel.slotdata;
import com.jaldarel.mahadev.temple.apicall.model.PersonsModel.Persons;
import com.jaldarel.mahadev.temple.databinding.FragmentBookingslotBinding;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class BookingPage extends Fragment  implements BookingAdapter.ItemClickListener, DatePickerDialog.OnDateSetListener, Pagechangelistenr {

    /**
     * Recreated on every successful slot load and null until the first one, which the person-count
     * watcher checks before touching it.
     */
    BookingAdapter bookingAdapter;
    FragmentBookingslotBinding itemBinding;
    /**
     * Shared with the slot adapter and refilled in place, so a position from onItemClick indexes
     * the latest load.
     */
    ArrayList<slotdata> arrayList = new ArrayList<>();
    /**
     * Index of the person whose proof image is being picked, kept in a field because the pick
     * result arrives later in a callback.
     */
    int proofpos = -1;
    /**
     * -1 means no slot is chosen; getmydata resets it on every load, so NEXT only advances after a
     * slot from the current list is tapped.
     */
    int slotid = -1;
    /**
     * One entry per attendee, shared with PersonsAdapter; submitdata sends entry 0's proof type
     * and number as the applicant's own.
     */
    ArrayList<Persons> personmode = new ArrayList<>();
    PersonsAdapter personsAdapter;
    /**
     * Only seeds the date picker's start date; onDateSet builds its own Calendar, so this value is
     * never updated.
     */
    final Calendar myCalendar = Calendar.getInstance();
    Pagechangelistenr pagechangelistenr;
    Date today = Calendar.getInstance().getTime();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Formatted once, when the fragment is built, as yyyy-MM-dd; onpagechange uses it for every
     * reload that is not "back".
     */
    String todaydate = df.format(today);


    /**
     * setRetainInstance keeps this instance across configuration changes, so personmode and slotid
     * outlive the view.
     */
    public BookingPage(MainAct mainAct) {
        pagechangelistenr = mainAct;
        setRetainInstance(true);
    }

    /**
     * The fragment manager's way back after the process was ended; the activity comes at attach.
     */
    public BookingPage() {
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainAct or this cast throws; it restores the listener when the
        // no-argument constructor was used.
        pagechangelistenr = (MainAct) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        itemBinding = FragmentBookingslotBinding.inflate(getLayoutInflater(), container, false);
        itemBinding.bookingslotsrecycle.setLayoutManager(new LinearLayoutManager(getContext()));

        itemBinding.bookingslotDatepick.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The minimum sits one second before now, so today stays selectable while earlier days
            // are disabled.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });
        itemBinding.bkNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (slotid == -1) {
                    showtoast("Select Valid Date");
                } else {
                    // The button text doubles as the step state: "NEXT" on the first panel,
                    // "SUBMIT" on the second; onpagechange("back") sets it back to "NEXT".
                    if (itemBinding.bkNext.getText().equals("NEXT")) {
                        MainAct.isbookingback = true;
                        itemBinding.bkMainly1.setVisibility(View.GONE);
                        itemBinding.bkMainly2.setVisibility(View.VISIBLE);
                        itemBinding.bkNext.setText("SUBMIT");
                    } else {
                        submitdata();
                    }
                }
            }
        });
        // Seeds one blank person only when the list is empty, so a retained instance keeps entries
        // made before the view was recreated.
        if (personmode.isEmpty()) personmode.add(new Persons());
        itemBinding.bkPersonrecylerview.setLayoutManager(new LinearLayoutManager(getContext()));
        personsAdapter = new PersonsAdapter(getContext(), personmode);
        itemBinding.bkPersonrecylerview.setAdapter(personsAdapter);

        // Tapping a proof slot toggles it: a set path is cleared, an empty one opens the image
        // picker. The lambda parameter shadows the field, hence this.proofpos.
        personsAdapter.setonclicklistner(proofpos -> {
            if (!personmode.get(proofpos).getProffURL().equals("")) {
                personmode.get(proofpos).setProffURL("");
                personsAdapter.notifyDataSetChanged();
            } else {
                this.proofpos = proofpos;
                PickImageDialog.build(new PickSetup())
                        .setOnPickResult(new IPickResult() {
                            @Override
                            public void onPickResult(PickResult r) {
                                // Uses the stored field index, so the result goes to the person
                                // whose slot opened the picker.
                                personmode.get(BookingPage.this.proofpos).setProffURL(r.getPath());
                                personsAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnPickCancel(new IPickCancel() {
                            @Override
                            public void onCancelClick() {
                            }
                        }).show(getFragmentManager());
            }
        });

        itemBinding.bkPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each edit rebuilds the list from scratch and drops names and proofs already
                // typed. Typing "3" gives three blank entries. Clearing the text gives one blank
                // entry only once bookingAdapter exists; before any slot load the list stays
                // empty.
                BookingPage.this.personmode.clear();
                if (bookingAdapter != null && charSequence.toString().equals("")) {
                    personmode.add(new Persons());
                    bookingAdapter.notifyDataSetChanged();
                } else if (charSequence != null && !charSequence.toString().equals("")) {
                    for (int o = 0; o < Integer.parseInt(charSequence.toString()); o++) {
                        BookingPage.this.personmode.add(new Persons());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so PersonsAdapter always redraws the rebuilt list.
                personsAdapter.notifyDataSetChanged();
            }
        });
        itemBinding.bkHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pagechangelistenr.onpagechange(getContext(), "Booking");
            }
        });
        return itemBinding.getRoot();
    }


    @Override
    public void onItemClick(View view, int position) {
        // Stores the highlighted row on the adapter and parses the slot's string id into the int
        // sent on submit.
        bookingAdapter.selecteddate = position;
        this.slotid = Integer.parseInt(arrayList.get(position).getSloatID());
        bookingAdapter.notifyDataSetChanged();
    }

    public void getmydata(String todaydate) {
        this.slotid = -1;
        itemBinding.bkTvmsg.setVisibility(View.GONE);
        itemBinding.bkmainly.setVisibility(View.GONE);
        itemBinding.bklysuccess.setVisibility(View.GONE);
        itemBinding.ps.setVisibility(View.VISIBLE);
        // Hides the message, slot list and success panels and shows progress while the slots for
        // MainAct.bktype and the given date load.
        Apiclient.getdata().getslots(MainAct.bktype, todaydate).enqueue(new Callback<BookingSlotmodel>() {
            @Override
            public void onResponse(Call<BookingSlotmodel> call, Response<BookingSlotmodel> response) {
                // An error status has no body; routing it to onFailure gives both paths the same
                // retry message.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                itemBinding.ps.setVisibility(View.GONE);
                // Cleared before the data check, so an answer whose data is null leaves an empty
                // list behind the "Coming Soon" text.
                arrayList.clear();
                if (response.body().getData() != null) {
                    itemBinding.bkmainly.setVisibility(View.VISIBLE);
                    arrayList.addAll(response.body().getData());
                    bookingAdapter = new BookingAdapter(getContext(), arrayList);
                    bookingAdapter.setClickListener(BookingPage.this::onItemClick);
                    itemBinding.bookingslotsrecycle.setAdapter(bookingAdapter);
                } else {
                    itemBinding.bkTvmsg.setVisibility(View.VISIBLE);
                    itemBinding.bkTvmsg.setText("Coming\nSoon");
                }
            }

            @Override
            public void onFailure(Call<BookingSlotmodel> call, Throwable t) {
                itemBinding.bkTvmsg.setVisibility(View.VISIBLE);
                itemBinding.bkTvmsg.setText("Try After Sometime...!");
                itemBinding.ps.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Reads the date from the picker view rather than the parameters. The yyyy-MM-dd text is
        // both shown on the button and sent to getmydata.
        Calendar calendar = Calendar.getInstance();
        calendar.set(view.getYear(), view.getMonth(), view.getDayOfMonth());
        itemBinding.bookingslotDatepick.setText(df.format(calendar.getTime()));
        getmydata(itemBinding.bookingslotDatepick.getText().toString());
    }


    private void submitdata() {
        HashMap<String, String> name = new HashMap<>();
        HashMap<String, String> proof_type = new HashMap<>();
        HashMap<String, String> proof_number = new HashMap<>();

        // Applicant fields are checked in order; the first empty one shows a toast and stops. Only
        // emptiness is tested.
        if (itemBinding.bkApplicant.getText().toString().equals("")) {
            showtoast("Enter Name");
            return;
        }
        if (itemBinding.bkFather.getText().toString().equals("")) {
            showtoast("Enter father name");
            return;
        }
        if (itemBinding.bkAddress.getText().toString().equals("")) {
            showtoast("Enter Address");
            return;
        }
        if (itemBinding.bkPhone.getText().toString().equals("")) {
            showtoast("Enter Number");
            return;
        }
        if (itemBinding.bkPerson.getText().toString().equals("")) {
            showtoast("Enter Number Of Person");
            return;
        }
        // Every person needs a name, proof number, proof type and image path, or the maps are
        // cleared and submit aborts. Keys carry the index, so two persons give name[0] and name[1]
        // in the name map, with the same pattern in the other two maps. The image path is only
        // required to be set.
        for (int o = 0; o < personmode.size(); o++) {
            if (!personmode.get(o).getPname().equals("") &&
                    !personmode.get(o).getPproof_fnumber().equals("") &&
                    !personmode.get(o).getPprooftype().equals("") &&
                    !personmode.get(o).getProffURL().equals("")
            ) {
                name.put("name[" + o + "]", personmode.get(o).getPname());
                proof_type.put("proof_type[" + o + "]", personmode.get(o).getPprooftype());
                proof_number.put("proof_number[" + o + "]", personmode.get(o).getPproof_fnumber());
            } else {
                name.clear();
                proof_type.clear();
                proof_number.clear();
                showtoast("Fill All Person Details.");
                return;
            }
        }

        itemBinding.bkTvmsg.setVisibility(View.GONE);
        itemBinding.bkmainly.setVisibility(View.GONE);
        itemBinding.bklysuccess.setVisibility(View.GONE);
        itemBinding.ps.setVisibility(View.VISIBLE);

        // The radio button maps to the "Yes"/"No" string sent to the server.
        String enablecome = "No";
        if(itemBinding.radioButton.isChecked()){
            enablecome = "Yes";
        }
        // The date sent is the picker button's text and the person count is the raw field text.
        Apiclient.getdata().bookingRegister(
                        itemBinding.bookingslotDatepick.getText().toString(),
                        itemBinding.bkApplicant.getText().toString(),
                        itemBinding.bkPhone.getText().toString(),
                        itemBinding.bkPerson.getText().toString(),
                        itemBinding.bkAddress.getText().toString(),
                        personmode.get(0).getPprooftype(),
                        personmode.get(0).getPproof_fnumber(),
                        itemBinding.bkFather.getText().toString(),
                        enablecome,
                        name, proof_type, proof_number, String.valueOf(slotid))
                .enqueue(new Callback<BookresModel>() {
                    @Override
                    public void onResponse(Call<BookresModel> call, Response<BookresModel> response) {
                        if (response.body() == null) {
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        // Captures bkMainly3 at its first child's size before the fields are
                        // cleared. This runs for every response with a body, whatever its code.
                        takeScreenshot(itemBinding.bkMainly3, itemBinding.bkMainly3.getChildAt(0).getHeight(), itemBinding.bkMainly3.getChildAt(0).getWidth());

                        itemBinding.bkApplicant.setText("");
                        itemBinding.bkFather.setText("");
                        itemBinding.bkAddress.setText("");
                        itemBinding.bkPhone.setText("");
                        itemBinding.bkPerson.setText("");
                        // Clearing bkPerson above fires the watcher first; this explicit
                        // clear-and-add then leaves exactly one blank entry either way.
                        personmode.clear();
                        personmode.add(new Persons());
                        personsAdapter.notifyDataSetChanged();

                        itemBinding.ps.setVisibility(View.GONE);
                        // Code 1 shows the success panel; any other code shows the server's
                        // message.
                        if (response.body().getCode() == 1) {
                            itemBinding.bklysuccess.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.bkTvmsg.setVisibility(View.VISIBLE);
                            itemBinding.bkTvmsg.setText(response.body().getMessage());
                        }
                        Log.e("TAG000", "onResponse: " + response.body().getMessage());
                    }

                    @Override
                    public void onFailure(Call<BookresModel> call, Throwable t) {
                        // Shows the slot panel again and keeps all entered data, so the user can
                        // resubmit.
                        itemBinding.ps.setVisibility(View.GONE);
                        itemBinding.bkmainly.setVisibility(View.VISIBLE);
                        showtoast("Try After Sometime...!");
                        Log.e("TAG000", t.toString());
                    }
                });
    }


    void showtoast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onpagechange(Context context, String fragmentname) {
        Log.e("TAG", "onpagechange: " + fragmentname);
        // "back" returns to the first step; any other name reloads slots for todaydate.
        if (fragmentname.equals("back")) {
            itemBinding.bkNext.setText("NEXT");
            itemBinding.bkMainly1.setVisibility(View.VISIBLE);
            itemBinding.bkMainly2.setVisibility(View.GONE);
        } else {
            getmydata(todaydate);
        }
    }

    private void takeScreenshot(View mian,
                                int height, int width) {
        // The bitmap takes the given size. The background drawable, or white, is drawn first so
        // the JPEG, which has no alpha, gets a solid backdrop.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Drawable bgDrawable = mian.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        mian.draw(c);
        saveScreenshot(b);
    }

    public void saveScreenshot(android.graphics.Bitmap bmp) {
        // nextInt(17) yields 0–16, and adding 28 gives names from 28.jpg to 44.jpg; a draw of 5
        // gives "33.jpg". The file goes in the external storage root, and FileOutputStream
        // overwrites an existing file of that name.
        Random generator = new Random();
        int n = 17;
        n = generator.nextInt(n);
        n = n + 28;
        String fname = n + ".jpg";

        String imagePath = Environment.getExternalStorageDirectory()
                .toString() + "/" + fname;

        File imageFile = new File(imagePath);
        FileOutputStream out;
        try {
            out = new FileOutputStream(imageFile);

            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100,
                    out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
