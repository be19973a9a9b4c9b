/*
 * Checks the room page, fragment 8 of MainAct's adapter, whose form has two parts: rbly2 with room
 * details and rbly1 with personal details. Submitting the room part saves a booking and brings up
 * rbly1, and submitting the personal part sends its fields under the same booking_id. Helpers pick
 * dates and times through the platform pickers and fill the personal fields. open sets main and
 * room and waits for rbly2, so it must run first.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;
import com.jaldarel.mahadev.temple.databinding.FragmentRoomBookingBinding;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Room booking with personal details. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    @After
    public void close() {
        AppRun.close();
    }

    /**
     * Set by open and read by every helper.
     */
    MainAct main;
    FragmentRoomBookingBinding room;

    @Test
    public void roomAndPersonalDetailsAreKeptUnderOneBookingId() {
        open();
        room.rbRmtype.performClick();
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the room type list is Non-AC Room, and the kept booking records it as type 2.
        types.getListView().performItemClick(null, 1, 1);
        assertEquals("Non-AC Room", room.rbRmtype.getText().toString());
        pickDate(room.rbCheckindate, 1);
        pickTime(room.rbTime, 14, 30);
        pickDate(room.rbCheckinout, 2);
        pickTime(room.rbTimeout, 10, 5);
        room.rbMale.setText("1");
        // With the male count filled and the female count empty, submit is refused with the female
        // toast.
        room.rbSubmit.performClick();
        assertEquals("Enter Number Of female", ShadowToast.getTextOfLatestToast());
        room.rbFemale.setText("2");
        room.rbSubmit.performClick();
        // A saved room booking brings up the personal details part.
        AppRun.await(() -> room.rbly1.getVisibility() == View.VISIBLE);
        // Pausing and resuming must not bring the room part back, so rbly2 stays hidden.
        AppRun.controller.pause().resume();
        AppRun.idle();
        assertEquals(View.GONE, room.rbly2.getVisibility());
        Map<String, String> saved = last("room");
        assertEquals("2", saved.get("type"));
        assertEquals(LocalDate.now().plusDays(1).toString(), saved.get("check_in_date"));
        assertEquals("14:30", saved.get("check_in_time"));
        // Times are sent as hour:minute without padding, so 10 and 5 give 10:5, while 14 and 30
        // give 14:30.
        assertEquals("10:5", saved.get("check_out_time"));

        fillPersonal();
        room.rbSubmit1.performClick();
        AppRun.await(() -> room.rbHomebtnly.getVisibility() == View.VISIBLE);
        Map<String, String> personal = last("personal");
        // The personal details carry the booking_id the room save received, which links the two.
        assertEquals(saved.get("booking_id"), personal.get("booking_id"));
        assertEquals("Meera", personal.get("name"));

        room.bkHomeBtn.performClick();
        assertEquals(0, ((CustomViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void refusedDetailsShowTheServersMessageAndBackReturnsToTheRoomForm() {
        open();
        fillPersonal();
        // Sent before any room booking is saved, the details are refused and the server's message
        // shows in rbSucses.
        room.rbSubmit1.performClick();
        AppRun.await(() -> room.rbSucses.getVisibility() == View.VISIBLE);
        assertEquals("Booking not found", room.rbSucses.getText().toString());

        // An unknown room type typed directly, with every other field set to 1, is refused with
        // the server's message.
        room.rbRmtype.setText("Suite");
        TextView[] fields = {room.rbCheckindate, room.rbTime, room.rbCheckinout, room.rbTimeout, room.rbMale, room.rbFemale};
        for (TextView field : fields) {
            field.setText("1");
        }
        room.rbSubmit.performClick();
        AppRun.await(() -> "Room type not found".contentEquals(room.rbSucses.getText()));

        // With the personal part showing, Back hides it and returns to the room part instead of
        // leaving the page.
        room.rbly1.setVisibility(View.VISIBLE);
        main.onBackPressed();
        assertEquals(View.GONE, room.rbly1.getVisibility());
        assertEquals(View.VISIBLE, room.rbly2.getVisibility());
    }

    @Test
    public void failedSavesSayTryAgainAndKeepTheForms() {
        open();
        fillPersonal();
        TextView[] fields = {room.rbRmtype, room.rbCheckindate, room.rbTime, room.rbCheckinout, room.rbTimeout, room.rbMale, room.rbFemale};
        for (TextView field : fields) {
            field.setText("1");
        }
        // Inside AppRun.failing both submits end in the failure toast. Resetting the toasts
        // between them makes the second await wait for a new toast instead of seeing the first
        // one.
        AppRun.failing(() -> {
            room.rbSubmit.performClick();
            AppRun.await(() -> "Try After Sometime...!!".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            room.rbSubmit1.performClick();
            AppRun.await(() -> "Try After Sometime...!!".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Failed saves keep what was typed in both parts.
        assertEquals("1", room.rbRmtype.getText().toString());
        assertEquals("Meera", room.rbName.getText().toString());
    }

    private void open() {
        main = AppRun.main();
        main.nvroom.performClick();
        room = ((RoomFragment) main.adapter.getItem(8)).bookingBinding;
        // The room part is shown once the page has loaded.
        AppRun.await(() -> room.rbly2.getVisibility() == View.VISIBLE);
    }

    private void fillPersonal() {
        EditText[] fields = {room.rbNumber, room.rbName, room.rbEmail, room.rbCity, room.rbPincode, room.rbAddress};
        String[] values = {"9000000003", "Meera", "meera@example.invalid", "Somnath", "362268", "2 Shore Road"};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
    }

    private void pickDate(TextView field, int daysFromToday) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(daysFromToday);
        // DatePickerDialog months are zero-based, hence the minus one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the picker callback's work, so the field shows the chosen date before the
        // next step.
        shadowOf(getMainLooper()).idle();
    }

    private void pickTime(TextView field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the chosen time reach the field before the next step.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the most recent request of the given kind that the test server kept. With none kept,
     * get(-1) throws IndexOutOfBoundsException.
     */
    private static Map<String, String> last(String kind) {
        List<Map<String, String>> kept = AppRun.server().kept(kind);
        return kept.get(kept.size() - 1);
    }
}
