package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Play services' internal client of a lazily connected API (obfuscated), which no registry serves under this name.
 * A connected client of a lazily connected API: {@code a} runs its calls as reads and writes.
 */
public class fc1<T extends gc1> {

    public final Calls a;

    public fc1(Calls a) {
        this.a = a;
    }

    /**
     * Runs a built call and gives its result as a Task: {@code d} reads, {@code f} writes.
     */
    public interface Calls {

        <R> Task<R> d(Object call);

        <R> Task<R> f(Object call);
    }
}
