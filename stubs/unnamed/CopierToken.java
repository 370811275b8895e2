package unnamed;

/**
 * Token passed to a ByteRangeCopier constructor.
 */
public final class CopierToken {
}
