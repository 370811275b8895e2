package unnamed;

/**
 * Stand-in for the library type that the piece MatcherWrapper names (its library is unclear), which no registry serves under this name.
 * Base of a regular-expression match result.
 */
public abstract class RegexResultBase {
}
