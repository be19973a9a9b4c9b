/*
 * Drives MainAct under Robolectric through AppRun and checks the navigation drawer, Back handling
 * and the live darshan page. Drawer items move the CustomViewPager to fixed page indexes and color
 * the chosen item. The booking list item toggles its container. State saved from one activity
 * rebuilds a working new one. Back first closes the drawer, then returns to page 0, then finishes
 * the activity.
 */
package com.jaldarel.mahadev.temple;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.customview.CustomViewPager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainAct's drawer, Back, and the live darshan page. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Runs after every test, so the next test starts from a fresh AppRun activity.
     */
    @After
    public void close() {
        AppRun.close();
    }

    @Test
    public void eachItemShowsAndHighlightsItsPage() {
        MainAct main = AppRun.main();
        CustomViewPager pager = main.findViewById(R.id.viewpager);
        int primary = ContextCompat.getColor(main, R.color.colorPrimary);
        TextView[] items = {main.nvhistory, main.nvevent, main.nvbooking, main.nvdarshan, main.nvpooja,
                main.nvarti, main.nvroom, main.nvgallery, main.nvcontact, main.nvlivedarshan, main.nvhome};
        // Page index each entry of items must select, paired by position. Darshan, pooja and aarti
        // all share booking page 2, and nvhome ends the loop back on page 0.
        int[] pages = {1, 6, 2, 2, 2, 2, 8, 4, 3, 5, 0};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(primary, items[i].getCurrentTextColor());
            // After each click one other item must be black: item 1 when item 0 is the one
            // clicked, otherwise item 0.
            assertEquals(Color.BLACK, (i == 0 ? items[1] : items[0]).getCurrentTextColor());
        }
        main.nvarti.performClick();
        assertEquals("aarati", MainAct.bktype);

        main.nvbklist.performClick();
        assertEquals(View.VISIBLE, main.nvlstcontainer.getVisibility());
        // The second click hides the container again, and idling first lets the work it posts run
        // before the check.
        main.nvbklist.performClick();
        AppRun.idle();
        assertEquals(View.GONE, main.nvlstcontainer.getVisibility());

        // Saved under ytblink while the activity is running, so the gallery link must be read at
        // click time, not when the page is built.
        Preffile.INSTANCE.save(main, "ytblink", "https://youtube.example.invalid/saved");
        main.vi_gallery.performClick();
        // Robolectric records started activities instead of launching them, so the next one is the
        // ACTION_VIEW intent for the saved link.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://youtube.example.invalid/saved", browser.getDataString());
    }

    @Test
    public void aMainBroughtBackAfterItsProcessEndedWorksOnTheShownPages() {
        Bundle state = new Bundle();
        AppRun.main();
        // Saving into a Bundle, closing the first activity and building a new one with
        // setup(state) rebuilds MainAct the way the platform does after its process ended, with
        // fragments restored from that state.
        AppRun.controller.saveInstanceState(state);
        AppRun.close();
        AppRun.controller = Robolectric.buildActivity(MainAct.class).setup(state);
        MainAct main = AppRun.controller.get();
        AppRun.idle();
        main.nvdarshan.performClick();
        // Page 2 is the booking fragment. It must still be attached after the restore and fill its
        // slot list, which arrives later, hence the await.
        Fragment booking = main.adapter.getItem(2);
        assertTrue(booking.isAdded());
        AppRun.await(() -> ((ViewGroup) booking.getView().findViewById(R.id.bookingslotsrecycle)).getChildCount() > 0);
    }

    @Test
    public void liveDarshanLoadsItsPageAgainOnEachPageChange() {
        MainAct main = AppRun.main();
        // Page 5 holds the live darshan WebView, which has already loaded the mobile live URL by
        // the end of setup.
        WebView web = main.adapter.getItem(5).getView().findViewById(R.id.mWebView);
        assertEquals("https://temple.example/live-mobile", shadowOf(web).getLastLoadedUrl());
        main.nvlivedarshan.performClick();
        // Loading a blank page replaces the last URL, so the later assert proves that leaving the
        // page loaded the live URL again.
        web.loadUrl("about:blank");
        main.nvhome.performClick();
        assertEquals("https://temple.example/live-mobile", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backStepsOutOneLevelAtATime() {
        MainAct main = AppRun.main();
        CustomViewPager pager = main.findViewById(R.id.viewpager);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.nvlivedarshan.performClick();
        // Passing false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        for (int i = 0; i < 20; i++) { // the frames that draw the drawer's slide
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            // computeScroll advances the drawer's closing slide by one step per frame, and 20
            // frames of 50 ms give it a full second to finish.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Closing the drawer leaves the current page, 5, unchanged.
        assertEquals(5, pager.getCurrentItem());
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());

        // From a page other than 0, Back goes to page 0 without finishing, and only Back on page 0
        // finishes the activity.
        main.nvgallery.performClick();
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
