package unnamed;

/**
 * Stand-in for Play services measurement's internal service connection, which no registry serves under this name.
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
