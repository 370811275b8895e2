package unnamed;

/**
 * A protocol message as a builder merges it.
 */
public interface MessageBase {
}
