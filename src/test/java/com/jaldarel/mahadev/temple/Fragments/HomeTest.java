/*
 * Checks the home page, fragment 0 of MainAct's adapter, through its binding. The banner pager
 * fills and hides its progress view. Each load starts a carousel timer and cancels the one before
 * it. The social icons open saved or default links. Each shortcut button moves the main pager to
 * its page, and the three booking buttons also set MainAct.bktype.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.Preffile;
import com.jaldarel.mahadev.temple.R;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;
import com.jaldarel.mahadev.temple.databinding.FragmentHomeBinding;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home page: banners, social links and the shortcuts to the other pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void close() {
        AppRun.close();
    }

    @Test
    public void bannersFillThePager() {
        MainAct main = AppRun.main();
        FragmentHomeBinding home = ((HomePage) main.adapter.getItem(0)).getHomeBinding();
        AppRun.await(() -> home.viewpager.getAdapter() != null);
        // Two banners come from the test data, and the progress view ps is hidden once they load.
        assertEquals(2, home.viewpager.getAdapter().getItemCount());
        assertEquals(View.GONE, home.ps.getVisibility());
        assertEquals(View.VISIBLE, home.viewpager.getVisibility());
    }

    @Test
    public void aNewLoadStopsTheCarouselTimerOfTheLastOne() {
        HomePage home = (HomePage) AppRun.main().adapter.getItem(0);
        // The timer exists only after the banners load, so the test waits for it first.
        AppRun.await(() -> home.getTimer() != null);
        Timer first = home.getTimer();
        // Recreating the activity loads again through the same fragment reference. Timer.schedule
        // throws IllegalStateException on a cancelled timer, which proves the first timer was
        // stopped.
        AppRun.controller.recreate();
        AppRun.await(() -> home.getTimer() != first);
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }

    @Test
    public void socialIconsOpenTheSavedLinksOrTheirDefaults() {
        MainAct main = AppRun.main();
        FragmentHomeBinding home = ((HomePage) main.adapter.getItem(0)).getHomeBinding();
        // Saved after the page was built, so the link must be read at click time.
        Preffile.INSTANCE.save(main, "fblink", "https://facebook.example.invalid/saved");
        home.imageView3.performClick();
        assertEquals("https://facebook.example.invalid/saved", shadowOf(main).getNextStartedActivity().getDataString());
        // With nothing saved for them, these icons open their default links.
        home.imageView2.performClick();
        assertEquals("https://instagram.com/example.page/", shadowOf(main).getNextStartedActivity().getDataString());
        home.imageView4.performClick();
        assertEquals("https://www.youtube.com/channel/example-channel", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void buttonsReachTheirPages() {
        MainAct main = AppRun.main();
        CustomViewPager pager = main.findViewById(R.id.viewpager);
        FragmentHomeBinding home = ((HomePage) main.adapter.getItem(0)).getHomeBinding();
        View[] buttons = {home.homeDarshanBtn, home.homePoojaBtn, home.homeArtiBtn, home.homeRoomBtn,
                home.homeLivedarshan, home.homeHistory, home.homeContact, home.homeGlaaery, home.homeDonation};
        // Target page for each button by position: darshan, pooja and aarti all open booking page
        // 2.
        int[] pages = {2, 2, 2, 8, 5, 1, 3, 4, 7};
        String[] types = {"darshan", "pooja", "aarati"};
        for (int i = 0; i < buttons.length; i++) {
            // Resetting to page 0 each time means a button that moved nothing would fail the check
            // instead of passing on the previous page.
            pager.setCurrentItem(0);
            buttons[i].performClick();
            assertEquals(pages[i], pager.getCurrentItem());
            if (i < types.length) {
                assertEquals(types[i], MainAct.bktype);
            }
        }
    }
}
