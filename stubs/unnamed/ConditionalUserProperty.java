package unnamed;

import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's app instance id and conditional property calls.
 */
public interface ConditionalUserProperty {

    String getAppInstanceId(ConditionalPropertyParcel app) throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalProperties(String origin, String name, ConditionalPropertyParcel app)
            throws RemoteException;

    List<ConditionalPropertyParcel> getConditionalPropertiesForApp(String appId, String origin, String name)
            throws RemoteException;
}
