package unnamed;

/**
 * Stand-in for Play services' GoogleApiManager and its client connections, which no registry serves under this name.
 * Runs the calls of Play services clients over their connections.
 */
public final class ApiManager {

    private ApiManager() {
    }

    /**
     * The connection of one client.
     */
    public static final class ClientConnection<T> {

        public final GmsApi.Client client;

        public ClientConnection(GmsApi.Client client) {
            this.client = client;
        }

        public static GmsApi.Client clientOf(ClientConnection<?> connection) {
            return connection.client;
        }
    }
}
