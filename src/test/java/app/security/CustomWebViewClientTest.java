/*
 * Runs MainActivity under Robolectric against a local server and calls its CustomWebViewClient
 * directly. Setup starts the server, answers the config fetch with no config, builds the activity
 * and takes the client installed on its web view. Teardown stops the server and clears
 * StringDecoder.currentActivity so no later test sees a stale activity. Expected texts come from
 * StringDecoder.decode, the lookup the app uses, so the test and the app agree on them.
 */
package app.security;

import static app.strings.StringDecoder.decode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.strings.StringDecoder;

import com.example.apptempsdk.AppHost;
import com.example.apptempsdk.MainActivity;
import com.mi.game.GameActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class CustomWebViewClientTest {
    private LocalServer server;
    private MainActivity main;
    private WebView view;
    private CustomWebViewClient client;

    @Before
    public void openMain() throws Exception {
        server = AppHost.startServer(0);
        // Answers the config fetch with no config, so nothing follows it.
        server.setConfig("");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = main.webView;
        client = (CustomWebViewClient) shadowOf(view).getWebViewClient();
    }

    @After
    public void close() {
        server.stop();
        StringDecoder.currentActivity = null;
    }

    /**
     * A main-frame request to the special host carrying the token parameter starts GameActivity
     * and finishes MainActivity. The parameter's value is kept in the prefs.
     */
    @Test
    public void specialHostRootOpensGameAndItsTokenIsStored() {
        String host = decode(-15854234550923L);
        client.shouldInterceptRequest(view, request("http://" + host + "/?" + decode(-15897184223883L) + "=42"));
        assertEquals(GameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        EncryptedPrefsManager prefs = main.getPrefsHelper();
        // Stored under the key the app-instance report reads.
        assertEquals("42", prefs.prefs.getString(decode(-14840622269067L), null));
    }

    /**
     * Covers three routes through shouldOverrideUrlLoading. Each one returns true, so WebView
     * itself never loads the URL.
     */
    @Test
    public void urlsGoToDeepLinkWebViewOrAnotherApp() {
        // A deep-link URL is consumed and answered with a toast.
        assertTrue(client.shouldOverrideUrlLoading(view, decode(-15957313766027L) + "path"));
        assertEquals(decode(-2350857372299L), ShadowToast.getTextOfLatestToast());

        String page = decode(-16240781607563L) + "page";
        // The client loads it with the headers, so WebView must not load it a second time.
        assertTrue(client.shouldOverrideUrlLoading(view, page));
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertEquals(Collections.singletonMap(decode(-15656666055307L), decode(-15729680499339L)),
                shadowOf(view).getLastAdditionalHttpHeaders());

        // With this check on, starting an intent that resolves to nothing throws, so the other-app
        // route must catch the error, log it and start nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "other:page"));
        assertNull(shadowOf(main).getNextStartedActivity());
        // The host's ActivityNotFoundException names the intent's action.
        assertTrue(logged(decode(-16313796051595L)));

        // onPageFinished logs the URL followed by a fixed suffix.
        client.onPageFinished(view, page);
        assertTrue(logged(page + decode(-16429760168587L)));
    }

    private static boolean logged(String text) {
        // Only the App tag is searched, the tag AppLogger's static methods write under.
        return ShadowLog.getLogsForTag("App").stream().anyMatch(item -> item.msg.contains(text));
    }

    private static WebResourceRequest request(String url) {
        // Minimal main-frame GET request with no redirect, no gesture and no headers, as the tests
        // need.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
