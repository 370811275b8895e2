package unnamed;

import android.os.Handler;

public abstract class DelayedTask2 {
    public final Runnable runnable;

    /**
     * One handler on the main looper is shared by all instances; volatile makes the double-checked
     * creation in getHandler visible across threads.
     */
    public static volatile Handler handler;
    /**
     * Start time of the pending delay; 0 means nothing is scheduled.
     */
    public volatile long scheduledTime;

    public final AppComponent host;

    /**
     * Creates a Task using the specified argument.
     *
     */
    public DelayedTask2(AppComponent host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.runnable = new TaskRunnable(this);
    }

    /**
     * Cancel any existing timer.
     */
    public final void cancel() {
        scheduledTime = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final long getElapsed() {
        if (scheduledTime != 0) {
            // abs keeps the result non-negative if the clock moved backwards.
            return Math.abs(host.getClock().currentTimeMillis() - scheduledTime);
        } else {
            return 0;
        }
    }

    public final Handler getHandler() {
        Handler handler = DelayedTask2.handler;
        if (handler != null) {
            return handler;
        }

        synchronized (DelayedTask2.class) {
            if (DelayedTask2.handler == null) {
                DelayedTask2.handler = new MainHandler(host.getContext().getMainLooper());
            }

            return handler = DelayedTask2.handler;
        }
    }

    /**
     * Returns true if there is an existing timer set.
     */
    public final boolean isScheduled() {
        return scheduledTime != 0;
    }

    /**
     * The method to be executed in cases of an elapsed timer.
     */
    public abstract void execute();

    /**
     * Starts a new timer to delay a task.
     *
     * @param delay How long to delay before executing.
     */
    public final void schedule(long delay) {
        // Any previous post is dropped first; a negative delay therefore only cancels.
        cancel();
        if (delay >= 0) {
            scheduledTime = host.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, delay)) {
                host.getLogger().logError("Failed to schedule delayed post. time", delay);
            }
        }
    }

    /**
     * Readjusts a delayed task. If the task is not delayed this will have no impact.
     */
    public final void reschedule(long delay) {
        if (!isScheduled()) {
            return;
        }

        if (delay < 0) {
            cancel();
            return;
        }

        // Remaining time is measured from the original start, e.g. delay 5000 with 2000 ms elapsed
        // posts 3000; overdue posts run at once.
        long time = delay - Math.abs(host.getClock().currentTimeMillis() - scheduledTime);
        if (time < 0) {
            time = 0;
        }
        getHandler().removeCallbacks(runnable);
        if (!getHandler().postDelayed(runnable, time)) {
            host.getLogger().logError("Failed to adjust delayed post. time", time);
        }
    }

}
