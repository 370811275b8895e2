package unnamed;

/**
 * Stand-in for Play services' Api, which no registry serves under this name.
 * A Play services API as a GmsApiClient names it: its name, client builder and client key.
 */
public final class GmsApi<O> {

    public final String name;
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientKey<?> clientKey;

    public <C> GmsApi(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * Options of an API.
     */
    public interface Options {

        /**
         * For an API that takes no options.
         */
        final class NoOptions implements Options {
            private NoOptions() {
            }
        }
    }

    /**
     * A connected API client.
     */
    public interface Client {
        void disconnect();
    }

    /**
     * Identifies the client type C of an API.
     */
    public static final class ClientKey<C> {
    }

    /**
     * Builds the client C of an API with options O.
     */
    public abstract static class ClientBuilder<C, O> {
    }
}
