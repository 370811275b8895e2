package unnamed;

import android.os.Bundle;

/**
 * Parcelled values of a measurement call: app metadata, a consent setting or a conditional property.
 */
public class ConditionalPropertyParcel {

    public final Bundle values = new Bundle();
}
