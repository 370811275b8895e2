package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' internal call of GoogleApiManager, which no registry serves under this name.
 * A call queued on a Play services client: run on the connection, or failed with a Status or an
 * exception.
 */
public abstract class GmsApiCall {

    public final int type;

    public GmsApiCall(int type) {
        this.type = type;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void execute(ApiManager.ClientConnection<?> connection) throws DeadObjectException;
}
