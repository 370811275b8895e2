/*
 * Exposes one company-grid cell's card, picture, name and price as typed fields, taken from slots
 * the base class fills from the id table.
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
 * Binding for row_mobile_sub_cat_layout, one cell of a company's grid: the card, the picture, the
 * name and the price.
 */
public class RowMobileSubCatLayoutBinding extends LayoutBinding {

	/**
	 * Slot 0 is kept for the root card, so the mapped ids start at 1.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_product, 1);
		VIEWS_WITH_IDS.put(R.id.tv_name, 2);
		VIEWS_WITH_IDS.put(R.id.tv_price, 3);
	}

	public final CardView cvProduct;
	public final ImageView ivProduct;
	public final TextView tvName;
	public final TextView tvPrice;

	public RowMobileSubCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// The count, 4, is the highest slot, 3, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private RowMobileSubCatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// The root must be a CardView or this cast throws.
		this.cvProduct = (CardView) views[0];
		this.ivProduct = (ImageView) views[1];
		this.tvName = (TextView) views[2];
		this.tvPrice = (TextView) views[3];
	}
}
