package unnamed;

/**
 * ASCII case test of the hash's case flip: the upper-case letters A to Z, which XOR 0x20 turns
 * into lower case.
 */
public final class AsciiChars {

    private AsciiChars() {
    }

    public static boolean shouldFlipCase(char c) {
        return c >= 'A' && c <= 'Z';
    }
}
