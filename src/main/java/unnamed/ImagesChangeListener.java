/*
 * Lets an adapter report a tapped row to its owner without knowing the owner's type.
 */
package unnamed;

import android.view.View;

/**
 * Click on a list item: the view that was clicked and the item's position.
 */
public interface ImagesChangeListener {

    void onItemClick(View view, int position);
}
