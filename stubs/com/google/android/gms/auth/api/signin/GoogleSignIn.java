// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignIn: Google Sign-In runs in the Play services app, which these machines lack.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Entry point of Google Sign-In. It signs nobody in by itself: the account comes only from the
 * result Intent, in the extra "googleSignInAccount" (the real library's key).
 */
public final class GoogleSignIn {

    /** CommonStatusCodes.INTERNAL_ERROR, for a missing result Intent. */
    private static final int INTERNAL_ERROR = 8;
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED, for a result without an account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) {
            return Tasks.forException(new ApiException(new Status(INTERNAL_ERROR)));
        }
        GoogleSignInAccount account = data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }
}
