package unnamed;

/**
 * Builds the call of an API request on client A with result R.
 */
public interface ic1<A, R> {

    Object b();
}
