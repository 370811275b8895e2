// Stand-in for the Facebook Android SDK's com.facebook.FacebookCallback: the SDK is not served here.
package com.facebook;

/**
 * Outcome of a Facebook operation such as a login.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
