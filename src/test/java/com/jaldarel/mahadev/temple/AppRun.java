package com.jaldarel.mahadev.temple;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jaldarel.mahadev.temple.Activity.MainAct;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import templeapi.TempleApiServer;

/**
 * Does the host's part: the API stand-in on this machine with the app's client pointed at it,
 * activities built under Robolectric, and waits for replies on the main looper.
 */
public final class AppRun {

    private static TempleApiServer server;

    /** The controller of the last MainAct, for what the system does to it. */
    public static ActivityController<MainAct> controller;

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
        controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = controller.get();
        idle();
        return main;
    }

    /** Ends the last MainAct as the system does when the user leaves it, so its pages stop. */
    public static void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Picks a three-byte image in the system chooser that the last tap opened. */
    public static void pickImage(Activity activity) throws IOException {
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        File image = File.createTempFile("proof", ".png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
    }

    /** Runs steps with the app's client pointed at a server of this machine that answers 500. */
    public static void failing(Runnable steps) {
        server();
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", ex -> {
                ex.sendResponseHeaders(500, -1);
                ex.close();
            });
            http.start();
            System.setProperty("temple.api.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
            try {
                steps.run();
            } finally {
                System.setProperty("temple.api.url", server.url());
                http.stop(0);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
