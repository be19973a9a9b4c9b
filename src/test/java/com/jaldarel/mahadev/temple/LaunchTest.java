package com.jaldarel.mahadev.temple;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.Activity.Splash;
import com.jaldarel.mahadev.temple.Activity.StartActivity;
import com.jaldarel.mahadev.temple.apicall.model.FetchedSettingsKt;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash (the launcher) and the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void close() {
        AppRun.close();
    }

    @Test
    public void splashSavesTheSettingsAndOpensMainAfterTwoSecondsEvenWhenTheServerFails() {
        AppRun.server();
        Context app = RuntimeEnvironment.getApplication();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        AppRun.await(() -> !Preffile.INSTANCE.getString(app, "emaila", "").isEmpty());
        assertEquals("+91 00000 00000", Preffile.INSTANCE.getString(app, "phonea", ""));
        assertEquals("Temple Road, Example Village, Gujarat 000000", Preffile.INSTANCE.getString(app, "addressa", ""));
        assertEquals("https://youtube.example.invalid/temple", Preffile.INSTANCE.getString(app, "ytblink", ""));
        assertEquals(1, FetchedSettingsKt.getDonationSetting());
        assertEquals("rzp_test_PLACEHOLDER_NOT_A_KEY", FetchedSettingsKt.getRazorpayKey());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainAct.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppRun.failing(() -> {
            Splash failed = Robolectric.buildActivity(Splash.class).setup().get();
            AppRun.idle();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(MainAct.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        });
    }

    @Test
    public void aServerAnsweringErrorsLeavesEveryPageUp() {
        AppRun.failing(() -> {
            MainAct main = AppRun.main();
            main.nvdarshan.performClick();
            TextView message = main.adapter.getItem(2).getView().findViewById(R.id.bk_tvmsg);
            AppRun.await(() -> message.getVisibility() == View.VISIBLE);
            assertEquals("Try After Sometime...!", message.getText().toString());
        });
    }

    @Test
    public void startButtonOpensMainAndPolicyLinksOpenThePrivacyPage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.ac).performClick();
        start.findViewById(R.id.rdp).performClick();
        for (int i = 0; i < 2; i++) {
            Intent policy = shadowOf(start).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, policy.getAction());
            assertEquals("https://policy-site.example/2019/07/privacy-policy.html", policy.getDataString());
        }
        start.findViewById(R.id.btnst).performClick();
        assertEquals(MainAct.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
