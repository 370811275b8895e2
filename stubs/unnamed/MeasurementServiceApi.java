package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's user property calls.
 */
public interface MeasurementServiceApi {

    List<Bundle> getUserProperties(String origin, String name, boolean includeInternal, ConditionalPropertyParcel app)
            throws RemoteException;

    List<Bundle> getUserPropertiesForApp(String appId, String origin, String name, boolean includeInternal)
            throws RemoteException;
}
