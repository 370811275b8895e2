package unnamed;

/**
 * Has a lifecycle, as a LifecycleOwner has.
 */
public interface ComponentHost {

    Lifecycle getComponent();
}
