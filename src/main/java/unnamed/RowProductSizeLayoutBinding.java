/*
 * Wraps one size chip so its text view is a typed field; SelectionAdapter's SizeAdapter sets the
 * chip's label, colour, enabled state and opacity through it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_product_size_layout, one size chip.
 */
public class RowProductSizeLayoutBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tv_size, 1);
	}

	public final TextView tvSize;

	public RowProductSizeLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root at 0, which is unread, and tv_size at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
	}

	private RowProductSizeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvSize = (TextView) views[1];
	}
}
