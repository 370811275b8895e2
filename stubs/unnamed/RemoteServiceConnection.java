package unnamed;

/**
 * Connection to the remote measurement service.
 */
public class RemoteServiceConnection {

    public boolean connecting;
    public ServiceContext serviceContext;

    public static void setConnecting(RemoteServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }

    /**
     * The client the connection serves.
     */
    public interface ServiceContext {
        boolean isConnected();

        MeasurementLogger getLogger();

        void setRemoteService(RemoteService service);
    }
}
