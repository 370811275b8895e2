/*
 * Only fixes the list's element type to RatingImage; counting, loading and tap forwarding all come
 * from RatingImageAdapter.
 */
package unnamed;

import android.app.Activity;

import com.ixralio.shopping.POJO.RatingImage;

import java.util.List;

/**
 * Horizontal strip of the images attached to one review in the comment list; no listener is set.
 */
public class RatingImagesAdapter extends RatingImageAdapter {

    public RatingImagesAdapter(Activity activity, List<RatingImage> images, int size) {
        super(activity, images, size);
    }
}
