package unnamed;

/**
 * A provider that makes its instances.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
