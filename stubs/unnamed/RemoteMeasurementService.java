package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for Play services measurement's IMeasurementService consent call, which no registry serves under this name.
 * The measurement service's consent call.
 */
public interface RemoteMeasurementService {

    void sendConsentSettings(ConditionalPropertyParcel consent) throws RemoteException;
}
