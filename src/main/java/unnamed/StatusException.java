package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Passes the status unchanged to the superclass constructor.
 */
public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
