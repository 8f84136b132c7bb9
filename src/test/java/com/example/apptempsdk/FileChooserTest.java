/*
 * Drives the file chooser of the web views in MainActivity and PolicyActivity the way a page's
 * file input would, through one shared sequence in chooser. A first request starts a chooser
 * activity with request code 100, and a second request while it is open answers the first callback
 * with null and starts its own chooser. The picked result reaches the second callback exactly
 * once, even when delivered twice. With activity checks on, a chooser that cannot start is refused
 * with a toast and its callback is never answered.
 */
package com.example.apptempsdk;

import static app.strings.StringDecoder.decode;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/**
 * Registering the shadow is what lets FileChooserParams.parseResult turn a chooser result into
 * URIs under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileChooserTest.EngineParseResult.class)
public class FileChooserTest {
    /** The web engine's part that Robolectric lacks: the picked file of a chooser result. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class EngineParseResult {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null;
        }
    }

    @Test
    public void mainActivityChooser() throws Exception {
        // MainActivity fetches its config on start, so a server and its addresses must exist
        // first.
        LocalServer server = AppHost.startServer(0);
        // Answers the config fetch with no config, so nothing follows it.
        server.setConfig("");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            chooser(main, main.webView, -8475480736395L);
        } finally {
            server.stop();
            StringDecoder.currentActivity = null;
        }
    }

    @Test
    public void policyActivityChooser() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        chooser(policy, policy.binding.policyWebView, -10567129809547L);
    }

    /** Plays the engine: asks the web view's chrome client for a chooser, as a page's file input does. */
    private static void chooser(Activity activity, PolicyWV webView, long toastId) {
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        // True means the client kept the callback and will answer it later.
        assertTrue(chrome.onShowFileChooser(webView, first::add, PARAMS));
        assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Opening a second chooser while the first is pending must settle the first callback with
        // null before starting a new request.
        assertTrue(chrome.onShowFileChooser(webView, second::add, PARAMS));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, first.size());
        assertNull(first.get(0));

        Uri picked = Uri.parse("content://files/1");
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The same result is delivered twice; the second callback's size staying at 1 shows it is
        // answered at most once.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, second.size());
        assertArrayEquals(new Uri[] {picked}, second.get(0));

        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // client must catch it, show the toast and return false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ValueCallback<Uri[]> third = value -> { throw new AssertionError("answered"); };
        assertFalse(chrome.onShowFileChooser(webView, third, PARAMS));
        assertEquals(decode(toastId), ShadowToast.getTextOfLatestToast());
        // A late result after the refused chooser must not reach third, which fails the test if it
        // is ever answered.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    /**
     * Minimal params for a single open of any file type; createIntent gives the GET_CONTENT intent
     * that the chooser is built from.
     */
    private static final WebChromeClient.FileChooserParams PARAMS = new WebChromeClient.FileChooserParams() {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
    };
}
