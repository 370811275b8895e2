package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Firebase Auth's internal operation base, which no registry serves under this name.
 * An auth operation: builds the remote call, then handles the service's response, ending with a
 * failure status or a result.
 */
public abstract class AuthOperation<S, R> {

    public final int actionType;
    public OperationCallback<R> operationCallback;
    public FirebaseAuthCallbacks serviceCallback;
    /** The Firebase app the operation runs for. */
    public Object app;
    public AccountDetails response;
    public EmailLinkCredential currentUser;
    public AuthResult2 token;
    public UserListener userListener;
    public Status failure;
    public R result;

    public AuthOperation(int actionType) {
        this.actionType = actionType;
    }

    public void setFailure(Status status) {
        this.failure = status;
    }

    public void setResult(R result) {
        this.result = result;
    }

    public abstract OperationResult<AuthClient, S> buildOperation();

    public abstract void handleResponse();

    public abstract String getOperationName();

    /**
     * Told when an operation has a new token for the user.
     */
    public interface UserListener {
        void onUserUpdated(AuthResult2 token, EmailLinkCredential user);
    }
}
