package unnamed;

import android.os.Parcelable;

/**
 * Base of the safe-parcelable objects.
 */
public abstract class SafeParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
