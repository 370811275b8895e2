/*
 * Supplies TimeProvider instances taken from TimeProviderModule and passed through
 * Preconditions2.checkNotNull with the null-return message. create always returns the single
 * factory held by InstanceHolder, and each call to get asks the module again without caching.
 */
package unnamed;

public final class TimeProviderFactory implements InstanceFactory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return provideTimeProvider();
  }

  public static TimeProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeProvider provideTimeProvider() {
    TimeProvider timeProvider = TimeProviderModule.timeProvider();
    Preconditions2.checkNotNull(timeProvider, "Cannot return null from a non-@Nullable @Provides method");
    return timeProvider;
  }

  public static final class InstanceHolder {
    public static final TimeProviderFactory INSTANCE = new TimeProviderFactory();

    public static TimeProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
