package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's internal value conversions, which no registry serves under this name.
 * Conversions of measurement values.
 */
public final class MeasurementUtils {

    private MeasurementUtils() {
    }

    /**
     * A copy of each parcel's values, in order; an empty list for null.
     */
    public static ArrayList<Bundle> toBundles(List<ConditionalPropertyParcel> parcels) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (parcels != null) {
            for (ConditionalPropertyParcel parcel : parcels) {
                bundles.add(new Bundle(parcel.values));
            }
        }
        return bundles;
    }
}
