/*
 * Base for the Robolectric screen tests: before each test it makes sure a local games API server
 * is running, points the matka.api property at it and pauses frames, and waitFor then pumps the
 * main looper until a condition holds.
 */
package com.dranetra.matka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.GamesApiServer;

/** Runs the screens against the games API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static String api;

    @Before
    public void pointAtApi() throws IOException {
        // Started only while api is still null; later tests reuse that address.
        if (api == null) {
            api = GamesApiServer.start(new File("stubs/data"));
        }
        // Set again before every test, since some tests point it at a broken path.
        System.setProperty("matka.api", api);
        // Frames only when a test moves the clock: the shine animations restart for ever.
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the main looper take the API's answers until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms real sleep plus 10 ms of looper time, about 5 s in all, so the
        // server's answers can arrive and be delivered.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // On timeout the latest toast becomes the failure message, so a toasted request error
        // shows up in the report.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
