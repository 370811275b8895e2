package unnamed;

/**
 * A protocol message.
 */
public interface MessageLike {
}
