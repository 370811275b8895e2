package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;

/**
 * Holds a single client that is created on first use and then reused for every later call.
 */
public abstract class LazyApiClient<T extends gc1> {

    public fc1<T> client;

    /**
     * Builds the call and hands it to the connected client's {@code d} method.
     *
     * @param request The call that should be run.
     * @param <ResultT> The type of the result expected from this call.
     */
    public final <ResultT, ApiRequest extends hi0.b> Task<ResultT> execute(
            ic1<ApiRequest, ResultT> request) {
        return getClient().a.d(request.b());
    }

    /**
     * Builds the call and hands it to the connected client's {@code f} method.
     *
     * @param request The call that should be run.
     * @param <ResultT> The type of the result expected from this call.
     */
    public final <ResultT, ApiRequest extends hi0.b> Task<ResultT> enqueue(
            ic1<ApiRequest, ResultT> request) {
        return getClient().a.f(request.b());
    }

    /**
     * Connects on first use while holding this object's lock and returns the client.
     */
    public final fc1<T> getClient() {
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
     * @return Future<fc1>
     */
    public abstract Future<fc1<T>> connectClient();
}
