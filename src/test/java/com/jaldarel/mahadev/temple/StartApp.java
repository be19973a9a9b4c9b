package com.jaldarel.mahadev.temple;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.Activity.Splash;
import com.jaldarel.mahadev.temple.Fragments.HomePage;
import com.jaldarel.mahadev.temple.apicall.model.BannerModel.Bannerdata;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README: mvn -B test -Dtest=StartApp): the API stand-in, then the launcher, Splash,
 * under Robolectric, followed into MainAct; prints what the home page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("API stand-in at " + AppRun.server().url());
        Context app = RuntimeEnvironment.getApplication();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        AppRun.await(() -> !Preffile.INSTANCE.getString(app, "emaila", "").isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        MainAct main = Robolectric.buildActivity(MainAct.class, next).setup().get();
        HomePage home = (HomePage) main.adapter.getItem(0);
        AppRun.await(() -> !home.getArrayList().isEmpty());
        for (String key : new String[] {"phonea", "addressa", "emaila", "ytblink", "fblink", "instalink"}) {
            System.out.println(key + ": " + Preffile.INSTANCE.getString(app, key, ""));
        }
        for (Bannerdata banner : home.getArrayList()) {
            System.out.println("banner: " + banner.getImage());
        }
    }
}
