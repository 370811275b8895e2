/*
 * Gives typed access to the toolbar layout's back arrow, title and search view through the array
 * mapBindings returns for the root and VIEWS_WITH_IDS. Its ids are im_back and title, not
 * toolbar1's ids.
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
 * Binding for toolbar, the title bar included by the category and mobile-case screens: the back
 * arrow, the title and the search box.
 */
public class ToolbarBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.title, 2);
		VIEWS_WITH_IDS.put(R.id.search_view, 3);
	}

	public final ImageView backButton;
	public final TextView title;
	public final SearchView searchView;

	public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
		// Indices 1 to 3 need 4 slots, and slot 0 is never read. Each cast in the private
		// constructor must match the view declared under that id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.backButton = (ImageView) views[1];
		this.title = (TextView) views[2];
		this.searchView = (SearchView) views[3];
	}
}
