package unnamed;

import android.net.Uri;

/**
 * A profile change request: new display name and photo, each with its changed flag.
 */
public interface FirebaseRequestOptions {

    boolean hasDisplayNameChange();

    String getDisplayName();

    boolean hasPhotoChange();

    Uri getPhotoUri();

    String getPhotoUrl();
}
