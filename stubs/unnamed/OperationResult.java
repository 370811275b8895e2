package unnamed;

/**
 * Stand-in for Play services' TaskApiCall builder, as Firebase Auth's operations use it, which no registry serves under this name.
 * The remote call an auth operation runs on its client.
 */
public final class OperationResult<A, S> {

    public final RemoteCall<A, CompletionSource> call;

    public OperationResult(RemoteCall<A, CompletionSource> call) {
        this.call = call;
    }

    public static <A, S> Builder<A, S> builder() {
        return new Builder<>();
    }

    public static final class Builder<A, S> {

        public RemoteCall<A, CompletionSource> call;

        public Builder<A, S> setCall(RemoteCall<A, CompletionSource> call) {
            this.call = call;
            return this;
        }

        public OperationResult<A, S> build() {
            // Builds even with a null call, where Play services' TaskApiCall builder rejects a
            // missing call.
            return new OperationResult<>(call);
        }
    }
}
