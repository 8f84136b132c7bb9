/*
 * Lets PolicyWV show a custom view in its own place by swapping views inside the web view's
 * parent, which must be a FrameLayout. onShowCustomView hides the web view, adds the given view
 * with the web view's layout params and records it in overlay. onHideCustomView takes that view
 * out again, clears overlay and shows the web view. File-chooser requests go first to the web
 * view's own callback.
 */
package app.tasks;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.apptempsdk.PolicyWV;

import app.strings.StringDecoder;

public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyWV webView;

    public PolicyChromeClient(PolicyWV policyWV) {
        this.webView = policyWV;
    }

    @Override
    public void onHideCustomView() {
        // With an overlay recorded, only that view is removed. Without one, the parent is emptied
        // and the web view is added back, so the web view ends up in the parent either way.
        View view = this.webView.overlay;
        ViewParent parent = this.webView.getParent();
        if (view != null) {
            if (parent != null) {
                ((FrameLayout) parent).removeView(this.webView.overlay);
            } else {
                // A web view with no parent has nowhere to swap views, so this stops with an
                // exception instead.
                throw new NullPointerException(StringDecoder.decode(-11009511441035L));
            }
        } else if (parent != null) {
            ((FrameLayout) parent).removeAllViews();
            // Read before the views were removed: the web view has no parent now.
            ViewParent parent2 = parent;
            if (parent2 != null) {
                ((FrameLayout) parent2).addView(this.webView);
            } else {
                throw new NullPointerException(StringDecoder.decode(-11559267254923L));
            }
        } else {
            throw new NullPointerException(StringDecoder.decode(-11284389347979L));
        }
        this.webView.overlay = null;
        // 0 is View.VISIBLE, undoing the View.GONE set when the custom view was shown.
        this.webView.setVisibility(0);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // 8 is View.GONE, so the hidden web view takes no space while the custom view fills its
        // slot.
        this.webView.setVisibility(8);
        // Reusing the web view's saved layout params makes the custom view occupy the same area.
        view.setLayoutParams(this.webView.layoutParams);
        ViewParent parent = this.webView.getParent();
        if (parent != null) {
            ((FrameLayout) parent).addView(view);
        } else {
            throw new NullPointerException(StringDecoder.decode(-10734633534091L));
        }
        // Recording the view here is what lets onHideCustomView remove exactly this view later.
        this.webView.overlay = view;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Boolean bool = null;
        PolicyWV.FileChooserCallback mFileChooserCallback = this.webView.getMFileChooserCallback();
        if (mFileChooserCallback != null) {
            bool = mFileChooserCallback.onShowFileChooser(valueCallback, fileChooserParams);
        }
        // With no callback, or a null answer from it, the platform default decides; otherwise the
        // callback's Boolean is returned as is.
        return bool == null ? super.onShowFileChooser(webView, valueCallback, fileChooserParams) : bool.booleanValue();
    }
}
