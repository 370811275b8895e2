/*
 * Callback that receives the whole edited list of image paths at once.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Hands the edited list of rating image paths back to the rating form.
 */
public interface ImageRemoveListener {

    void onImagesChanged(ArrayList<String> imagePaths);
}
