/*
 * Holds an AudioAttributes and delegates equality, hashing and the string form to it, so two
 * wrappers are equal exactly when their attributes are equal; legacyStreamType, which defaults to
 * -1, plays no part.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

@TargetApi(21)
public class AudioAttributesWrapper implements AuthListener {

    public AudioAttributes attributes;
    public int legacyStreamType = -1;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttributesWrapper)) {
            return false;
        }
        return this.attributes.equals(((AudioAttributesWrapper) o).attributes);
    }

    @Override
    public int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public String toString() {
        return "AudioAttributesCompat: audioattributes=" + this.attributes;
    }
}
