package unnamed;

import android.os.RemoteException;

/**
 * The measurement service's consent call.
 */
public interface RemoteMeasurementService {

    void sendConsentSettings(ConditionalPropertyParcel consent) throws RemoteException;
}
