package unnamed;

/**
 * Stand-in for Play services' internal call builder, which no registry serves under this name.
 * Builds the call of an API request on client A with result R.
 */
public interface ApiCallBuilder<A, R> {

    Object build();
}
