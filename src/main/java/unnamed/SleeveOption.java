/*
 * Holds one option's label and drawable resource id; SleeveAdapter passes image straight to
 * setImageResource.
 */
package unnamed;

/**
 * One choice inside a type row (e.g. "Full Sleeve") with its picture; the label may be empty.
 */
public class SleeveOption {
    public String label;
    public int image;

    public SleeveOption(String label, int image) {
        this.label = label;
        this.image = image;
    }
}
