/*
 * Exercises PushNotificationService on its own. A new token is stored, the report-sent flag is
 * cleared and the app-instance report goes out again with that token. An incoming message builds
 * the intent that opens MainActivity with the message's record id, then stops with a
 * NullPointerException at the lookup of the notification service. Static state on EntryApp and
 * StringDecoder is cleared after each test.
 */
package com.example.apptempsdk;

import static app.strings.StringDecoder.decode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import app.strings.StringDecoder;

import b9.v_2;

import com.example.apptempsdk.entity.DevConfig;
import com.google.gson.Gson;

import host.AndroidKeyStoreProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
    private PushNotificationService service;

    @Before
    public void start() {
        // Installed before the service is created, as startServer does for the other tests.
        AndroidKeyStoreProvider.install();
        service = Robolectric.buildService(PushNotificationService.class).create().get();
    }

    @After
    public void reset() {
        EntryApp.devConfig = null;
        StringDecoder.currentActivity = null;
    }

    @Test
    public void newTokenIsStoredFlagClearedAndReportSentAgain() throws Exception {
        LocalServer server = AppHost.startServer(0);
        // A config that has only the kt endpoint list, enough for the report to be sent.
        String config = "{\"ktApiEndpoints\":[\"http://127.0.0.1:" + server.port() + "/kt\"]}";
        server.setConfig(config);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Set directly so the report does not have to wait for the config fetch.
            EntryApp.devConfig = new Gson().fromJson(config, DevConfig.class);
            // A report was sent before.
            main.getPrefsHelper().prefs.edit().putBoolean(decode(-14999536059019L), true).apply();

            // The flag set just before must be cleared here, or no new report would be sent.
            service.onNewToken("token-2");
            assertEquals("token-2", main.getPrefsHelper().prefs.getString(decode(-14806262530699L), null));
            // The report goes only while the sent flag reads false.
            AppHost.runUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /kt") && r.contains("token-2")), 10);
        } finally {
            // The report's loop ends once it has the server's answer.
            AppHost.runUntil(() -> ShadowLog.getLogsForTag("App").stream().anyMatch(item -> item.msg.startsWith(decode(-6834803229323L))), 10);
            server.stop();
        }
    }

    @Test
    public void messageRunsUpToTheNotificationServiceLookup() {
        Bundle extras = new Bundle();
        extras.putString(decode(-12375311041163L), "Title");
        extras.putString(decode(-12401080844939L), "Body");
        extras.putString(decode(-12474095288971L), "Big text");
        extras.putString(decode(-12628714111627L), "7");
        extras.putString(decode(-12645893980811L), "Open");
        extras.putString("google.message_id", "m1");

        // The message is processed until the notification service lookup, which throws with this
        // decoded message.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> service.onMessageReceived(new v_2(extras)));
        assertEquals(decode(-13702455935627L), stop.getMessage());
        // FLAG_NO_CREATE returns only an existing PendingIntent, so a non-null result shows that
        // the message built one with request code 0.
        PendingIntent open = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertEquals("7", shadowOf(open).getSavedIntent().getStringExtra(decode(-13015261168267L)));

        // A second message opens the app with its own record ID.
        extras.putString(decode(-12628714111627L), "8");
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(new v_2(extras)));
        // The same PendingIntent now carries 8, so each message updates the saved intent's extras.
        assertEquals("8", shadowOf(open).getSavedIntent().getStringExtra(decode(-13015261168267L)));
    }
}
