package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for Play services measurement's IMeasurementService user property calls, which no registry serves under this name.
 * The measurement service's user property calls.
 */
public interface MeasurementServiceApi {

    List<Bundle> getUserProperties(String origin, String name, boolean includeInternal, ConditionalPropertyParcel app)
            throws RemoteException;

    List<Bundle> getUserPropertiesForApp(String appId, String origin, String name, boolean includeInternal)
            throws RemoteException;
}
