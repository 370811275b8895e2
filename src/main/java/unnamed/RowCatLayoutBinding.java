/*
 * Gives a home category row typed access to its image and name, cast from the slot array the base
 * class builds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_cat_layout: one home category, its image and name.
 */
public class RowCatLayoutBinding extends LayoutBinding {

	/**
	 * Shared by every instance and filled once when the class initializes, before any constructor
	 * can read it.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.catImage, 1);
		VIEWS_WITH_IDS.put(R.id.catName, 2);
	}

	public final ImageView catImage;
	public final TextView catName;

	public RowCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowCatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Slot 0, the root, is left unread.
		this.catImage = (ImageView) views[1];
		this.catName = (TextView) views[2];
	}
}
