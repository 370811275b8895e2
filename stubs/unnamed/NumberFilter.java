package unnamed;

/**
 * A filter on a number.
 */
public final class NumberFilter {

    private NumberFilter() {
    }

    public enum ComparisonType {
        LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
    }
}
