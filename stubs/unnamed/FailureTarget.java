package unnamed;

/**
 * Told that a failure happened.
 */
public interface FailureTarget {

    void onFailure();
}
