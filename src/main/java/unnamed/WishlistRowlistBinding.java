/*
 * Holds the seven views of a wishlist row, taken from the array mapBindings returns for the root
 * and VIEWS_WITH_IDS. The remove and move-to-cart controls are typed as TextView, and
 * WishlistAdapter only sets click listeners on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for wishlist_rowlist: one wishlist item with its image, name and prices, and the remove and
 * move-to-cart actions.
 */
public class WishlistRowlistBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.ivProduct, 1);
		VIEWS_WITH_IDS.put(R.id.tvName, 2);
		VIEWS_WITH_IDS.put(R.id.tvSellingPrice, 3);
		VIEWS_WITH_IDS.put(R.id.tvMrp, 4);
		VIEWS_WITH_IDS.put(R.id.tvDiscount, 5);
		VIEWS_WITH_IDS.put(R.id.btnRemove, 6);
		VIEWS_WITH_IDS.put(R.id.btnMoveToCart, 7);
	}

	public final ImageView ivProduct;
	public final TextView tvName;
	public final TextView tvSellingPrice;
	public final TextView tvMrp;
	public final TextView tvDiscount;
	public final TextView btnRemove;
	public final TextView btnMoveToCart;

	public WishlistRowlistBinding(DataBindingComponent bindingComponent, View root) {
		// The 8 slots cover indices 1 to 7 from the table. Adding a view means a new id and index
		// above 7, a slot count one higher and a matching cast in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
	}

	private WishlistRowlistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.ivProduct = (ImageView) views[1];
		this.tvName = (TextView) views[2];
		this.tvSellingPrice = (TextView) views[3];
		this.tvMrp = (TextView) views[4];
		this.tvDiscount = (TextView) views[5];
		this.btnRemove = (TextView) views[6];
		this.btnMoveToCart = (TextView) views[7];
	}
}
