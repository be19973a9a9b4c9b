/*
 * Runs a two-step room booking. Step one collects room type, check-in and check-out dates and
 * times, and male and female counts, and sends them with saveRoomDetails. A reply with code 1
 * stores the returned booking id and swaps layout rbly2 for rbly1. Step two sends personal details
 * under that id with savePersonalDetails. A second code 1 shows rbHomebtnly, whose button hands
 * control back to the activity through the page listener. getmydata asks the server for today's
 * room slots on view creation, on resume and on each page change, and shows either the form or a
 * "Coming Soon" message.
 */
package com.jaldarel.mahadev.temple.Fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.apicall.Apiclient;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.BookresModel;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.Roomtype;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.Roomtypedata;
import com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel.BookingSlotmodel;
import com.jaldarel.mahadev.temple.apicall.model.RoomDetailData.SaveRoomdModel;
import com.jaldarel.mahadev.temple.databinding.FragmentRoomBookingBinding;
import com.jaldarel.mahadev.temple.utils.Pagechangelistenr;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Acts as the activity's page-change target and as the one date listener for both date fields,
 * with selectedatetv telling the two apart.
 */
public class RoomFragment extends Fragment implements Pagechangelistenr, DatePickerDialog.OnDateSetListener {
    FragmentRoomBookingBinding bookingBinding;
    Pagechangelistenr pagechangelistenr;
    /**
     * False while the check-in picker is open and true for check-out; onDateSet reads it to choose
     * which field gets the date.
     */
    boolean selectedatetv = false;
    /**
     * Room type names, index-aligned with arrayList so a dialog position maps to both name and id;
     * null until gettype's response arrives.
     */
    String[] array = null;
    ArrayList<Roomtypedata> arrayList;
    /**
     * Id of the type picked in the dialog, sent first to saveRoomDetails; it is not cleared when
     * the form is reset after a reply.
     */
    String selectedtypeid;
    /**
     * Filled from a code-1 room-details reply and sent with personal details; empty until step one
     * succeeds.
     */
    String booking_id = "";

    /**
     * Keeps the activity as listener straight away; onAttach sets it again from the context, so
     * both constructors end with the same listener.
     */
    public RoomFragment(MainAct mainAct) {
        pagechangelistenr = mainAct;
        setRetainInstance(true);
        Log.e("TAG", "RoomFragment: " );
    }

    /**
     * The fragment manager's way back after the process was ended; the activity comes at attach.
     */
    public RoomFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainAct; any other host throws ClassCastException at
        // attach.
        pagechangelistenr = (MainAct) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bookingBinding = FragmentRoomBookingBinding.inflate(LayoutInflater.from(getContext()), container, false);
        Log.e("TAG", "onCreateView: eroom" );
        // onResume also calls getmydata, so the slot request runs twice when the fragment first
        // appears.
        getmydata();

