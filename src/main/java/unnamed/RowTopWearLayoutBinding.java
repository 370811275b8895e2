/*
 * Gives a home top-wear row typed access to its image and title, cast from the slot array the base
 * class builds by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_top_wear_layout: one home top item, its image and title.
 */
public class RowTopWearLayoutBinding extends LayoutBinding {

	/**
	 * Filled once at class initialization and shared by all instances; topImage maps to slot 1 and
	 * topName to slot 2.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.topImage, 1);
		VIEWS_WITH_IDS.put(R.id.topName, 2);
	}

	public final ImageView topImage;
	public final TextView topName;

	public RowTopWearLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowTopWearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.topImage = (ImageView) views[1];
		this.topName = (TextView) views[2];
	}
}
