package unnamed;

/**
 * Store of a ComponentProvider's view models.
 */
public class ComponentFactory {
}
