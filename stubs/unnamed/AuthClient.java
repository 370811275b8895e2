package unnamed;

/**
 * Client of the auth service.
 */
public interface AuthClient {

    ServiceCallbacks getService();
}
