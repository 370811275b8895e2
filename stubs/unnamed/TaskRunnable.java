package unnamed;

/**
 * Stand-in for Play services measurement's internal delayed-post runnable, which no registry serves under this name.
 * Runs a DelayedTask2 when its delay ends, if it is still scheduled, and marks it unscheduled.
 */
public final class TaskRunnable implements Runnable {

    public final DelayedTask2 task;

    public TaskRunnable(DelayedTask2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        boolean scheduled = task.isScheduled();
        task.scheduledTime = 0;
        if (scheduled) {
            task.execute();
        }
    }
}
