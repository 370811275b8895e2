package unnamed;

/**
 * Stand-in for Play services measurement's audience-filter StringFilter proto, which no registry serves under this name.
 * A filter on a string.
 */
public final class StringFilter {

    private StringFilter() {
    }

    public enum MatchType {
        REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
    }
}
