package unnamed;

import android.os.RemoteException;

/**
 * One call on a connected client, completing the given completion source.
 */
public interface RemoteCall<A, B> {

    void accept(A client, B completion) throws RemoteException;
}
