package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services measurement's internal app component (clock, context, logger), which no registry serves under this name.
 * What a DelayedTask2 needs of the app: a clock, the context and a logger.
 */
public interface AppComponent {

    Clock getClock();

    Context getContext();

    Logger getLogger();

    interface Clock {
        long currentTimeMillis();
    }

    interface Logger {
        void logError(String message, long value);
    }
}
