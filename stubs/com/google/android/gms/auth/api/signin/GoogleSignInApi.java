// Stand-in for Play services' com.google.android.gms.auth.api.signin.GoogleSignInApi: Google Sign-In runs in the Play services app, which these machines lack.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Google Sign-In through a GoogleApiClient.
 */
public interface GoogleSignInApi {

    /**
     * Only signOut here; the real interface also has getSignInIntent and silentSignIn.
     */
    PendingResult<Status> signOut(GoogleApiClient client);
}
