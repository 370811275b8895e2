package unnamed;

/**
 * Stand-in for AndroidX lifecycle's ViewModelStore, which no registry serves under this name.
 * Store of a ComponentProvider's view models.
 */
public class ComponentFactory {
}
