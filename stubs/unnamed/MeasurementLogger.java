package unnamed;

/**
 * Stand-in for Play services measurement's internal logger, which no registry serves under this name.
 * Logger of the measurement service, one channel per level.
 */
public interface MeasurementLogger {

    Channel error();

    Channel warning();

    Channel info();

    Channel debug();

    /**
     * Logs at one level: a message with arguments, or with one or two values.
     */
    interface Channel {
        void log(String message, Object... args);

        void logValue(String message, Object value);

        void logValues(String message, Object first, Object second);
    }
}
