// Stand-in for the Facebook Android SDK's com.facebook.LoggingBehavior: the SDK is not served here.
package com.facebook;

/**
 * What the SDK logs; only the constant the app passes.
 */
public enum LoggingBehavior {
    /**
     * Only APP_EVENTS here; the SDK's enum has more, such as REQUESTS and CACHE.
     */
    APP_EVENTS
}
