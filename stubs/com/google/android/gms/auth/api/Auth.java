// Stand-in for Play services' com.google.android.gms.auth.api.Auth: Google Sign-In runs in the Play services app, which these machines lack.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Entry points of the Auth APIs.
 */
public final class Auth {

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    /**
     * Nobody is signed in through a GoogleApiClient here, so signing out has nothing to do.
     */
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public PendingResult<Status> signOut(GoogleApiClient client) {
            // This is an empty PendingResult with nothing to wait on; the real one can be awaited
            // or given a result callback.
            return new PendingResult<Status>() {
            };
        }
    };

    private Auth() {
    }
}
