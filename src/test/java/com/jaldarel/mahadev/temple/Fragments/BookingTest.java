/*
 * Exercises the booking page, fragment 2 of MainAct's adapter, reached from the drawer or a home
 * shortcut, through its two steps. The first step picks a date and a slot, and the second fills in
 * applicant details plus one row per person. open sets the shared fields main, page and booking
 * and waits for the slots, so it must run before the other helpers, which read those fields.
 * Results are checked through toasts, the visibility of the step layouts and the requests the test
 * server kept.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;
import com.jaldarel.mahadev.temple.databinding.FragmentBookingslotBinding;
import com.jaldarel.mahadev.temple.databinding.PersonItemBinding;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Darshan, pooja and aarti booking. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    @After
    public void close() {
        AppRun.close();
    }

    /**
     * Set by open for each test and read by every helper.
     */
    MainAct main;
    BookingPage page;
    FragmentBookingslotBinding booking;

    @Test
    public void bookingForTwoPersonsReachesTheServer() throws IOException {
        open(main -> main.nvdarshan.performClick());
        pickToday();
        // With a date but no slot chosen, Next is refused with this toast.
        booking.bkNext.performClick();
        assertEquals("Select Valid Date", ShadowToast.getTextOfLatestToast());
        selectSlot("1");
        booking.bkNext.performClick();
        // bkMainly2 is the second step, shown only after Next with a slot chosen.
        assertEquals(View.VISIBLE, booking.bkMainly2.getVisibility());
        fillForm("2");
        // Next stays refused while any person row is empty.
        booking.bkNext.performClick();
        assertEquals("Fill All Person Details.", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) {
            fillPerson(i, "Devotee " + i);
        }
        booking.bkNext.performClick();
        AppRun.await(() -> booking.bklysuccess.getVisibility() == View.VISIBLE);

        // The last kept booking request is the one just sent. Per-person fields arrive indexed as
        // name[0], name[1] and so on.
        List<Map<String, String>> kept = AppRun.server().kept("booking");
        Map<String, String> sent = kept.get(kept.size() - 1);
        assertEquals("9000000002", sent.get("mobile"));
        assertEquals("2", sent.get("persons"));
        assertEquals("Devotee 0", sent.get("name[0]"));
        assertEquals("Devotee 1", sent.get("name[1]"));
        assertEquals("Passport", sent.get("proof_type[1]"));
        assertEquals("P-1", sent.get("proof_number[1]"));
        assertEquals("1", sent.get("sloatID"));
        // booking_date is the ISO form yyyy-MM-dd, which is what LocalDate.toString() gives.
        assertEquals(LocalDate.now().toString(), sent.get("booking_date"));

        booking.bkHomeBtn.performClick();
        assertEquals(0, ((CustomViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void aFullSlotShowsTheServersMessage() throws IOException {
        // The home darshan button must reach the same booking page that the drawer does.
        open(main -> ((HomePage) main.adapter.getItem(0)).getHomeBinding().homeDarshanBtn.performClick());
        pickToday();
        selectSlot("2");
        booking.bkNext.performClick();
        fillForm("3");
        for (int i = 0; i < 3; i++) {
            fillPerson(i, "Devotee " + i);
        }
        // Inside AppRun.failing the submit ends in the failure toast, and the form stays on step 2
        // with its values. The same Next outside the block reaches the server, which turns down 3
        // persons for slot 2 with its own message.
        AppRun.failing(() -> {
            booking.bkNext.performClick();
            AppRun.await(() -> "Try After Sometime...!".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals(View.VISIBLE, booking.bkmainly.getVisibility());
        assertEquals("Ravi", booking.bkApplicant.getText().toString());
        booking.bkNext.performClick();
        AppRun.await(() -> booking.bkTvmsg.getVisibility() == View.VISIBLE);
        assertEquals("Only 2 places left", booking.bkTvmsg.getText().toString());
    }

    @Test
    public void submitChecksEachFieldInOrderAndBackReturnsToStepOne() {
        open(main -> main.nvpooja.performClick());
        pickToday();
        selectSlot("4");
        booking.bkNext.performClick();
        // Each Next click shows the message for the first empty field in this order, and filling
        // that field moves the check on to the next one.
        String[] messages = {"Enter Name", "Enter father name", "Enter Address", "Enter Number", "Enter Number Of Person"};
        EditText[] fields = {booking.bkApplicant, booking.bkFather, booking.bkAddress, booking.bkPhone, booking.bkPerson};
        for (int i = 0; i < fields.length; i++) {
            booking.bkNext.performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            // The person count gets 1, while the other fields take any text.
            fields[i].setText(i == 4 ? "1" : "x");
        }
        // Back on step 2 returns to step 1 and restores the NEXT label instead of leaving the
        // page.
        main.onBackPressed();
        assertEquals("NEXT", booking.bkNext.getText().toString());
        assertEquals(View.VISIBLE, booking.bkMainly1.getVisibility());
    }

    private void open(Consumer<MainAct> opener) {
        main = AppRun.main();
        opener.accept(main);
        page = (BookingPage) main.adapter.getItem(2);
        booking = page.itemBinding;
        // Slots load asynchronously, and the helpers that click slot rows need the list filled
        // first.
        AppRun.await(() -> booking.bookingslotsrecycle.getChildCount() > 0);
    }

    private void pickToday() {
        booking.bookingslotDatepick.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // DatePickerDialog months are zero-based, so LocalDate's month of 1 to 12 is reduced by
        // one.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener's work run before the field text is checked.
        AppRun.idle();
        assertEquals(today.toString(), booking.bookingslotDatepick.getText().toString());
    }

    private void selectSlot(String id) {
        // Rows are matched by position, so slot i of arrayList is RecyclerView child i, which
        // holds while every row is laid out. Only a matching ID is clicked, and an unknown ID
        // clicks nothing.
        for (int i = 0; i < page.arrayList.size(); i++) {
            if (page.arrayList.get(i).getSloatID().equals(id)) {
                booking.bookingslotsrecycle.getChildAt(i).performClick();
                // selecteddate holds the index of the chosen row.
                assertEquals(i, page.bookingAdapter.selecteddate);
            }
        }
    }

    private void fillForm(String persons) {
        booking.bkApplicant.setText("Ravi");
        booking.bkFather.setText("Mohan");
        booking.bkAddress.setText("1 Temple Street");
        booking.bkPhone.setText("9000000002");
        // Typing the count builds one person row per person, so 2 gives two rows once the looper
        // is idle.
        booking.bkPerson.setText(persons);
        AppRun.idle();
        assertEquals(Integer.parseInt(persons), booking.bkPersonrecylerview.getChildCount());
    }

    /** Types a person's details and picks a proof image through the system chooser. */
    private void fillPerson(int row, String name) throws IOException {
        // Binds the row view that already exists to reach its fields, so row must be below the
        // person count.
        PersonItemBinding person = PersonItemBinding.bind(booking.bkPersonrecylerview.getChildAt(row));
        person.bkDevotee.setText(name);
        person.bkProofType.setText("Passport");
        person.bkProofNumber.setText("P-" + row);
        // The upload button opens the system chooser and AppRun.pickImage answers it. The row must
        // then show the proof URL the page stored for that person.
        person.bkUploadBtn.performClick();
        AppRun.pickImage(main);
        assertEquals(page.personmode.get(row).getProffURL(), person.bkUpload.getText().toString());
    }
}
