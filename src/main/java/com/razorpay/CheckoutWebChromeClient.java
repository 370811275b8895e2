/*
 * Forwards WebView page-load progress to a listener and reports JavaScript console errors to
 * analytics and logcat.
 */
package com.razorpay;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.AbstractMap;
import java.util.HashMap;

public final class CheckoutWebChromeClient extends WebChromeClient {

    public ProgressListener listener;

    public CheckoutWebChromeClient(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Only ERROR-level console messages are reported; all other levels pass through with no
        // action.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            AbstractMap<String, Object> analyticProperties = new HashMap<>();
            analyticProperties.put("message", consoleMessage.message());
            analyticProperties.put("source_id", consoleMessage.sourceId());
            // The line number is stored as a string, so every property value in the map is a
            // string.
            analyticProperties.put("line_number", String.valueOf(consoleMessage.lineNumber()));

            AnalyticsUtil.trackEvent(AnalyticsEvent.WEB_VIEW_JS_ERROR, analyticProperties);
            Log.e("com.razorpay.checkout", consoleMessage.message() + "");
        }
        // Returning false leaves the message unhandled here, so the WebView's default console
        // handling still runs.
        return false;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // WebView reports progress as 0 to 100 and passes it through unchanged.
        listener.onProgressChanges(1, newProgress);
    }
}
