/*
 * Runs under the connection's lock: it clears the connection's connecting flag and, only if the
 * service context is not yet connected, logs and installs the given remote service.
 */
package unnamed;

public final class RemoteServiceConnectTask implements Runnable {
    public final RemoteServiceConnection connection;
    public final RemoteService service;

    public RemoteServiceConnectTask(RemoteServiceConnection remoteServiceConnection, RemoteService remoteService) {
        this.connection = remoteServiceConnection;
        this.service = remoteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.connection) {
            RemoteServiceConnection.setConnecting(this.connection, false);
            // When the context is already connected, the current service stays and this one is
            // ignored, but the connecting flag is still cleared.
            if (!this.connection.serviceContext.isConnected()) {
                this.connection.serviceContext.getLogger().info().log("Connected to remote service");
                this.connection.serviceContext.setRemoteService(this.service);
            }
        }
    }
}
