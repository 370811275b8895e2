package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for Play services' RemoteCall, which no registry serves under this name.
 * One call on a connected client, completing the given completion source.
 */
public interface RemoteCall<A, B> {

    void accept(A client, B completion) throws RemoteException;
}
