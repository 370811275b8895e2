package unnamed;

import android.net.Uri;

/**
 * Stand-in for Firebase Auth's UserProfileChangeRequest, which no registry serves under this name.
 * A profile change request: new display name and photo, each with its changed flag.
 */
public interface FirebaseRequestOptions {

    boolean hasDisplayNameChange();

    String getDisplayName();

    boolean hasPhotoChange();

    Uri getPhotoUri();

    String getPhotoUrl();
}
