// Stand-in for Razorpay's com.razorpay.PaymentResultListener: the Razorpay checkout SDK and its payment service cannot be had here.
package com.razorpay;

/**
 * Implemented by the activity that opens Checkout; receives the payment outcome.
 */
public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
