package unnamed;

/**
 * A filter on a string.
 */
public final class StringFilter {

    private StringFilter() {
    }

    public enum MatchType {
        REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
    }
}
