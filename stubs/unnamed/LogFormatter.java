package unnamed;

/**
 * Stand-in for Play services measurement's internal log value formatter, which no registry serves under this name.
 * Values for measurement log messages.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static Object safeString(String value) {
        return value;
    }

    public static Object loggable(String value) {
        return value;
    }
}
