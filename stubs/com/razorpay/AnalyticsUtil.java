// Stand-in for the Razorpay checkout SDK's com.razorpay.AnalyticsUtil: its events go to Razorpay's servers, which cannot be had here.
package com.razorpay;

import java.util.Map;

/**
 * SDK analytics. Events are dropped.
 */
final class AnalyticsUtil {

    private AnalyticsUtil() {
    }

    static void trackEvent(AnalyticsEvent event, Map<String, Object> properties) {
    }
}
