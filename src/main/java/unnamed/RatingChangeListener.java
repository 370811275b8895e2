/*
 * Single-method callback that receives the chosen star count as an int.
 */
package unnamed;

/**
 * The star value chosen in the rating form.
 */
public interface RatingChangeListener {

    void onRatingChanged(int value);
}
