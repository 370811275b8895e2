package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;

/**
 * Holds a single client that is created on first use and then reused for every later call.
 */
public abstract class LazyApiClient<T extends GmsApi.Options> {

    public ConnectedClient<T> client;

    /**
     * Builds the call and hands it to the connected client's {@code execute} method.
     *
     * @param request The call that should be run.
     * @param <ResultT> The type of the result expected from this call.
     */
    public final <ResultT, ApiRequest extends GmsApi.Client> Task<ResultT> execute(
            ApiCallBuilder<ApiRequest, ResultT> request) {
        return getClient().calls.execute(request.build());
    }

    /**
     * Builds the call and hands it to the connected client's {@code enqueue} method.
     *
     * @param request The call that should be run.
     * @param <ResultT> The type of the result expected from this call.
     */
    public final <ResultT, ApiRequest extends GmsApi.Client> Task<ResultT> enqueue(
            ApiCallBuilder<ApiRequest, ResultT> request) {
        return getClient().calls.enqueue(request.build());
    }

    /**
     * Connects on first use while holding this object's lock and returns the client.
     */
    public final ConnectedClient<T> getClient() {
        synchronized (this) {
            if (client == null) {
                try {
                    // This blocks until the future completes, and other threads calling getClient
                    // wait on the lock meanwhile. If the connection fails, client stays null, so
                    // the next call tries to connect again.
                    client = connectClient().get();
                } catch (Exception e) {
                    throw new RuntimeException(
                            "There was an error while initializing "
                                    + "the connection to the GoogleApi: "
                                    + e.getMessage());
                }
            }
            return client;
        }
    }

    /**
     * Returns a Future that resolves to the client.
     *
     * @return Future<ConnectedClient>
     */
    public abstract Future<ConnectedClient<T>> connectClient();
}
