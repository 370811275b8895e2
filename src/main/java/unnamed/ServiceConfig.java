/*
 * Value type bundling a Context, a name and two TimeProviders. Its create factory takes the name
 * last, unlike the getter order.
 */
package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ServiceConfig {

    public static ServiceConfig create(
            Context context,
            TimeProvider firstDependency,
            TimeProvider secondDependency,
            String name) {
        return new ServiceConfigImpl(context, firstDependency, secondDependency, name);
    }

    public abstract Context getContext();

    public abstract String getName();

    public abstract TimeProvider getFirstDependency();

    public abstract TimeProvider getSecondDependency();
}
