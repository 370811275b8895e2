package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services and Firebase Auth internals that map errors to a Status, which no registry serves under this name.
 * Turns a failed remote call or an auth backend error string into a Status.
 */
public final class StatusMapper {

    /** CommonStatusCodes.REMOTE_EXCEPTION. */
    public static final int REMOTE_EXCEPTION = 19;
    /** FirebaseAuth's internal error code, for an error string. */
    public static final int INTERNAL_ERROR = 17499;

    private StatusMapper() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(REMOTE_EXCEPTION);
    }

    public static Status toStatus(String error) {
        return new Status(INTERNAL_ERROR);
    }
}
