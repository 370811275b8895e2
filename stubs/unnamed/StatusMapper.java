package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;

/**
 * Stand-in for the Play services and Firebase Auth internals that map errors to a Status, which no registry serves under this name.
 * Turns a failed remote call or an auth backend error string into a Status.
 */
public final class StatusMapper {

    /** CommonStatusCodes.REMOTE_EXCEPTION. */
    public static final int REMOTE_EXCEPTION = 19;
    /** FirebaseAuth's internal error code, for an error string not in ERRORS. */
    public static final int INTERNAL_ERROR = 17499;
    /** The backend's error words and, at the same index in ERROR_CODES, FirebaseAuth's codes. */
    private static final String[] ERRORS = {"USER_DISABLED", "EMAIL_EXISTS", "INVALID_EMAIL", "INVALID_PASSWORD",
            "TOO_MANY_ATTEMPTS_TRY_LATER", "EMAIL_NOT_FOUND", "WEAK_PASSWORD"};
    private static final int[] ERROR_CODES = {17005, 17007, 17008, 17009, 17010, 17011, 17026};

    private StatusMapper() {
    }

    public static Status toStatus(RemoteException e) {
        return new Status(REMOTE_EXCEPTION);
    }

    /**
     * The code of the error string's first word (a backend error reads "WORD" or "WORD : detail").
     */
    public static Status toStatus(String error) {
        int index = Arrays.asList(ERRORS).indexOf(error == null ? null : error.split("[ :]", 2)[0]);
        return new Status(index < 0 ? INTERNAL_ERROR : ERROR_CODES[index]);
    }
}
