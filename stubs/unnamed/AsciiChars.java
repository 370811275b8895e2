package unnamed;

/**
 * Stand-in for Firebase Auth's internal ASCII case test (Guava's Ascii, repackaged), which no registry serves under this name.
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
