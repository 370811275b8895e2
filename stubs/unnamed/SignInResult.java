package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Result of a sign-in: its Status.
 */
public interface SignInResult {

    Status getStatus();
}
