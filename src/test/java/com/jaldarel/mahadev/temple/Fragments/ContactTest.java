/*
 * Checks the contact page, fragment 3 of MainAct's adapter, through its binding. The form refuses
 * a missing comment and keeps its values when sending fails. On success it sends name, email,
 * mobile and message to the test server and clears the fields. A second test checks that the page
 * shows the phone saved under phonea along with the email text.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.Preffile;
import com.jaldarel.mahadev.temple.databinding.ActivityContectBinding;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The contact page. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @After
    public void close() {
        AppRun.close();
    }

    @Test
    public void formSendsTheMessageAndClearsOnSuccess() {
        MainAct main = AppRun.main();
        main.nvcontact.performClick();
        ActivityContectBinding contact = ((ContactPage) main.adapter.getItem(3)).activityContectBinding;
        contact.ctApplicant.setText("Asha");
        contact.ctEmail.setText("asha@example.invalid");
        contact.ctPhonenumber.setText("9000000001");
        // With name, email and phone filled, the comment is the only empty field, so its toast
        // comes up.
        contact.ctSubmit.performClick();
        assertEquals("Enter Comment", ShadowToast.getTextOfLatestToast());

        contact.ctComment.setText("When does the temple open?");
        // Inside AppRun.failing the send ends in the failure toast, and the asserts after it show
        // the typed values and the form staying in place.
        AppRun.failing(() -> {
            contact.ctSubmit.performClick();
            AppRun.await(() -> "Try after sometime...!!".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals("Asha", contact.ctApplicant.getText().toString());
        assertEquals(View.VISIBLE, contact.contactly.getVisibility());
        // The same unchanged form is sent again outside the failing block, and this time it
        // succeeds.
        contact.ctSubmit.performClick();
        AppRun.await(() -> "Successful".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> kept = AppRun.server().kept("contact");
        Map<String, String> message = kept.get(kept.size() - 1);
        assertEquals("Asha", message.get("name"));
        assertEquals("asha@example.invalid", message.get("email"));
        assertEquals("9000000001", message.get("mobile"));
        assertEquals("When does the temple open?", message.get("message"));
        // Success clears the fields but leaves the form visible.
        assertEquals("", contact.ctApplicant.getText().toString());
        assertEquals(View.VISIBLE, contact.contactly.getVisibility());
    }

    @Test
    public void showsTheSavedContactDetails() {
        // Saved before the activity starts, so it is shown when the page first appears.
        Preffile.INSTANCE.save(org.robolectric.RuntimeEnvironment.getApplication(), "phonea", "+91 11111 11111");
        MainAct main = AppRun.main();
        ActivityContectBinding contact = ((ContactPage) main.adapter.getItem(3)).activityContectBinding;
        assertEquals("+91 11111 11111", contact.textView3.getText().toString());
        assertEquals("contact@site.example", contact.textView6.getText().toString());
    }
}
