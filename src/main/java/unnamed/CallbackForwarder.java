/*
 * Passes errors straight to the wrapped callback and casts each result to AuthResult2 before
 * forwarding it; the repository argument is not kept.
 */
package unnamed;

public final class CallbackForwarder implements ResultCallback {
    public final ResultCallback delegate;

    public CallbackForwarder(AuthRepository authRepository, ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }

    @Override
    public final void onError(String message) {
        this.delegate.onError(message);
    }

    @Override
    public final void onResult(Object result) {
        // A result of any other type throws ClassCastException here, so the delegate never sees
        // it.
        AuthResult2 authResult2 = (AuthResult2) result;
        this.delegate.onResult(authResult2);
    }
}
