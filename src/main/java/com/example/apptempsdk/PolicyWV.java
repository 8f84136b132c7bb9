/*
 * A WebView that sets itself up for cookies, JavaScript and DOM storage when built, and passes
 * file-chooser requests to whichever FileChooserCallback is set on it. The constructor attaches a
 * PolicyChromeClient built with this view; the owning activity sets the callback after inflation.
 */
package com.example.apptempsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.strings.StringDecoder;
import app.tasks.PolicyChromeClient;

public final class PolicyWV extends WebView {
    /**
     * Null until setMFileChooserCallback runs, which happens only after construction.
     */
    public FileChooserCallback fileChooserCallback;
    public View overlay;
    public final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
    );

    /**
     * Same shape as WebChromeClient.onShowFileChooser, so the implementer returns whether it took
     * the callback.
     */
    public interface FileChooserCallback {
        boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }
    public final FileChooserCallback getMFileChooserCallback() {
        return fileChooserCallback;
    }

    public final void setMFileChooserCallback(FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }
    @SuppressLint("SetJavaScriptEnabled")
    public PolicyWV(Context context, AttributeSet attrs) {
        super(context, attrs);
        StringDecoder.decode(-12014533788299L);
        StringDecoder.decode(-14046053319307L);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are allowed per WebView, which is why this view is passed.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        WebSettings settings = getSettings();
        // Lets an HTTPS page load some insecure subresources such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page cannot open file or content URLs itself; files arrive only through the chooser.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);

        setWebChromeClient(new PolicyChromeClient(this));
    }
}
