package unnamed;

/**
 * Stand-in for Dagger's Factory, as Google datatransport's generated code uses it, which no registry serves under this name.
 * A provider that makes its instances.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
