/*
 * Gives one selection group row typed access to its title, size-chart link and nested size list.
 * SelectionAdapter hides or shows the link and attaches a horizontal chip adapter to the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for row_selection_layout, one selection group: the title, the size-chart link and the
 * row of sizes.
 */
public class RowSelectionLayoutBinding extends LayoutBinding {

	/**
	 * rv_size is slot 3, which SelectionHolder also keeps as sizeView.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tv_title, 1);
		VIEWS_WITH_IDS.put(R.id.tv_size_chart, 2);
		VIEWS_WITH_IDS.put(R.id.rv_size, 3);
	}

	public final TextView tvTitle;
	public final TextView tvSizeChart;
	public final RecyclerView rvSize;

	public RowSelectionLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Four slots: the root at 0 and three mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private RowSelectionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvTitle = (TextView) views[1];
		this.tvSizeChart = (TextView) views[2];
		this.rvSize = (RecyclerView) views[3];
	}
}
