package unnamed;

/**
 * Stand-in for Play services measurement's internal worker holder, which no registry serves under this name.
 * Hands requests to its worker; the static form gives the worker of the given manager.
 */
public class SyncManager {

    public Worker worker;

    public static Worker getWorker(SyncManager manager) {
        return manager.worker;
    }

    public interface Worker {
        void checkReady();

        void handle(ConditionalPropertyParcel request);
    }
}
