package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Where an auth call reports its failure status.
 */
public interface TaskSource {

    void onFailure(Status status);
}
