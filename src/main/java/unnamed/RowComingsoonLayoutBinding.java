/*
 * Wraps a coming-soon row so its single image is reachable as a typed field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_comingsoon_layout: one coming-soon banner image.
 */
public class RowComingsoonLayoutBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.image, 1);
	}

	public final ImageView image;

	public RowComingsoonLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots, with the root at 0 and the image at 1; the image's id is the only entry in
		// the table, so it lands at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
	}

	private RowComingsoonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.image = (ImageView) views[1];
	}
}
