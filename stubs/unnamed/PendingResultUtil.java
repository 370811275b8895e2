package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' PendingResultUtil, which no registry serves under this name.
 * Turns a PendingResult into a Task. It always succeeds, as a fixed answer is all it can give:
 * the PendingResult stand-in carries no status, since nobody signs in through a GoogleApiClient
 * here and its sign-out and revoke have nothing to undo.
 */
public final class PendingResultUtil {

    private PendingResultUtil() {
    }

    /**
     * A completed Task: nothing here waits on a Play services result.
     */
    public static Task<Void> toVoidTask(PendingResult<?> result) {
        return Tasks.forResult(null);
    }
}
