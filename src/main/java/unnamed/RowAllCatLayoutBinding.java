/*
 * Exposes a gender tile's icon and name as typed fields, read from the slots the base class fills
 * by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_all_cat_layout, one gender tile: the icon and the name.
 */
public class RowAllCatLayoutBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_category, 1);
		VIEWS_WITH_IDS.put(R.id.tv_category_name, 2);
	}

	public final ImageView ivCategory;
	public final TextView tvCategoryName;

	public RowAllCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: index 0 for the root, and 1 and 2 for the two ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowAllCatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Each cast throws ClassCastException if the layout holds a different view type under that
		// id.
		this.ivCategory = (ImageView) views[1];
		this.tvCategoryName = (TextView) views[2];
	}
}
