package unnamed;

/**
 * Copies a range of a byte array.
 */
public interface ByteArrayCopier {

    byte[] copyRange(byte[] original, int from, int length);
}
