package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' Result, which no registry serves under this name.
 * Result of a sign-in: its Status.
 */
public interface SignInResult {

    Status getStatus();
}
