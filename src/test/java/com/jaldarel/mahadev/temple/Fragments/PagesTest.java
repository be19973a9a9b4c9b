/*
 * Checks the list pages of MainAct's adapter and the detail screen. History on page 1 and events
 * on page 6 open HistoryDetailActivity with a type extra of 0 or 1. The gallery on page 4 shows a
 * three-column grid, and tapped images open in an enlarged dialog. One test starts a second
 * TempleApiServer with data that has no events, points the app at it through the temple.api.url
 * system property and checks the empty placeholder.
 */
package com.jaldarel.mahadev.temple.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarel.mahadev.temple.Activity.HistoryDetailActivity;
import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.jaldarel.mahadev.temple.AppRun;
import com.jaldarel.mahadev.temple.R;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import templeapi.TempleApiServer;

/** History, events and gallery, with the detail screen and the enlarged image. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @After
    public void close() {
        AppRun.close();
    }

    @Test
    public void historyEntryOpensItsDetailAndItsImageEnlarged() {
        MainAct main = AppRun.main();
        main.nvhistory.performClick();
        HistoryPage history = (HistoryPage) main.adapter.getItem(1);
        RecyclerView list = history.getView().findViewById(R.id.history_recyclview);
        // The test data has two history entries, so the test waits until both rows are laid out.
        AppRun.await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // type 0 marks a history entry for the detail screen, while events use 1.
        assertEquals(0, detail.getIntExtra("type", -1));

        // Robolectric does not launch the started intent, so the detail activity is built from it
        // directly.
        HistoryDetailActivity activity = Robolectric.buildActivity(HistoryDetailActivity.class, detail).setup().get();
        assertEquals("Renovation", ((TextView) activity.findViewById(R.id.rv_historyname_Tv)).getText().toString());
        assertEquals("The main hall was rebuilt in stone by the temple trust.",
                ((TextView) activity.findViewById(R.id.rv_historydetails_Tv)).getText().toString());
        activity.findViewById(R.id.rv_historyimage_Iv).performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
    }

    @Test
    public void eventOpensItsDetailWithTheDescriptionRendered() {
        MainAct main = AppRun.main();
        main.nvevent.performClick();
        RecyclerView list = main.adapter.getItem(6).getView().findViewById(R.id.event_recyclview);
        AppRun.await(() -> list.getChildCount() > 0);
        // With events loaded, the placeholder noevent stays hidden.
        assertEquals(View.GONE, main.adapter.getItem(6).getView().findViewById(R.id.noevent).getVisibility());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("type", -1));

        HistoryDetailActivity activity = Robolectric.buildActivity(HistoryDetailActivity.class, detail).setup().get();
        // For type 1 the detail screen's title reads Event.
        assertEquals("Event", ((TextView) activity.findViewById(R.id.actiontitl)).getText().toString());
        assertEquals("Maha Shivratri", ((TextView) activity.findViewById(R.id.rv_historyname_Tv)).getText().toString());
        // The description is rendered text, and trim drops leading and trailing whitespace before
        // comparing.
        assertEquals("Night-long worship & \"jagran\" with four prahar pooja.",
                ((TextView) activity.findViewById(R.id.rv_historydetails_Tv)).getText().toString().trim());
    }

    @Test
    public void noEventsShowsThePlaceholder() throws IOException {
        // The path is relative to the working directory of the test run. Every line starting with
        // event. is dropped, so the copy has no events.
        Path data = Path.of("stubs/api/templeapi/temple-data.properties");
        Path noEvents = Files.createTempFile("no-events", ".properties");
        Files.writeString(noEvents, Files.readAllLines(data).stream()
                .filter(line -> !line.startsWith("event.")).collect(Collectors.joining("\n")));
        // Port 0 lets the system pick a free port, and server.url() gives the address to use.
        TempleApiServer server = TempleApiServer.start(0, noEvents.toString());
        // The shared server's URL is kept so finally can restore it.
        String url = AppRun.server().url();
        try {
            // Set before AppRun.main, so the new activity reads from this server.
            System.setProperty("temple.api.url", server.url());
            MainAct main = AppRun.main();
            View page = main.adapter.getItem(6).getView();
            AppRun.await(() -> page.findViewById(R.id.noevent).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.event_recyclview).getVisibility());
        } finally {
            // Restoring the property, stopping the server and deleting the temp file run even when
            // an assert fails, so later tests go back to the shared server.
            System.setProperty("temple.api.url", url);
            server.stop();
            Files.delete(noEvents);
        }
    }

    @Test
    public void galleryShowsAGridAndEnlargesATappedImage() {
        MainAct main = AppRun.main();
        main.nvgallery.performClick();
        GalleryFragment gallery = (GalleryFragment) main.adapter.getItem(4);
        RecyclerView grid = gallery.fragmentGalleryBinding.recyclegallery;
        // The test data has three images, laid out three per row.
        AppRun.await(() -> grid.getChildCount() == 3);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.getChildAt(2).performClick();
        Dialog enlarged = ShadowDialog.getLatestDialog();
        assertTrue(enlarged.isShowing());
    }
}
