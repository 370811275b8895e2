package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter, which no registry serves under this name.
 * Writes safe-parcelable fields: each field is a header int ((size << 16) | id, or 0xFFFF << 16 |
 * id followed by a size int for variable data), then its value. The object itself is variable data
 * with the id 0x4F45.
 */
public final class ParcelWriter {

    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
