/*
 * Wraps an already inflated row so callers reach its five views through typed fields instead of
 * repeated lookups. The public constructor has the base class fill the slots from the id table,
 * and the private one casts each slot to its field.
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
 * Binding for row_adp_popular_layout, one related product: the card, the picture, the name, the
 * price and the MRP.
 */
public class RowAdpPopularLayoutBinding extends LayoutBinding {

	/**
	 * Maps each view id to its slot. Slot 0 is the root card, so the count passed below is the
	 * highest slot plus one: 4 + 1 = 5.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_product, 1);
		VIEWS_WITH_IDS.put(R.id.tv_name, 2);
		VIEWS_WITH_IDS.put(R.id.tv_price, 3);
		VIEWS_WITH_IDS.put(R.id.tv_mrp, 4);
	}

	public final CardView cvProduct;
	public final ImageView ivProduct;
	public final TextView tvName;
	public final TextView tvPrice;
	public final TextView tvMrp;

	public RowAdpPopularLayoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
	}

	private RowAdpPopularLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.cvProduct = (CardView) views[0];
		this.ivProduct = (ImageView) views[1];
		this.tvName = (TextView) views[2];
		this.tvPrice = (TextView) views[3];
		this.tvMrp = (TextView) views[4];
	}
}
