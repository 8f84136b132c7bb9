/*
 * Launches MainActivity against a local server on a free port and follows both outcomes of the
 * fetched config. With displayAds false, the activity fetches the config once, starts GameActivity
 * and finishes. Otherwise, it asks for a permission, sets up the SDKs from the config, loads the
 * offer URL and sends the app-instance report to the kt endpoint. Other tests cover a failed fetch
 * retried after a pause, back navigation inside the web view, and where the tracking value comes
 * from. EntryApp keeps static state (trackingValue, devConfig) across tests, so each launch waits
 * for it or resets it.
 */
package com.example.apptempsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import app.strings.StringDecoder;

import com.cocojambo.zenradex.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mi.game.GameActivity;
import com.my.tracker.MyTracker;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLaunchTest {
    private LocalServer server;

    @Before
    public void startHost() throws IOException {
        server = AppHost.startServer(0);
        // Reset so that the null check in the later test reflects only that test's launch.
        b4.q_2.d_4 = null;
        // The tracking value is resolved asynchronously, and the offer URL embeds it, so launches
        // wait for it.
        AppHost.runUntil(() -> EntryApp.trackingValue != null, 10);
    }

    @After
    public void stopHost() {
        server.stop();
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchShowsLoadingFetchesTheConfigAndOpensTheGameWithoutAds() throws IOException {
        AppHost.configure(server, config -> config.addProperty("displayAds", false));
        MainActivity activity = launch();
        // The loading overlay stays visible until the config has been handled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_loading).getVisibility());
        ImageView background = activity.findViewById(R.id.iv_bg);
        assertEquals(R.drawable.main_background, shadowOf(background.getDrawable()).getCreatedFromResId());

        AppHost.runUntil(activity::isFinishing, 10);
        // A single request, the config GET, shows that no report goes out when ads are off.
        assertEquals(1, server.requests.size());
        assertTrue(server.requests.get(0).startsWith("GET /"));
        assertEquals("sample-app", EntryApp.devConfig.getAppId());
        assertEquals(GameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAdsItAsksForNotificationsStartsTheServicesAndLoadsTheOffer() {
        MainActivity activity = launch();
        // adsShown turns true only once the offer path has been taken.
        AppHost.runUntil(() -> activity.adsShown, 10);

        assertArrayEquals(new String[] {StringDecoder.decode(-9892819944075L)},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("sample-firebase-key", j8.d_2.options.apiKey);
        assertEquals("1:100:android:sample", j8.d_2.options.applicationId);
        assertEquals("sample-fb-app", b4.q_2.d_4);
        assertEquals("sample-fb-token", b4.q_2.f);
        assertEquals("sample-mt-key", MyTracker.trackerKey);
        String installId = activity.getPrefsHelper().getOrCreateInstallId();
        // With nothing stored from a referrer, the a, e and d parameters are the literal text
        // null; t carries the tracking value and i carries the install id.
        assertEquals("http://127.0.0.1:" + server.port() + "/offer?t=" + EntryApp.trackingValue + "&i=" + installId
                + "&a=null&e=null&d=null", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loading).getVisibility());
        // The app-instance report reaches the kt endpoint and ends.
        AppHost.runUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /kt")), 10);
    }

    @Test
    public void facebookStartsOnlyWithBothItsIdAndToken() throws IOException {
        // An empty client token alone is enough to keep that SDK from starting, so the field set
        // at its start stays null.
        AppHost.configure(server, config -> config.addProperty("fbClientToken", ""));
        MainActivity activity = launch();
        AppHost.runUntil(() -> activity.adsShown, 10);
        assertNull(b4.q_2.d_4);
        AppHost.runUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /kt")), 10);
    }

    @Test
    public void serverDownOrAnAnswerThatIsNotTheEncodingIsLoggedAndFetchedAgainAfterAPause() throws IOException {
        // Every fetch failure is logged with this prefix, whether the answer is unparseable or the
        // server is unreachable.
        String errorPrefix = StringDecoder.decode(-9136905699979L);
        server.setConfig("not a config");
        MainActivity badAnswer = launch();
        AppHost.runUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(errorPrefix)), 10);
        assertNull(EntryApp.devConfig);
        assertEquals(View.VISIBLE, badAnswer.findViewById(R.id.fl_loading).getVisibility());
        // Once the server answers, the next fetch goes on to the game.
        AppHost.configure(server, config -> config.addProperty("displayAds", false));
        // The longer limit covers the pause before the retry; the two requests are the bad answer
        // and then the good one.
        AppHost.runUntil(badAnswer::isFinishing, 15);
        assertEquals(2, server.requests.size());

        ShadowLog.clear();
        // With the server stopped, the fetch fails to connect and takes the same logged-failure
        // path.
        server.stop();
        // Reset so the null check below reflects this launch and not the previous one.
        EntryApp.devConfig = null;
        ActivityController<MainActivity> serverDown = Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.runUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(errorPrefix)), 10);
        assertNull(EntryApp.devConfig);
        assertEquals(View.VISIBLE, serverDown.get().findViewById(R.id.fl_loading).getVisibility());
        // Gone, it fetches no more.
        serverDown.destroy();
    }

    @Test
    public void backGoesBackInTheWebViewWhenItCan() {
        MainActivity activity = launch();
        // With no history, back must not call goBack.
        activity.onBackPressed();
        assertEquals(0, shadowOf(activity.webView).getGoBackInvocations());
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // Waits for the background work to finish so it does not run into the server stopped in
        // @After.
        AppHost.runUntil(() -> activity.adsShown, 10);
        AppHost.runUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /kt")), 10);
    }

    @Test
    public void trackingValueComesFromTheAdvertisingIdOrTheTime() {
        EntryApp app = (EntryApp) RuntimeEnvironment.getApplication();
        // givenId feeds the stubbed advertising id lookup; null sends it to the time fallback.
        AdvertisingIdClient.givenId = "ad-id-1";
        EntryApp.trackingValue = null;
        // onCreate is called again directly to rerun the lookup of the tracking value.
        app.onCreate();
        AppHost.runUntil(() -> EntryApp.trackingValue != null, 10);
        assertEquals("ad-id-1", EntryApp.trackingValue);

        AdvertisingIdClient.givenId = null;
        EntryApp.trackingValue = null;
        long before = System.currentTimeMillis();
        app.onCreate();
        AppHost.runUntil(() -> EntryApp.trackingValue != null, 10);
        // The fallback is the current time in milliseconds, so it can be no earlier than before.
        assertTrue(Long.parseLong(EntryApp.trackingValue) >= before);
    }
}
