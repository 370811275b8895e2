package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLite, which no registry serves under this name.
 * A protocol message.
 */
public interface MessageLike {
}
