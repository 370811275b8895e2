package unnamed;

/**
 * Holds a value it loads; the static form loads the value of the given manager.
 */
public abstract class MeasurementManager {

    public Object value;

    public static Object loadValue(MeasurementManager manager) {
        return manager.load();
    }

    public abstract Object load();
}
