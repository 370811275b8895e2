package unnamed;

/**
 * Stand-in for Play services measurement's internal value loader, which no registry serves under this name.
 * Holds a value it loads; the static form loads the value of the given manager.
 */
public abstract class MeasurementManager {

    public Object value;

    public static Object loadValue(MeasurementManager manager) {
        return manager.load();
    }

    public abstract Object load();
}
