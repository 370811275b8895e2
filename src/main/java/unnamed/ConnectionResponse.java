/*
 * A parcelable carrying a code, a version and a Bundle of extras, which it writes through
 * ParcelWriter as fields 1 to 3 inside a header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResponse extends SafeParcelableBase {
  public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();

  public final int code;

  public int version;

  public Bundle extras;

  public ConnectionResponse (int code, int version, Bundle extras) {
    this.code = code;
    this.version = version;
    this.extras = extras;
  }

  public int getVersion() {
    return this.version;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The returned start position lets finishHeader close the block after the three fields are
    // written; the version is read through getVersion rather than the field.
    int start = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, this.code);
    ParcelWriter.writeInt(parcel, 2, getVersion());
    ParcelWriter.writeBundle(parcel, 3, this.extras, false);
    ParcelWriter.finishHeader(parcel, start);
  }
}
