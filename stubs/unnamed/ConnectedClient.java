package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' internal client of a lazily connected API, which no registry serves under this name.
 * A connected client of a lazily connected API: {@code calls} runs the calls built for it.
 */
public class ConnectedClient<T extends GmsApi.Options> {

    public final Calls calls;

    public ConnectedClient(Calls calls) {
        this.calls = calls;
    }

    /**
     * Runs a built call at once or queues it, and gives its result as a Task.
     */
    public interface Calls {

        <R> Task<R> execute(Object call);

        <R> Task<R> enqueue(Object call);
    }
}
