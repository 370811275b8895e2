package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Decides once per process how sign-in is carried out, then routes the sign-in intent, sign-out
 * and revoke through that choice.
 */
public class SignInClient extends li0<GoogleSignInOptions> {

    /**
     * Static, so the choice made by getImplementation is cached for every client in the process.
     */
    public static int implementationType = SignInImpl.IMPL_UNINITIALIZED;

    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, we0.e, options, new yi0());
    }

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity, we0.e, options, new yi0());
    }

    public Intent getSignInIntent() {
        Context applicationContext = i();
        // Subtracting 1 maps the 1-based constants to array indexes, so IMPL_UNINITIALIZED (1)
        // becomes index 0.
        switch (ImplementationSwitchMap.MAPPING[getImplementation() - 1]) {
            case 1:
                return pf0.e(applicationContext, h());
            case 2:
                return pf0.b(applicationContext, h());
            default:
                return pf0.g(applicationContext, h());
        }
    }

    public kh2<Void> signOut() {
        // Passes true only when the fallback implementation was chosen. revokeAccess does the
        // same.
        return do0.b(pf0.f(b(), i(), getImplementation() == SignInImpl.IMPL_FALLBACK));
    }

    public kh2<Void> revokeAccess() {
        return do0.b(pf0.c(b(), i(), getImplementation() == SignInImpl.IMPL_FALLBACK));
    }

    /**
     * Computes the value on the first call only. An availability result of 0 selects
     * IMPL_PLAY_SERVICES. Otherwise the second test decides between IMPL_UNAVAILABLE and
     * IMPL_FALLBACK.
     */
    public final synchronized int getImplementation() {
        if (implementationType == SignInImpl.IMPL_UNINITIALIZED) {
            Context applicationContext = i();
            zh0 apiAvailability = zh0.q();
            int availability = apiAvailability.j(applicationContext, 12451000);
            if (availability == 0) {
                implementationType = SignInImpl.IMPL_PLAY_SERVICES;
            } else if (apiAvailability.d(applicationContext, availability, null) != null || DynamiteModule.a(applicationContext, "com.google.android.gms.auth.api.fallback") == 0) {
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

        public static final int[] IMPLEMENTATIONS = {IMPL_UNINITIALIZED, IMPL_UNAVAILABLE, IMPL_FALLBACK, IMPL_PLAY_SERVICES};

        /**
         * Returns a copy so callers cannot change IMPLEMENTATIONS.
         */
        public static int[] values() {
            return IMPLEMENTATIONS.clone();
        }
    }
}
