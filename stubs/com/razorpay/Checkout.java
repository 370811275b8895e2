// Stand-in for Razorpay's com.razorpay.Checkout: payments go through Razorpay's servers, which cannot be had here.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Razorpay's payment screen. No payment can be made here, so open answers "unpaid": it posts to
 * the main looper a call of the activity's onPaymentError with PAYMENT_CANCELED. Only a test's own
 * call reaches onPaymentSuccess.
 */
public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private String keyId;
    private int image;

    public Checkout() {
    }

    public void setKeyID(String keyId) {
        // The key is only stored here, and so is the image; the real Checkout sends the key to
        // Razorpay with the payment.
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void open(final Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((PaymentResultListener) activity).onPaymentError(PAYMENT_CANCELED, "Payment cancelled");
            }
        });
    }
}
