package unnamed;

/**
 * Component Provider that provides an instance of {@link ComponentFactory}.
 */
public interface ComponentProvider {

  /**
   * Each call's instance handling is left to the implementation.
   */
  ComponentFactory createProvider();
}
