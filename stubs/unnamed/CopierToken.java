package unnamed;

/**
 * Stand-in for protobuf-lite's ByteString copier constructor token, which no registry serves under this name.
 * Token passed to a ByteRangeCopier constructor.
 */
public final class CopierToken {
}
