package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services auth's internal sign-in helper, which no registry serves under this name.
 * The sign-in screens and sign-out calls of each sign-in implementation. The screens are Play
 * services' own activities, which these machines lack, so each intent names its screen by action
 * only and carries no options; and as nobody signs in through a GoogleApiClient here, sign-out
 * and revoke have nothing to undo (an empty PendingResult, as Auth.GoogleSignInApi gives).
 */
public final class SignInIntents {

    private SignInIntents() {
    }

    public static Intent playServicesIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    public static Intent fallbackIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.APPAUTH_SIGN_IN").setPackage(context.getPackageName());
    }

    public static Intent noImplementationIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.NO_IMPL").setPackage(context.getPackageName());
    }

    public static PendingResult<Status> signOut(GoogleApiClient client, Context context, boolean fallback) {
        return Auth.GoogleSignInApi.signOut(client);
    }

    public static PendingResult<Status> revokeAccess(GoogleApiClient client, Context context, boolean fallback) {
        return new PendingResult<Status>() {
        };
    }
}
