/*
 * Checks the donation page, fragment 7 of MainAct's adapter, reached by the home donation button.
 * A filled form and a picked proof image start the payment checkout activity.
 * MainAct.onPaymentSuccess then sends the donation with the payment ID, and onPaymentError shows a
 * toast. open sets main, pager and donation and must run first. fill then fills every field and,
 * when the proof section asdas is shown, picks a proof type.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.apicall.model.FetchedSettingsKt;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;
import com.jaldarel.mahadev.temple.databinding.FragmentDonationBinding;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Donation with payment. */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    @After
    public void close() {
        AppRun.close();
    }

    /**
     * Set by open for each test and read by fill.
     */
    MainAct main;
    CustomViewPager pager;
    FragmentDonationBinding donation;

    @Test
    public void paidDonationReachesTheServerWithEveryField() throws IOException {
        open();
        fill("2500");
        donation.dnSubmit.performClick();
        AppRun.idle();
        Intent checkout = shadowOf(main).getNextStartedActivity();
        // The checkout is started as an activity, and its OPTIONS extra carries the amount in the
        // smallest currency unit as a string, so 2500 becomes 250000 (2500 × 100).
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("OPTIONS").contains("\"amount\":\"250000\""));

        // Calls the payment callback directly, as the checkout would on success, with a test
        // payment ID.
        main.onPaymentSuccess("pay_TEST1");
        AppRun.await(() -> donation.dnLysuccess.getVisibility() == View.VISIBLE);
        List<Map<String, String>> kept = AppRun.server().kept("donation");
        Map<String, String> sent = kept.get(kept.size() - 1);
        String[] parts = {"transaction_id", "full_name", "mobile", "address", "city", "state", "amount",
                "id_proof_type", "id_proof_no", "country"};
        String[] values = {"pay_TEST1", "Kiran", "9000000004", "3 Ghat Road", "Veraval", "Gujarat", "2500",
                "Passport", "P-9", "India"};
        for (int i = 0; i < parts.length; i++) {
            // The part name doubles as the failure message, so a mismatch says which field was
            // wrong.
            assertEquals(parts[i], values[i], sent.get(parts[i]));
        }
        // file holds a path to the kept upload, which must be 3 bytes long.
        assertEquals(3, Files.size(new File(sent.get("file")).toPath()));

        donation.dnHomeBtn.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void refusedDonationAndFailedPaymentShowTheirMessages() throws IOException {
        open();
        fill("500");
        // For 500 the proof section asdas is hidden, while 2500 in the first test shows it, so
        // fill skipped the proof type and number here.
        assertEquals(View.GONE, donation.asdas.getVisibility());
        // Inside AppRun.failing the send after payment ends in the failure toast, and the form
        // stays shown.
        AppRun.failing(() -> {
            main.onPaymentSuccess("pay_TEST2");
            AppRun.await(() -> "Try After Sometime...!!".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals(View.VISIBLE, donation.dnMainly.getVisibility());
        donation.dnSubmit.performClick();
        // An empty payment ID is still sent, and the server's refusal text shows in dnTvmsg.
        main.onPaymentSuccess("");
        AppRun.await(() -> donation.dnTvmsg.getVisibility() == View.VISIBLE);
        assertEquals("Transaction id missing", donation.dnTvmsg.getText().toString());

        // The toast is "fail : " followed by the description, and the code 2 does not appear in
        // it.
        main.onPaymentError(2, "Payment cancelled");
        assertEquals("fail : Payment cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitChecksEachFieldInOrder() {
        // A static setting, so it must be set before open for the page to show bkTvmsg1.
        FetchedSettingsKt.setDonationSetting(0);
        open();
        assertEquals(View.VISIBLE, donation.bkTvmsg1.getVisibility());
        EditText[] fields = {donation.dnApplicant, donation.dnMail, donation.dnAddress, donation.dnZipcode,
                donation.dnPhone, donation.dnCity, donation.dnState, donation.dnCountry, donation.dnUpload, donation.dnAmount};
        String[] messages = {"Enter Name", "Enter Email", "Enter Address", "Enter Zipcode", "Enter Number", "Enter City",
                "Enter State", "Enter Country", "Please Upload Id Proof", "Please Enter Amount"};
        // Each submit shows the message for the first empty field in this order, with the upload
        // checked before the amount, and filling that field with 1 moves the check on.
        for (int i = 0; i < fields.length; i++) {
            donation.dnSubmit.performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            fields[i].setText("1");
        }
        // No submit in the loop passed the checks, so no checkout was started.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    private void open() {
        // The checkout's own loader animates without end; frames then wait for the clock.
        ShadowChoreographer.setPaused(true);
        main = AppRun.main();
        pager = main.findViewById(R.id.viewpager);
        ((HomePage) main.adapter.getItem(0)).getHomeBinding().homeDonation.performClick();
        // The home donation button moves the pager to page 7.
        assertEquals(7, pager.getCurrentItem());
        donation = ((DonationFragment) main.adapter.getItem(7)).donationBinding;
    }

    private void fill(String amount) throws IOException {
        EditText[] fields = {donation.dnApplicant, donation.dnMail, donation.dnAddress, donation.dnZipcode,
                donation.dnPhone, donation.dnCity, donation.dnState, donation.dnCountry, donation.dnAmount};
        String[] values = {"Kiran", "kiran@example.invalid", "3 Ghat Road", "362265", "9000000004", "Veraval",
                "Gujarat", "India", amount};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        // asdas is shown for some amounts, 2500 but not 500, so the proof type and number are
        // filled only when it is.
        if (donation.asdas.getVisibility() == View.VISIBLE) {
            donation.dnIdtype.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
            // Item 3 of the proof type list is Passport.
            assertEquals("Passport", donation.dnIdtype.getText().toString());
            donation.dnProofNumber.setText("P-9");
        }
        // pickImage answers the chooser the upload button started. Clearing afterwards drops that
        // chooser intent, so a later getNextStartedActivity returns the checkout.
        donation.dnUploadBtn.performClick();
        AppRun.pickImage(main);
        shadowOf(main).clearNextStartedActivities();
        // After the pick, the upload field shows a file name ending in .jpg.
        assertTrue(donation.dnUpload.getText().toString().endsWith(".jpg"));
    }
}
