package unnamed;

/**
 * Stand-in for Firebase Auth's IFirebaseAuthCallbacks as its service stub takes them, which no registry serves under this name.
 * Auth-service callbacks as the service stub takes them: a local callbacks object or a proxy to a
 * remote one.
 */
public interface AuthCallbacks extends FirebaseAuthCallbacks {
}
