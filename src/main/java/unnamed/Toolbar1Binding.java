/*
 * Gives typed access to toolbar1's back arrow, title and search view, taken from the array that
 * mapBindings returns for the root and the id table. Its ids differ from ToolbarBinding's: iv_back
 * and tv_title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for toolbar1, the title bar of the product list: the back arrow, the title and the search
 * box that filters the loaded products.
 */
public class Toolbar1Binding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_back, 1);
		VIEWS_WITH_IDS.put(R.id.tv_title, 2);
		VIEWS_WITH_IDS.put(R.id.search_view, 3);
	}

	public final ImageView ivBack;
	public final TextView tvTitle;
	public final SearchView searchView;

	public Toolbar1Binding(DataBindingComponent bindingComponent, View root) {
		// The slot count 4 is one past the highest index, 3. Each index put in VIEWS_WITH_IDS is
		// the slot the private constructor casts, so a changed id, index or view type breaks
		// construction.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private Toolbar1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.ivBack = (ImageView) views[1];
		this.tvTitle = (TextView) views[2];
		this.searchView = (SearchView) views[3];
	}
}
