/*
 * Gives one thumbnail row typed access to its card and picture, taking both from the slot array
 * filled by the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_product_image_list, one thumbnail: the card and the picture.
 */
public class RowProductImageListBinding extends LayoutBinding {

	/**
	 * Only the picture needs an id; the card is the root and sits in slot 0.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_image, 1);
	}

	public final CardView cvImage;
	public final ImageView ivImage;

	public RowProductImageListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
	}

	private RowProductImageListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Throws if the root is not a CardView.
		this.cvImage = (CardView) views[0];
		this.ivImage = (ImageView) views[1];
	}
}
