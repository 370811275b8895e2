/*
 * Exposes one specification row's name and value text views as typed fields, cast from slots the
 * base class fills by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_product_details_layout, one specification row: the name and the value.
 */
public class RowProductDetailsLayoutBinding extends LayoutBinding {

	/**
	 * Maps tv_title to slot 1 and tv_details to slot 2; slot 0 stays for the root, which gets no
	 * field.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tv_title, 1);
		VIEWS_WITH_IDS.put(R.id.tv_details, 2);
	}

	public final TextView tvTitle;
	public final TextView tvDetails;

	public RowProductDetailsLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowProductDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvTitle = (TextView) views[1];
		this.tvDetails = (TextView) views[2];
	}
}
