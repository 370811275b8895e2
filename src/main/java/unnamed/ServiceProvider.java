/*
 * A dependency-injection provider that returns the TimeProvider from ScopeOptions and rejects
 * null. One shared instance is created on first use through the nested holder class.
 */
package unnamed;

public final class ServiceProvider implements InstanceProvider<TimeProvider> {
    public static ServiceProvider create() {
        return InstanceHolder.instance();
    }

    public static TimeProvider provideTimeProvider() {
        TimeProvider timeProvider = ScopeOptions.timeProvider();
        // A null from ScopeOptions fails here rather than being injected.
        Preconditions2.checkNotNull(timeProvider, "Cannot return null from a non-@Nullable @Provides method");
        return timeProvider;
    }

    @Override
    public TimeProvider get() {
        return provideTimeProvider();
    }

    public static final class InstanceHolder {
        public static final ServiceProvider INSTANCE = new ServiceProvider();

        public static ServiceProvider instance() {
            return INSTANCE;
        }
    }
}
