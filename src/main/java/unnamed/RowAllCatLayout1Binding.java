/*
 * Gives typed access to a type row's title, count and nested list, taking them from the slot array
 * the base class fills from the id table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for row_all_cat_layout1, one type row: the title, the item count and the list of its
 * sleeve options.
 */
public class RowAllCatLayout1Binding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tv_title, 1);
		VIEWS_WITH_IDS.put(R.id.tv_item_count, 2);
		VIEWS_WITH_IDS.put(R.id.rv_sleeve, 3);
	}

	public final TextView tvTitle;
	public final TextView tvItemCount;
	public final RecyclerView rvSleeve;

	public RowAllCatLayout1Binding(DataBindingComponent bindingComponent, View root) {
		// Four slots: the root at 0 and the three mapped views at 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private RowAllCatLayout1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Slot 0 is the root and gets no field here; getRoot() from the base class is how to reach
		// it.
		this.tvTitle = (TextView) views[1];
		this.tvItemCount = (TextView) views[2];
		this.rvSleeve = (RecyclerView) views[3];
	}
}
