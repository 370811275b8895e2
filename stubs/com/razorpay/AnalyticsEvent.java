// Stand-in for the Razorpay checkout SDK's com.razorpay.AnalyticsEvent: the SDK is not served here.
package com.razorpay;

/**
 * Events the SDK tracks; only the one CheckoutWebChromeClient reports.
 */
enum AnalyticsEvent {
    WEB_VIEW_JS_ERROR
}
