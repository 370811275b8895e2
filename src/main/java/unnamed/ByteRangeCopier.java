/*
 * Copies a contiguous slice of a byte array into a new array of exactly the requested length.
 */
package unnamed;

public final class ByteRangeCopier implements ByteArrayCopier {
  @Override
  public final byte[] copyRange(byte[] original, int from, int length) {
    // Bounds are checked by System.arraycopy, which throws if from plus length runs past the
    // source.
    byte[] range = new byte[length];
    System.arraycopy(original, from, range, 0, length);
    return range;
  }

  public ByteRangeCopier(CopierToken token) {}
}
