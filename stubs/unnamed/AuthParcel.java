package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Stand-in for Firebase Auth's internal request and result parcels (their common base), which no registry serves under this name.
 * Base of the auth service's parcelable requests and results. Each carries one string value,
 * written as a single string, so what one side writes the other side reads back whole.
 */
public abstract class AuthParcel implements Parcelable {

    public final String value;

    protected AuthParcel(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * A CREATOR that reads the string back and builds the subclass from it.
     */
    public static <T extends AuthParcel> Creator<T> creator(Function<String, T> factory, IntFunction<T[]> arrays) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return factory.apply(source.readString());
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
