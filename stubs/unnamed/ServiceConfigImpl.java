package unnamed;

import android.content.Context;

/**
 * Stand-in for Google datatransport's AutoValue CreationContext, which no registry serves under this name.
 * The ServiceConfig of given values.
 */
public final class ServiceConfigImpl extends ServiceConfig {

    public final Context context;
    public final TimeProvider firstDependency;
    public final TimeProvider secondDependency;
    public final String name;

    /**
     * Takes nulls unchecked and compares by identity; AutoValue's class rejects nulls and compares
     * by value.
     */
    public ServiceConfigImpl(Context context, TimeProvider firstDependency, TimeProvider secondDependency, String name) {
        this.context = context;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.name = name;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TimeProvider getFirstDependency() {
        return firstDependency;
    }

    @Override
    public TimeProvider getSecondDependency() {
        return secondDependency;
    }
}
