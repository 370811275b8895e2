package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal parcelled call values, which no registry serves under this name.
 * Parcelled values of a measurement call: app metadata, a consent setting or a conditional property.
 */
public class ConditionalPropertyParcel {

    public final Bundle values = new Bundle();
}
