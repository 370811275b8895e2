/*
 * Gives the address picker screen typed references to its toolbar, its list, its add row and its
 * deliver button. mapBindings puts the toolbar include's binding in slot 1 and the three id'd
 * views in slots 2 to 4, and the private constructor casts each one into its field.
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
 * Binding for activity_select_address: the toolbar, the list of addresses, the add row and the
 * deliver button.
 */
public class ActivitySelectAddressBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(5);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
		VIEWS_WITH_IDS.put(R.id.ll_Add, 3);
		VIEWS_WITH_IDS.put(R.id.tv_Deliver, 4);
	}

	public final ToolbarOrderBinding toolbar;
	public final RecyclerView recyclerView;
	public final LinearLayout llAdd;
	public final TextView tvDeliver;

	public ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0, the toolbar binding at 1 and the three ids at 2 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		// Ties the toolbar's binding to this one as its container.
		setContainedBinding(this.toolbar);
		this.recyclerView = (RecyclerView) views[2];
		this.llAdd = (LinearLayout) views[3];
		this.tvDeliver = (TextView) views[4];
	}
}
