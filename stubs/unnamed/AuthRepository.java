package unnamed;

/**
 * Stand-in for Firebase Auth's internal backend API, which no registry serves under this name.
 * The auth backend's account calls. The static forms call the instance methods of the given
 * repository.
 */
public abstract class AuthRepository {

    public static void completeTokenExchange(AuthRepository repository, AuthResult2 token, AccountUserInfo user,
            String providerId, AccountDetails details, Boolean isNewUser, TaskSource source, ApiResultCallback callback) {
        repository.completeTokenExchange(token, user, providerId, details, isNewUser, source, callback);
    }

    public static void updateAccountInfo(AuthRepository repository, TaskSource source, AuthResult2 token,
            AuthRequestBuilder request, ApiResultCallback callback) {
        repository.updateAccountInfo(source, token, request, callback);
    }

    public abstract void completeTokenExchange(AuthResult2 token, AccountUserInfo user, String providerId,
            AccountDetails details, Boolean isNewUser, TaskSource source, ApiResultCallback callback);

    public abstract void updateAccountInfo(TaskSource source, AuthResult2 token, AuthRequestBuilder request,
            ApiResultCallback callback);
}
