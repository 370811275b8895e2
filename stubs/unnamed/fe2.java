package unnamed;

/**
 * Stand-in for Play services measurement's internal service connection (obfuscated), which no registry serves under this name.
 * Connection of a measurement client; {@code c} is the client.
 */
public class fe2 {

    public final ld2 c;

    public fe2(ld2 c) {
        this.c = c;
    }
}
