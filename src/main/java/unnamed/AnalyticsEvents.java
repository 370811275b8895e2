/*
 * Static helpers that each fill a fresh Bundle and log one named analytics event, with no state
 * kept between calls. Most of them go through FirebaseAnalytics, fetched per call with
 * getInstance(context). The two *ToHub methods send to AppEventsLogger instead. Callers choose
 * which sink and event name by which method they call. Some parameters are fixed inside the method
 * rather than passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * Logs add_to_cart with the currency always set to "INR"; only the numeric value comes from
     * the caller, so no product or user ids are attached.
     */
    public static void logAddToCartValue(Context context, double value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("currency", "INR");
        bundle.putDouble("value", value);
        firebaseAnalytics.logEvent("add_to_cart", bundle);
    }

    /**
     * Logs add_to_wishlist with user, product and quantity as string parameters; qty is passed
     * through as text, not converted to a number.
     */
    public static void logWishlistAddition(Context context, String userId, String productId, String qty) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("users_id", userId);
        bundle.putString("product_id", productId);
        bundle.putString("qty", qty);
        firebaseAnalytics.logEvent("add_to_wishlist", bundle);
    }

    /**
     * Generic one-parameter event: the caller supplies both the event name and the single
     * key/value pair, so any naming rules the analytics library applies to event and key names
     * fall on the caller.
     */
    public static void logCustomEvent(Context context, String event, String key, String param) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(key, param);
        firebaseAnalytics.logEvent(event, bundle);
    }
    /**
     * Always records content_type "SplashScreen", whichever screen calls it.
     */
    public static void logAppOpen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "SplashScreen");
        firebaseAnalytics.logEvent("app_open", bundle);
    }

    /**
     * The caller's value is stored under content_type, not a screen name key.
     */
    public static void logScreenView(Context context, String value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("content_type", value);
        firebaseAnalytics.logEvent("screen_view", bundle);
    }
    /**
     * Currency is fixed to "INR" and the coupon to a constant string; affiliation, shipping, tax,
     * transaction id and value come from the arguments.
     */
    public static void logPurchase(Context context, String affiliation, double shipping, double tax, String transactionId, double value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("affiliation", affiliation);
        bundle.putString("coupon", "PFR40DEIVR");
        bundle.putString("currency", "INR");
        bundle.putDouble("shipping", shipping);
        bundle.putDouble("tax", tax);
        bundle.putString("transaction_id", transactionId);
        bundle.putDouble("value", value);
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    /**
     * Logs through AppEventsLogger rather than FirebaseAnalytics, under the name Add_To_Cart, distinct
     * from add_to_cart above.
     */
    public static void logCartEventToHub(Context context, String userId, String productId, String qty) {
        // A new logger is created on every call; nothing is cached.
        AppEventsLogger fbAnalytics = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putString("users_id", userId);
        params.putString("product_id", productId);
        params.putString("qty", qty);
        fbAnalytics.logEvent("Add_To_Cart", params);

    }

    /**
     * Same parameters as the wishlist Firebase event, but logged through AppEventsLogger as
     * Add_To_WishList.
     */
    public static void logWishlistEventToHub(Context context, String userId, String productId, String qty) {
        // A new logger is created for each event.
        AppEventsLogger fbAnalytics = AppEventsLogger.newLogger(context);
        Bundle params = new Bundle();
        params.putString("users_id", userId);
        params.putString("product_id", productId);
        params.putString("qty", qty);
        fbAnalytics.logEvent("Add_To_WishList", params);
    }
}
