/*
 * Watches a WebView's navigation and reports events to a UrlListener given at construction. Each
 * resource request that has a URL is inspected. A request to one fixed host with an empty or
 * one-character path reports the root. A non-empty value of one query parameter on that host is
 * passed on as a token. Link loads go three ways: URLs containing a marker go to the listener as
 * deep links, URLs starting with either of two prefixes are reloaded in the WebView with a fixed
 * header, and all others go to the system as a view intent.
 */
package app.security;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b8.s_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.logging.AppLogger;

import kotlin.text.StringsKt;

import app.strings.StringDecoder;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CustomWebViewClient extends WebViewClient {
    public final AppLogger log;
    /**
     * One-entry map built in the constructor from a decoded name and value; it is sent with every
     * URL that shouldOverrideUrlLoading reloads in the WebView.
     */
    public final Map<String, String> headers;
    /**
     * Must be non-null, because the callbacks are invoked on it without a check.
     */
    public UrlListener listener;

    static {
        StringDecoder.decode(-16519954481803L);
        StringDecoder.decode(-16562904154763L);
    }

    /**
     * shouldInterceptRequest runs on a WebView background thread, so onRootRequested and
     * onTokenReceived may arrive off the main thread.
     */
    public interface UrlListener {
        void onTokenReceived(String token);
        void onDeepLink(Uri uri);
        void onRootRequested();
    }
    public CustomWebViewClient(UrlListener listener) {
        this.listener = listener;
        String subTag = CustomWebViewClient.class.getSimpleName();
        StringDecoder.decode(-15544996905611L);
        this.log = new AppLogger(subTag);
        String headerName = StringDecoder.decode(-15656666055307L);
        String headerValue = StringDecoder.decode(-15729680499339L);
        // mapOf with a single Pair gives an immutable map with one entry.
        this.headers = MapsKt.mapOf(new Pair<>(headerName, headerValue));
        new ArrayList<>();
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String message = url + StringDecoder.decode(-16429760168587L);
        AppLogger.log(message);
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // Requests without a URL get the default handling, which lets the WebView load them
        // normally.
        if (uri == null) return super.shouldInterceptRequest(view, request);
        uri.toString();
        StringDecoder.decode(-14226441945739L);
        String host = uri.getHost();
        if (host != null && Objects.equals(uri.getHost(), StringDecoder.decode(-15854234550923L))) {
            CharSequence path = uri.getPath();
            // A missing or empty path, as in a bare host with nothing after it, counts as the
            // root.
            if (path == null || path.length() == 0) {
                listener.onRootRequested();
            } else {
                String path2 = uri.getPath();
                // A one-character path, such as "/", also counts as the root, while a longer one
                // such as "/a" does not.
                if (path2 != null && path2.length() == 1) {
                    listener.onRootRequested();
                }
            }
        }
        String token = uri.getQueryParameter(StringDecoder.decode(-15897184223883L));
        // The token is forwarded only when it is non-empty and the host matches, so "?x=" yields
        // an empty string and is ignored. A root request that carries the parameter fires both
        // callbacks.
        if (token != null && token.length() > 0 && host != null && Objects.equals(host, StringDecoder.decode(-15854234550923L))) {
            listener.onTokenReceived(token);
        }
        // Always returns the default response, so the WebView still fetches every request itself
        // and this method only observes.
        return super.shouldInterceptRequest(view, request);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = false;
        // Returning false for a null URL leaves it to the WebView.
        if (url == null) return result;
        // Case-sensitive substring test. A failure inside the listener is caught and passed to the
        // error helper, so the method still returns normally.
        if (StringsKt.contains(url, StringDecoder.decode(-15957313766027L), false)) {
            try {
                listener.onDeepLink(Uri.parse(url));
            } catch (Throwable th) {
                d.a_2.x(th);
            }
        } else if (!StringsKt.startsWith(url, StringDecoder.decode(-16240781607563L), false) && !StringsKt.startsWith(url, StringDecoder.decode(-16275141345931L), false)) {
            try {
                view.getContext().startActivity(new Intent(StringDecoder.decode(-16313796051595L), Uri.parse(url)));
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                AppLogger.log(message);
            }
        } else {
            // URLs with a matching prefix are reloaded here so that the extra header goes with the
            // request.
            view.loadUrl(url, this.headers);
        }
        // True tells WebView not to load the URL itself; the branch above has already loaded it
        // with the headers.
        result = true;
        return result;
    }
}
