package unnamed;

/**
 * Stand-in for Firebase Auth's internal operation callback, which no registry serves under this name.
 * Ties an auth operation to the completion source of the call that runs it.
 */
public class OperationCallback<R> {

    public final AuthOperation<?, R> operation;
    public final CompletionSource<R> completion;

    public OperationCallback(AuthOperation<?, R> operation, CompletionSource<R> completion) {
        this.operation = operation;
        this.completion = completion;
    }
}
