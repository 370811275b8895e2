package unnamed;

/**
 * Stand-in for the library type that the piece ChainableBuilder names (its library is unclear), which no registry serves under this name.
 * Text that could not be parsed.
 */
public class ParseException2 extends Exception {

    public ParseException2(String message) {
        super(message);
    }
}
