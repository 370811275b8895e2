/*
 * Wraps one filter keyword chip so its text view is a typed field, cast from slot 1 of the array
 * the base class fills.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_product_filter_cat_list, one filter keyword chip.
 */
public class RowProductFilterCatListBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tv_keyword, 1);
	}

	public final TextView tvKeyword;

	public RowProductFilterCatListBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root at 0, which is not kept, and the keyword at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
	}

	private RowProductFilterCatListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvKeyword = (TextView) views[1];
	}
}
