package unnamed;

/**
 * Base of a regular-expression match result.
 */
public abstract class RegexResultBase {
}
