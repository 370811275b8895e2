/*
 * Turns the inflated activity_orderlist tree into typed fields in one mapBindings pass over six
 * slots. Slot 1 comes from the include table as a ToolbarOrderBinding and is attached with
 * setContainedBinding. Slots 2 to 5 come from the id table and hold the content container with its
 * order list, plus the empty view with its back button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_orderlist: the order toolbar, the order list and the empty view with its back
 * button.
 */
public class ActivityOrderlistBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.contentLayout, 2);
		VIEWS_WITH_IDS.put(R.id.rvOrders, 3);
		VIEWS_WITH_IDS.put(R.id.emptyView, 4);
		VIEWS_WITH_IDS.put(R.id.btnBack, 5);
	}

	public final ToolbarOrderBinding toolbar;
	public final LinearLayout contentLayout;
	public final RecyclerView rvOrders;
	/**
	 * emptyView is a LinearLayout here, while the order detail screen maps the same id to a
	 * TextView; each class casts to whatever its own layout holds.
	 */
	public final LinearLayout emptyView;
	public final TextView btnBack;

	public ActivityOrderlistBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityOrderlistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		setContainedBinding(this.toolbar);
		this.contentLayout = (LinearLayout) views[2];
		this.rvOrders = (RecyclerView) views[3];
		this.emptyView = (LinearLayout) views[4];
		this.btnBack = (TextView) views[5];
	}
}
