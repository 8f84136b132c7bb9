/*
 * Opens PolicyActivity and checks its view binding, its web view setup and the full-screen custom
 * view that a page can show. The chrome client hides the web view and puts the custom view in the
 * web view's parent, with the web view's layout params. Hiding the custom view restores the web
 * view, and a second hide with no custom view open leaves a single web view in the same parent.
 */
package com.example.apptempsdk;

import static app.strings.StringDecoder.decode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.cocojambo.zenradex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    private PolicyActivity policy;
    private PolicyWV webView;

    @Before
    public void open() {
        policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        webView = policy.binding.policyWebView;
    }

    @Test
    public void inflatesLayoutAndLoadsPageWithJavaScript() {
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The binding's root is the content view's first child, so the layout is set through the
        // binding.
        assertSame(policy.binding.rootView, content.getChildAt(0));
        assertSame(webView, policy.findViewById(R.id.policyWebView));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The page is a fixed address decoded from an id, loaded with JavaScript on.
        assertEquals(decode(-10330906608267L), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void customViewTakesWebViewsPlaceUntilHidden() {
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        ViewGroup parent = (ViewGroup) webView.getParent();
        View video = new View(policy);
        chrome.onShowCustomView(video, null);
        assertEquals(View.GONE, webView.getVisibility());
        assertSame(parent, video.getParent());
        // The custom view reuses the web view's exact layout params object, so it fills the same
        // place.
        assertSame(webView.layoutParams, video.getLayoutParams());

        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertSame(parent, webView.getParent());

        // A second hide, with no custom view, puts the web view back in the same parent.
        chrome.onHideCustomView();
        assertSame(parent, webView.getParent());
        // One child shows that the repeated hide did not add the web view a second time.
        assertEquals(1, parent.getChildCount());
    }
}
