/*
 * Holds typed references to the views of the product list layout, resolved once by mapBindings
 * into a ten-slot array. Slot 0 is the root, slot 1 the included toolbar's binding, and slots 2 to
 * 9 the views found by id; the constructor casts each slot to its type.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for product_list_activity: the toolbar, the keyword row, the product grid with its
 * footer spinner, the no-data view with its back button and the loading overlay.
 */
public class ProductListActivityBinding extends LayoutBinding {

	/**
	 * Ten slots cover the root, the one include and eight views with ids.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(10);
	/**
	 * Maps each view id to its slot; every index must match the views[] read in the constructor.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar1 include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar1"}, new int[] {1}, new int[] {R.layout.toolbar1});
		VIEWS_WITH_IDS.put(R.id.filter_recycler, 2);
		VIEWS_WITH_IDS.put(R.id.content_layout, 3);
		VIEWS_WITH_IDS.put(R.id.products_recycler, 4);
		VIEWS_WITH_IDS.put(R.id.load_more_progress, 5);
		VIEWS_WITH_IDS.put(R.id.no_data_layout, 6);
		VIEWS_WITH_IDS.put(R.id.back_button, 7);
		VIEWS_WITH_IDS.put(R.id.loading_layout, 8);
		VIEWS_WITH_IDS.put(R.id.progress_bar, 9);
	}

	public final Toolbar1Binding toolbar;
	public final RecyclerView filterRecycler;
	public final LinearLayout contentLayout;
	public final RecyclerView productsRecycler;
	public final ProgressBar loadMoreProgress;
	public final LinearLayout noDataLayout;
	public final Button backButton;
	public final FrameLayout loadingLayout;
	public final ProgressBar progressBar;

	public ProductListActivityBinding(DataBindingComponent bindingComponent, View root) {
		// The count 10 matches INCLUDES and the highest slot, 9, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
	}

	private ProductListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Slot 1 holds a binding object rather than a view, because the toolbar comes from an
		// include.
		this.toolbar = (Toolbar1Binding) views[1];
		// Registers the toolbar binding as a child so it is updated and managed along with this
		// binding.
		setContainedBinding(this.toolbar);
		this.filterRecycler = (RecyclerView) views[2];
		this.contentLayout = (LinearLayout) views[3];
		this.productsRecycler = (RecyclerView) views[4];
		this.loadMoreProgress = (ProgressBar) views[5];
		this.noDataLayout = (LinearLayout) views[6];
		this.backButton = (Button) views[7];
		this.loadingLayout = (FrameLayout) views[8];
		this.progressBar = (ProgressBar) views[9];
	}
}
