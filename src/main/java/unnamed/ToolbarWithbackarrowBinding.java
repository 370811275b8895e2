/*
 * Gives typed access to the backButton and headerTitle views, read from the array mapBindings
 * returns for the root and VIEWS_WITH_IDS.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for toolbar_withbackarrow: the back arrow and the screen title. The cart and checkout
 * layouts include it.
 */
public class ToolbarWithbackarrowBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.backButton, 1);
		VIEWS_WITH_IDS.put(R.id.headerTitle, 2);
	}

	public final ImageView backButton;
	public final TextView headerTitle;

	public ToolbarWithbackarrowBinding(DataBindingComponent bindingComponent, View root) {
		// The count 3 is one past index 2. The table's indices and the private constructor's casts
		// must change together, or the wrong view or a ClassCastException results.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private ToolbarWithbackarrowBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.backButton = (ImageView) views[1];
		this.headerTitle = (TextView) views[2];
	}
}
