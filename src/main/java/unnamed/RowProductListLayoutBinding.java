/*
 * Exposes a product card's picture, like heart and count, name, price, MRP and discount as typed
 * fields. The public constructor asks the base class for eight slots filled using the id table.
 * The private one casts slot 0, the root, as the card and slots 1 to 7 as the rest.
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
 * Binding for row_product_list_layout, one product card of the list: the picture, the heart with
 * the like count, the name, the price, the MRP and the discount.
 */
public class RowProductListLayoutBinding extends LayoutBinding {

	/**
	 * Seven ids for slots 1 to 7. A new view needs a new put here, a higher count below and a cast
	 * in the private constructor.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_product, 1);
		VIEWS_WITH_IDS.put(R.id.iv_like, 2);
		VIEWS_WITH_IDS.put(R.id.tv_likes, 3);
		VIEWS_WITH_IDS.put(R.id.tv_name, 4);
		VIEWS_WITH_IDS.put(R.id.tv_price, 5);
		VIEWS_WITH_IDS.put(R.id.tv_mrp, 6);
		VIEWS_WITH_IDS.put(R.id.tv_discount, 7);
	}

	public final CardView cvProduct;
	public final ImageView ivProduct;
	public final ImageView ivLike;
	public final TextView tvLikes;
	public final TextView tvName;
	public final TextView tvPrice;
	public final TextView tvMrp;
	public final TextView tvDiscount;

	public RowProductListLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// 8 is slot 7 plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
	}

	private RowProductListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.cvProduct = (CardView) views[0];
		this.ivProduct = (ImageView) views[1];
		this.ivLike = (ImageView) views[2];
		this.tvLikes = (TextView) views[3];
		this.tvName = (TextView) views[4];
		this.tvPrice = (TextView) views[5];
		this.tvMrp = (TextView) views[6];
		this.tvDiscount = (TextView) views[7];
	}
}
