package com.jaldarel.mahadev.temple;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.jaldarel.mahadev.temple.Activity.MainAct;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import templeapi.TempleApiServer;

/**
 * Does the host's part: the API stand-in on this machine with the app's client pointed at it,
 * activities built under Robolectric, and waits for replies on the main looper.
 */
public final class AppRun {

    private static TempleApiServer server;

    private AppRun() {
    }

    public static TempleApiServer server() {
        if (server == null) {
            try {
                server = TempleApiServer.start(0, "stubs/api/templeapi/temple-data.properties");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("temple.api.url", server.url());
        }
        return server;
    }

    /** MainAct as Splash opens it in a new process, once its pages have loaded. */
    public static MainAct main() {
        server();
        MainAct.Companion.setIsliveback(false);
        MainAct.isbookingback = false;
        MainAct.isroomback = false;
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        idle();
        return main;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep();
        }
    }

    /** Lets the replies that are on their way arrive, and a second and a half pass. */
    public static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
