package unnamed;

/**
 * Auth-service callbacks as the service stub takes them: a local callbacks object or a proxy to a
 * remote one.
 */
public interface AuthCallbacks extends FirebaseAuthCallbacks {
}
