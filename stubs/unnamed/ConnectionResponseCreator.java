package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' safe-parcelable CREATOR of a connection response, which no registry serves under this name.
 * Reads a ConnectionResponse written by ParcelWriter: fields 1 code, 2 version, 3 extras; unknown
 * fields are skipped.
 */
public class ConnectionResponseCreator implements Parcelable.Creator<ConnectionResponse> {

    @Override
    public ConnectionResponse createFromParcel(Parcel parcel) {
        // The first header's field id is not checked here, unlike Play services' SafeParcelReader,
        // which throws a ParseException when that header is not an object header.
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        int code = 0;
        int version = 0;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1:
                    code = parcel.readInt();
                    break;
                case 2:
                    version = parcel.readInt();
                    break;
                case 3:
                    extras = size == 0 ? null : parcel.readBundle(getClass().getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new ConnectionResponse(code, version, extras);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    @Override
    public ConnectionResponse[] newArray(int size) {
        return new ConnectionResponse[size];
    }
}
