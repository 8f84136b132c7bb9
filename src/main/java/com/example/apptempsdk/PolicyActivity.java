/*
 * Shows a full-screen web page and lets that page pick files through the system file chooser.
 * onCreate inflates the layout, finds the PolicyWV, registers this activity as its file-chooser
 * callback, hides the system bars and loads a fixed address. When the page asks for files,
 * onShowFileChooser keeps the page's ValueCallback in fileCallback and starts the chooser for a
 * result. onActivityResult hands the chosen URIs back through that callback and clears it, so at
 * most one request is pending at a time.
 */
package com.example.apptempsdk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.cocojambo.zenradex.R;

import databinding.ActivityPolicyBinding;
import app.strings.StringDecoder;

import e.d_2;

public final class PolicyActivity extends d_2 implements PolicyWV.FileChooserCallback{
    /**
     * Tags the chooser launch so onActivityResult answers only its own result; both methods read
     * this field.
     */
    public final int requestCode = 100;
    public ActivityPolicyBinding binding;
    /**
     * Holds the page's callback between launching the chooser and getting its result; null means
     * no request is pending.
     */
    public ValueCallback<Uri[]> fileCallback;

    @Override
    public final boolean onShowFileChooser(ValueCallback callback, WebChromeClient.FileChooserParams params) {
        // Cancel a pending chooser before starting a new one
        if (fileCallback != null) {
            // Passing null tells the page its earlier request ended with no files, so that
            // callback is not left waiting.
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        fileCallback = callback;
        // The intent is built from the page's own options, such as accepted types and whether
        // several files may be picked.
        Intent intent = params.createIntent();
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // No app can handle the intent, so the callback is dropped and false tells the web
            // view it was not taken.
            fileCallback = null;
            Toast.makeText(getApplicationContext(), StringDecoder.decode(-10567129809547L), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code skip this block and go straight to super.
        if (requestCode == this.requestCode){
            // A matching result with no pending callback returns here, so super is not called for
            // it.
            if (fileCallback == null)return;
            // parseResult turns the result code and data into a URI array, giving null when the
            // chooser was cancelled.
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileCallback= null;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent, because the root itself is later passed to setContentView.
        View root = layoutInflater.inflate(R.layout.activity_policy, null, false);
        // Find the web view among the children of the inflated root
        View found = null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // findViewById on a child searches that child and its descendants, but the root
                // itself is never checked, so the web view must sit below the root.
                found = group.getChildAt(i).findViewById(R.id.policyWebView);
                if (found != null) {
                    break;
                }
            }
        }
        PolicyWV policyWebView = (PolicyWV) found;
        // Fails at once with the view's resource name rather than later with an unexplained null.
        if (policyWebView == null) {
            String resourceName = root.getResources().getResourceName(R.id.policyWebView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException here.
        FrameLayout layout = (FrameLayout) root;
        binding = new ActivityPolicyBinding(layout, policyWebView);
        StringDecoder.decode(-10056028701323L);
        setContentView(layout);
        WebViewClient webViewClient = new WebViewClient();
        PolicyWV webView = binding.policyWebView;
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        // From here on, file requests from the page reach onShowFileChooser in this activity.
        webView.setMFileChooserCallback(this);

        // WindowInsetsController exists only from API 30, so on older devices the bars stay
        // visible.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // A swipe shows the bars for a short time, after which they hide again.
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
        // Loaded last, after the client and chooser callback are attached, so the page never runs
        // without them.
        binding.policyWebView.loadUrl(StringDecoder.decode(-10330906608267L));
    }
}
