package unnamed;

/**
 * Stand-in for AndroidX lifecycle's LifecycleOwner, which no registry serves under this name.
 * Has a lifecycle, as a LifecycleOwner has.
 */
public interface ComponentHost {

    Lifecycle getComponent();
}
