/*
 * Wraps the Google Sign-In API in a client that decides once per process how sign-in works:
 * through Play Services, through a local fallback module, or not at all. getImplementation probes
 * the device and caches the answer in the static implementationType, and getSignInIntent, signOut
 * and revokeAccess all read it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

public class SignInClient extends GmsApiClient<GoogleSignInOptions> {

    /**
     * Shared by all instances and stays IMPL_UNINITIALIZED until the first getImplementation call.
     */
    public static int implementationType = SignInImpl.IMPL_UNINITIALIZED;

    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, Auth.GOOGLE_SIGN_IN_API, options, new ApiExceptionMapper());
    }

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity, Auth.GOOGLE_SIGN_IN_API, options, new ApiExceptionMapper());
    }

    public Intent getSignInIntent() {
        Context applicationContext = getApplicationContext();
        // The implementation value, 1 to 4, is reduced by one to index MAPPING. Case 1 returns the
        // Play Services intent, case 2 the fallback intent, and anything else the
        // no-implementation intent.
        switch (ImplementationSwitchMap.MAPPING[getImplementation() - 1]) {
            case 1:
                return SignInIntents.playServicesIntent(applicationContext, getApiOptions());
            case 2:
                return SignInIntents.fallbackIntent(applicationContext, getApiOptions());
            default:
                return SignInIntents.noImplementationIntent(applicationContext, getApiOptions());
        }
    }

    public Task<Void> signOut() {
        // The flag is true only when the fallback implementation is chosen, and the pending result
        // becomes a Task with no value.
        return PendingResultUtil.toVoidTask(SignInIntents.signOut(asGoogleApiClient(), getApplicationContext(), getImplementation() == SignInImpl.IMPL_FALLBACK));
    }

    public Task<Void> revokeAccess() {
        return PendingResultUtil.toVoidTask(SignInIntents.revokeAccess(asGoogleApiClient(), getApplicationContext(), getImplementation() == SignInImpl.IMPL_FALLBACK));
    }

    /**
     * Probes once and caches the answer. A result of 0 from the availability check selects Play
     * Services. Otherwise a resolvable error or a missing fallback module (local version 0) marks
     * sign-in unavailable, and only when neither applies is the fallback used.
     */
    public final synchronized int getImplementation() {
        if (implementationType == SignInImpl.IMPL_UNINITIALIZED) {
            Context applicationContext = getApplicationContext();
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            int availability = apiAvailability.isGooglePlayServicesAvailable(applicationContext, 12451000);
            if (availability == 0) {
                implementationType = SignInImpl.IMPL_PLAY_SERVICES;
            } else if (apiAvailability.getErrorResolutionIntent(applicationContext, availability, null) != null || DynamiteModule.getLocalVersion(applicationContext, "com.google.android.gms.auth.api.fallback") == 0) {
                implementationType = SignInImpl.IMPL_UNAVAILABLE;
            } else {
                implementationType = SignInImpl.IMPL_FALLBACK;
            }
        }
        return implementationType;
    }

    public static final class SignInImpl {
        public static final int IMPL_UNINITIALIZED = 1;
        public static final int IMPL_UNAVAILABLE = 2;
        public static final int IMPL_FALLBACK = 3;
        public static final int IMPL_PLAY_SERVICES = 4;

        /**
         * values() returns a clone, so callers cannot change this array.
         */
        public static final int[] IMPLEMENTATIONS = {IMPL_UNINITIALIZED, IMPL_UNAVAILABLE, IMPL_FALLBACK, IMPL_PLAY_SERVICES};

        public static int[] values() {
            return IMPLEMENTATIONS.clone();
        }
    }
}
