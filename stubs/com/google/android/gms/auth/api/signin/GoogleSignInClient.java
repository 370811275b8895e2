// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInClient: Google Sign-In runs in the Play services app, which these machines lack.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

/**
 * Client for the Google sign-in screen.
 */
public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        // options is stored but never read here; the real client signs in with what it requests.
        this.options = options;
    }

    /**
     * The Intent of the sign-in screen, as the real library names it. No activity here answers it;
     * its result, delivered by a test, is read by GoogleSignIn.getSignedInAccountFromIntent.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }
}
