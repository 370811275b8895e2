package unnamed;

/**
 * Stand-in for protobuf-lite's ByteString.ByteArrayCopier, which no registry serves under this name.
 * Copies a range of a byte array.
 */
public interface ByteArrayCopier {

    byte[] copyRange(byte[] original, int from, int length);
}
