// Stand-in for the Razorpay checkout SDK's page-progress listener that CheckoutWebChromeClient uses: the SDK is not served here.
package com.razorpay;

/**
 * Told how far the checkout page has loaded.
 */
interface ProgressListener {

    void onProgressChanges(int type, int progress);
}
