/*
 * Wraps one mobile-case grid cell so its card, picture and name are typed fields, built from the
 * slot array the base class fills.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_mobile_cat_layout, one cell of the mobile-case grid: the card, the picture and
 * the name.
 */
public class RowMobileCatLayoutBinding extends LayoutBinding {

	/**
	 * The card is the root, so it has no id entry and is found in slot 0; only the picture and the
	 * name need ids.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_product, 1);
		VIEWS_WITH_IDS.put(R.id.tv_name, 2);
	}

	public final CardView cvProduct;
	public final ImageView ivProduct;
	public final TextView tvName;

	public RowMobileCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowMobileCatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Throws ClassCastException if the root is not a CardView.
		this.cvProduct = (CardView) views[0];
		this.ivProduct = (ImageView) views[1];
		this.tvName = (TextView) views[2];
	}
}
