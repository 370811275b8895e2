/*
 * Parcelable date validator for a date picker that accepts only dates at or after a fixed
 * millisecond instant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public class Timestamp implements CalendarConstraints.DateValidator {
  public static Timestamp of(long millis) {
    return new Timestamp(millis);
  }

  public final long millis;

  public Timestamp(long millis) {
    this.millis = millis;
  }

  @Override
  public boolean isValid(long date) {
    // The bound is inclusive: with millis 1000, date 1000 is valid and 999 is not.
    return date >= millis;
  }

  @Override
  public boolean equals(Object obj) {
    // Two Timestamps are equal exactly when their millis values match.
    boolean returnValue = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Timestamp)) {
      return false;
    }
    if (this.millis != ((Timestamp) obj).millis) {
      returnValue = false;
    }
    return returnValue;
  }

  @Override
  public int hashCode() {
    // The long is boxed into a one-element array, so the hash is 31 plus Long.hashCode(millis);
    // millis 0 gives 31.
    return Arrays.hashCode(new Object[] {millis});
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes exactly one long, which createFromParcel reads back in the same order.
    dest.writeLong(millis);
  }

  public static final Parcelable.Creator<Timestamp> CREATOR =
      new Parcelable.Creator<Timestamp>() {
        @Override
        public Timestamp createFromParcel(Parcel parcel) {
          return new Timestamp(parcel.readLong());
        }

        @Override
        public Timestamp[] newArray(int size) {
          return new Timestamp[size];
        }
      };
}
