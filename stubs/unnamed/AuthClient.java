package unnamed;

/**
 * Stand-in for Firebase Auth's internal auth-service client, which no registry serves under this name.
 * Client of the auth service.
 */
public interface AuthClient {

    ServiceCallbacks getService();
}
