/*
 * Gives typed access to toolbar_order's back arrow and title, read from the array mapBindings
 * returns for the root and VIEWS_WITH_IDS; unlike the three-view toolbars it has no search view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for toolbar_order, the title bar included by the address, profile and order screens:
 * the back arrow and the title.
 */
public class ToolbarOrderBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
	}

	public final ImageView imBack;
	public final TextView tvTitle;

	public ToolbarOrderBinding(DataBindingComponent bindingComponent, View root) {
		// Two views at indices 1 and 2 need 3 slots. Adding a view means a new index, a higher
		// count and a cast in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private ToolbarOrderBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imBack = (ImageView) views[1];
		this.tvTitle = (TextView) views[2];
	}
}
