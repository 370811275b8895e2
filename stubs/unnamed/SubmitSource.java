package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the library type that the piece ScheduledSubmit names (its library is unclear), which no registry serves under this name.
 * A task and the executor it is submitted to; the static forms read them from the given source.
 */
public class SubmitSource {

    public ExecutorService target;
    public Runnable payload;

    public static ExecutorService targetOf(SubmitSource source) {
        return source.target;
    }

    public static Runnable payloadOf(SubmitSource source) {
        return source.payload;
    }
}
