/*
 * Turns the inflated activity_cloth_cat_detail tree into typed fields. The public constructor has
 * mapBindings walk the root once and fill a three-entry array from the include table and the id
 * table. The private constructor then casts each entry into its final field. The toolbar entry
 * arrives as a ToolbarBinding and is attached to this binding with setContainedBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_cloth_cat_detail: the toolbar and the grid of clothing categories.
 */
public class ActivityClothCatDetailBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
		VIEWS_WITH_IDS.put(R.id.category_list, 2);
	}

	public final ToolbarBinding toolbar;
	/**
	 * Slot 2 is found by the category_list id, and the cast in the constructor requires that view
	 * to be a RecyclerView.
	 */
	public final RecyclerView categoryList;

	public ActivityClothCatDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityClothCatDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarBinding) views[1];
		setContainedBinding(this.toolbar);
		this.categoryList = (RecyclerView) views[2];
	}
}
