package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Firebase Auth's internal failure callback, which no registry serves under this name.
 * Where an auth call reports its failure status.
 */
public interface TaskSource {

    void onFailure(Status status);
}
