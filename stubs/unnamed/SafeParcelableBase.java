package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable, which no registry serves under this name.
 * Base of the safe-parcelable objects.
 */
public abstract class SafeParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
