package unnamed;

/**
 * Passes the message and status unchanged to the superclass constructor.
 */
public final class StatusException extends be1 {
    public StatusException(String message, ue1 status) {
        super(message, status);
    }
}
