package unnamed;

/**
 * Stand-in for protobuf-lite's UninitializedMessageException, which no registry serves under this name.
 * A message was built without its required fields.
 */
public class UninitializedMessageException extends RuntimeException {

    /**
     * Protobuf's own class keeps no message here, only a missing-fields list, which its
     * constructor leaves null.
     */
    public final MessageLike message;

    public UninitializedMessageException(MessageLike message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.message = message;
    }
}
