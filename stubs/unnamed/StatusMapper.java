package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services and Firebase Auth internals that map errors to a Status, which no registry serves under this name.
 * Turns a failed remote call or an auth backend error string into a Status. Every error string
 * gets the internal-error code: the strings come from Firebase's auth backend, which these
 * machines cannot reach, and which string means which code is that backend's own table, so a
 * fixed answer is all a stand-in can give.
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
