/*
 * Runs the app once by hand on the README's fixed port and prints the server's request log, every
 * activity it started and the last URL the web view loaded.
 */
package com.example.apptempsdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/**
 * The README's start: the server stand-in with stubs/config.json on 127.0.0.1:8181, then
 * MainActivity launched under Robolectric; prints what the app did. Run only by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void launchMainActivity() throws IOException {
        // Port 8181 matches the addresses in stubs/config.json, so they are kept as they are.
        LocalServer server = AppHost.startServer(8181);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits for either outcome: the offer shown, or the activity finishing on its way to
            // the game.
            AppHost.runUntil(() -> activity.adsShown || activity.isFinishing(), 20);
            // Then waits until the activity finishes or a request follows the config fetch, such
            // as the report.
            AppHost.runUntil(() -> activity.isFinishing() || server.requests.size() > 1, 20);
            System.out.println("requests: " + server.requests);
            // Drains every started intent, printing its class, or its action when it has no
            // component.
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
                System.out.println("started: " + (next.getComponent() != null ? next.getComponent().getClassName() : next.getAction()));
            }
            System.out.println("URL loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        } finally {
            server.stop();
        }
    }
}
