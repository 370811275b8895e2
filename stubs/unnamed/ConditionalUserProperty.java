package unnamed;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for Play services measurement's IMeasurementService calls, which no registry serves under this name.
 * The measurement service's app instance id and conditional property calls.
 */
public interface ConditionalUserProperty {

    String getAppInstanceId(ConditionalPropertyParcel app) throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalProperties(String origin, String name, ConditionalPropertyParcel app)
            throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalPropertiesForApp(String appId, String origin, String name)
            throws RemoteException;
}
