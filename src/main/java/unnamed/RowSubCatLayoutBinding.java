/*
 * Exposes one sleeve option's picture and label as typed fields, cast from the slot array the base
 * class fills using the id table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_sub_cat_layout, one sleeve option: the picture and the label.
 */
public class RowSubCatLayoutBinding extends LayoutBinding {

	/**
	 * iv_sleeve goes to slot 1 and tv_sleeve_name to slot 2; slot 0 is the root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_sleeve, 1);
		VIEWS_WITH_IDS.put(R.id.tv_sleeve_name, 2);
	}

	public final ImageView ivSleeve;
	public final TextView tvSleeveName;

	public RowSubCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowSubCatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.ivSleeve = (ImageView) views[1];
		this.tvSleeveName = (TextView) views[2];
	}
}
