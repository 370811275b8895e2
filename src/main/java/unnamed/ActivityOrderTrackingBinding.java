/*
 * Turns the inflated activity_order_tracking tree into typed fields: one mapBindings pass fills
 * three slots, with slot 1 from the include table as a ToolbarOrderBinding and slot 2 from the
 * rvTracking id. The private constructor casts both and attaches the toolbar to this binding with
 * setContainedBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_order_tracking: the order toolbar and the tracking timeline list.
 */
public class ActivityOrderTrackingBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.rvTracking, 2);
	}

	/**
	 * Same toolbar_order include as the other order screens, but the field here is named
	 * toolbarLayout, not toolbar.
	 */
	public final ToolbarOrderBinding toolbarLayout;
	public final RecyclerView rvTracking;

	public ActivityOrderTrackingBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityOrderTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbarLayout = (ToolbarOrderBinding) views[1];
		setContainedBinding(this.toolbarLayout);
		this.rvTracking = (RecyclerView) views[2];
	}
}
