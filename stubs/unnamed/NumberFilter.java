package unnamed;

/**
 * Stand-in for Play services measurement's audience-filter NumberFilter proto, which no registry serves under this name.
 * A filter on a number.
 */
public final class NumberFilter {

    private NumberFilter() {
    }

    public enum ComparisonType {
        LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
    }
}
