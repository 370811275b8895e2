package unnamed;

/**
 * Stand-in for protobuf-lite's AbstractMessageLite, which no registry serves under this name.
 * A protocol message as a builder merges it.
 */
public interface MessageBase {
}