        bookingBinding.rbCheckindate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedatetv=false;
                // Both date pickers open on myCalendar, which is fixed when the fragment is
                // created. The minimum of now minus one second keeps today selectable and blocks
                // earlier days.
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(getContext(), RoomFragment.this::onDateSet, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog1.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog1.show();
            }
        });

        bookingBinding.rbCheckinout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedatetv = true;
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(getContext(), RoomFragment.this::onDateSet, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog1.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog1.show();
            }
        });

        // In- and out-time pickers start at the fragment's creation time in 24-hour mode.
        bookingBinding.rbTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = myCalendar.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Parts are not zero-padded: 9 hours and 5 minutes gives "9:5", and that
                        // text goes unchanged to saveRoomDetails.
                        bookingBinding.rbTime.setText( selectedHour + ":" + selectedMinute);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        bookingBinding.rbTimeout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
                int minute = myCalendar.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        bookingBinding.rbTimeout.setText( selectedHour + ":" + selectedMinute);
                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();
            }
        });

        bookingBinding.rbSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static flag is set before validation, so it is set even when submitdata
                // stops at an empty field.
                MainAct.isroomback=true;
                submitdata();
            }
        });

        bookingBinding.rbSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit1data();
            }
        });

        bookingBinding.rbRmtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRoomTypeDialog(view);

            }
        });

        bookingBinding.bkHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After telling the activity, the form is put back to step one and the home layout
                // hidden, ready for another booking.
                pagechangelistenr.onpagechange(getContext(),"Booking");
                bookingBinding.rbly2.setVisibility(View.VISIBLE);
                bookingBinding.rbHomebtnly.setVisibility(View.GONE);
            }
        });

        // Room types load once per created view; the dialog relies on the arrays this fills.
        gettype();

        return bookingBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getmydata();
    }

    private void submitdata() {
        // Fields are checked in on-screen order, and the first empty one stops with a toast, so
        // only one message shows at a time.
        if(bookingBinding.rbRmtype.getText().toString().equals("")){
            showtoast("Enter room type");
            return;
        }
        if(bookingBinding.rbCheckindate.getText().toString().equals("")){
            showtoast("Enter check in date");
            return;
        }
        if(bookingBinding.rbTime.getText().toString().equals("")){
            showtoast("Enter in time");
            return;
        }
        if(bookingBinding.rbCheckinout.getText().toString().equals("")){
            showtoast("Enter check out date");
            return;
        }
        if(bookingBinding.rbTimeout.getText().toString().equals("")){
            showtoast("Enter out time");
            return;
        }
        if(bookingBinding.rbMale.getText().toString().equals("")){
            showtoast("Enter Number Of male");
            return;
        }
        if(bookingBinding.rbFemale.getText().toString().equals("")){
            showtoast("Enter Number Of female");
            return;
        }
        // The progress view is hidden again in both callbacks, including the null-body path, which
        // goes through onFailure.
        bookingBinding.ps.setVisibility(View.VISIBLE);
        Apiclient.getdata().saveRoomDetails(selectedtypeid,
                bookingBinding.rbCheckindate.getText().toString(),
                bookingBinding.rbTime.getText().toString(),
                bookingBinding.rbCheckinout.getText().toString(),
                bookingBinding.rbTimeout.getText().toString(),
                bookingBinding.rbMale.getText().toString(),
                bookingBinding.rbFemale.getText().toString()
        ).enqueue(new Callback<SaveRoomdModel>() {
            @Override
            public void onResponse(Call<SaveRoomdModel> call, Response<SaveRoomdModel> response) {
                // A missing body, from a non-2xx status or an empty reply, is turned into an
                // HttpException and handled as a failure.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Inputs are cleared whenever a body arrives, whatever its code, so a rejected
                // request must be re-entered in full.
                bookingBinding.rbRmtype.setText("");
                bookingBinding.rbCheckindate.setText("");
                bookingBinding.rbTime.setText("");
                bookingBinding.rbCheckinout.setText("");
                bookingBinding.rbTimeout.setText("");
                bookingBinding.rbMale.setText("");
                bookingBinding.rbFemale.setText("");
                // Only code 1 moves on to step two. Any other code leaves rbly2 showing and puts
                // the server message in rbSucses.
                if(response.body().getCode()==1) {
                    booking_id = response.body().getData().getBookingId();
                    bookingBinding.rbly1.setVisibility(View.VISIBLE);
                    bookingBinding.rbly2.setVisibility(View.GONE);
                }else {
                    bookingBinding.rbSucses.setVisibility(View.VISIBLE);
                    bookingBinding.rbSucses.setText(response.body().getMessage());
                }
                bookingBinding.ps.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<SaveRoomdModel> call, Throwable t) {
                bookingBinding.ps.setVisibility(View.GONE);
                showtoast("Try After Sometime...!!");
            }
        });
    }

    private void submit1data() {
        if(bookingBinding.rbNumber.getText().toString().equals("")){
            showtoast("Enter number");
            return;
        }
        if(bookingBinding.rbName.getText().toString().equals("")){
            showtoast("Enter name");
            return;
        }
        if(bookingBinding.rbEmail.getText().toString().equals("")){
            showtoast("Enter email");
            return;
        }
        if(bookingBinding.rbCity.getText().toString().equals("")){
            showtoast("Enter city");
            return;
        }
        if(bookingBinding.rbPincode.getText().toString().equals("")){
            showtoast("Enter pincode");
            return;
        }
        if(bookingBinding.rbAddress.getText().toString().equals("")){
            showtoast("Enter address");
            return;
        }

        bookingBinding.ps.setVisibility(View.VISIBLE);
        // booking_id comes from step one. rbAddress1 is the one field sent without an emptiness
        // check.
        Apiclient.getdata().savePersonalDetails(booking_id,
                bookingBinding.rbNumber.getText().toString(),
                bookingBinding.rbName.getText().toString(),
                bookingBinding.rbEmail.getText().toString(),
                bookingBinding.rbCity.getText().toString(),
                bookingBinding.rbPincode.getText().toString(),
                bookingBinding.rbAddress.getText().toString(),
                bookingBinding.rbAddress1.getText().toString()
        ).enqueue(new Callback<BookresModel>() {
            @Override
            public void onResponse(Call<BookresModel> call, Response<BookresModel> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                bookingBinding.rbNumber.setText("");
                bookingBinding.rbName.setText("");
                bookingBinding.rbEmail.setText("");
                bookingBinding.rbCity.setText("");
                bookingBinding.rbPincode.setText("");
                bookingBinding.rbAddress.setText("");
                bookingBinding.rbAddress1.setText("");
                // Code 1 ends the flow: both form layouts hide and the home button layout shows.
                if(response.body().getCode()==1) {
                    bookingBinding.rbHomebtnly.setVisibility(View.VISIBLE);
                    bookingBinding.rbly1.setVisibility(View.GONE);
                    bookingBinding.rbly2.setVisibility(View.GONE);
                }else {
                    bookingBinding.rbSucses.setVisibility(View.VISIBLE);
                    bookingBinding.rbSucses.setText(response.body().getMessage());
                }
                bookingBinding.ps.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<BookresModel> call, Throwable t) {
                bookingBinding.ps.setVisibility(View.GONE);
                showtoast("Try After Sometime...!!");
            }
        });
    }

    /**
     * Fetches room types and builds the name array that showRoomTypeDialog lists.
     */
    void gettype() {
        bookingBinding.ps.setVisibility(View.VISIBLE);
        Apiclient.getdata().gettype().enqueue(new Callback<Roomtype>() {
            @Override
            public void onResponse(Call<Roomtype> call, Response<Roomtype> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // The name at array[i] comes from arrayList.get(i), so a dialog index can look up
                // both name and id.
                arrayList=response.body().getData();
                array = new String[arrayList.size()];
                for (int i=0;i<arrayList.size();i++){
                    array[i]=arrayList.get(i).getName();
                }
                bookingBinding.ps.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Roomtype> call, Throwable t) {
                bookingBinding.ps.setVisibility(View.GONE);
            }
        });
    }

    void showtoast(String msg){
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onpagechange(Context context, String type) {
        Log.e("TAG", "onpagechange:  type "+type);
        // "back" returns from step two to step one; every type, including "back", then refreshes
        // the slot check.
        if(type.equals("back")){
            bookingBinding.rbly2.setVisibility(View.VISIBLE);
            bookingBinding.rbly1.setVisibility(View.GONE);
        }
        getmydata();
    }

    /**
     * Captured once, when the instance is created, so getmydata always asks for that day even if
     * later calls fall on another date.
     */
    Date currentDate = Calendar.getInstance().getTime();
    public void getmydata() {
        Log.e("TAG", "getmydata: " );
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Formatted as year-month-day with the device's default locale before it goes in the slot
        // request.
        String today = dateFormat.format(currentDate);
        bookingBinding.ps.setVisibility(View.VISIBLE);
        // A non-null data field means rooms can be booked, and the room form shows unless a later
        // step is on screen. Null hides the form and shows "Coming Soon".
        Apiclient.getdata().getslots("room",today).enqueue(new Callback<BookingSlotmodel>() {
            @Override
            public void onResponse(Call<BookingSlotmodel> call, Response<BookingSlotmodel> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                bookingBinding.ps.setVisibility(View.GONE);
                if(response.body().getData()!=null) {
                    bookingBinding.bkTvmsg.setVisibility(View.GONE);
                    // rbly2 reopens only when neither step two nor the finished layout is showing,
                    // so a refresh during a booking leaves the current step in place.
                    if (bookingBinding.rbly1.getVisibility() == View.GONE && bookingBinding.rbHomebtnly.getVisibility() == View.GONE) {
                        bookingBinding.rbly2.setVisibility(View.VISIBLE);
                    }
                }else {
                    // A null data field hides the form and shows the message, even over a booking
                    // in progress.
                    bookingBinding.bkTvmsg.setVisibility(View.VISIBLE);
                    bookingBinding.rbly2.setVisibility(View.GONE);
                    bookingBinding.bkTvmsg.setText("Coming\nSoon");
                }
            }

            @Override
            public void onFailure(Call<BookingSlotmodel> call, Throwable t) {
                // Failures only hide the spinner and leave visibility as it was.
                bookingBinding.ps.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One shared formatter gives both date fields the same year-month-day text that
     * saveRoomDetails receives.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault());
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // The date is read back from the picker rather than from the callback arguments. Its
        // zero-based month matches Calendar.set, and only the date part of the time is formatted.
        if(!selectedatetv){
            Calendar calenda = Calendar.getInstance();
            calenda.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            bookingBinding.rbCheckindate.setText(df.format(calenda.getTime()));
        }else {
            Calendar calenda = Calendar.getInstance();
            calenda.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            bookingBinding.rbCheckinout.setText(df.format(calenda.getTime()));
        }
    }

    /**
     * Lists the names from array with nothing preselected (-1). Choosing a row stores the matching
     * id, writes the name into the clicked view and closes the dialog.
     */
    private void showRoomTypeDialog(View view) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        mBuilder.setTitle("Proof Type");
        mBuilder.setSingleChoiceItems(array, -1, (dialog, which) -> {
            // which indexes both arrays, which is sound because gettype builds them from the same
            // list in the same order.
            selectedtypeid = arrayList.get(which).getId();
            ((TextView) view).setText(array[which]);
            dialog.dismiss();
        });
        mBuilder.show();
    }
}
