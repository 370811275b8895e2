/*
 * Maps the cart row's sixteen id'd views into slots 1 to 16. Most of them are exposed under two
 * final fields that refer to the same view object. Text set through either name changes the same
 * widget. The quantity buttons have only one name each, and so does cartActionsView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for cart_rowlist: one cart item with its prices, delivery details and actions. CartAdapter
 * and CartAdapter2 read the same views under their own names, so each view has a field per name.
 */
public class CartRowlistBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.ivProduct, 1);
		VIEWS_WITH_IDS.put(R.id.tvName, 2);
		VIEWS_WITH_IDS.put(R.id.tvSize, 3);
		VIEWS_WITH_IDS.put(R.id.tvSellingPrice, 4);
		VIEWS_WITH_IDS.put(R.id.tvMrp, 5);
		VIEWS_WITH_IDS.put(R.id.tvDiscount, 6);
		VIEWS_WITH_IDS.put(R.id.tvOffer, 7);
		VIEWS_WITH_IDS.put(R.id.tvDeliveryDate, 8);
		VIEWS_WITH_IDS.put(R.id.tvDeliveryCharge, 9);
		VIEWS_WITH_IDS.put(R.id.tvFreeDelivery, 10);
		VIEWS_WITH_IDS.put(R.id.tvQty, 11);
		VIEWS_WITH_IDS.put(R.id.cartActionsView, 12);
		// CartActivity tells the clicked control apart by these three ids.
		VIEWS_WITH_IDS.put(R.id.imgQTYRemove, 13);
		VIEWS_WITH_IDS.put(R.id.imgQTYPlus, 14);
		VIEWS_WITH_IDS.put(R.id.LLRemove, 15);
		VIEWS_WITH_IDS.put(R.id.btnWishlist, 16);
	}

	// Names read by CartAdapter.
	public final ImageView ivProduct;
	public final TextView tvName;
	public final TextView tvSize;
	public final TextView tvSellingPrice;
	public final TextView tvMrp;
	public final TextView tvDiscount;
	public final TextView tvOffer;
	public final TextView tvDeliveryDate;
	public final TextView tvDeliveryCharge;
	public final TextView tvFreeDelivery;
	public final TextView tvQty;
	/**
	 * Typed TextView, so the views under imgQTYRemove and imgQTYPlus must be TextViews (or
	 * subclasses) in the layout, or the constructor's casts fail.
	 */
	public final TextView btnSubtractQty;
	public final TextView btnAddQty;
	public final TextView btnRemove;
	public final TextView btnWishlist;

	// Names read by CartAdapter2, for the same views.
	public final ImageView productImage;
	public final TextView nameText;
	public final TextView sizeText;
	public final TextView sellingPriceText;
	public final TextView mrpText;
	public final TextView discountText;
	public final TextView offerText;
	public final TextView deliveryDateText;
	public final TextView deliveryChargeText;
	public final TextView freeDeliveryText;
	public final TextView qtyText;
	public final LinearLayout cartActionsView;
	public final TextView removeItemView;
	public final TextView moveToWishlistView;

	public CartRowlistBinding(DataBindingComponent bindingComponent, View root) {
		// Seventeen slots: the root plus ids 1 to 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
	}

	private CartRowlistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// A chained assignment: the cast runs once and both fields get the same reference, so
		// ivProduct == productImage.
		this.ivProduct = this.productImage = (ImageView) views[1];
		this.tvName = this.nameText = (TextView) views[2];
		this.tvSize = this.sizeText = (TextView) views[3];
		this.tvSellingPrice = this.sellingPriceText = (TextView) views[4];
		this.tvMrp = this.mrpText = (TextView) views[5];
		this.tvDiscount = this.discountText = (TextView) views[6];
		this.tvOffer = this.offerText = (TextView) views[7];
		this.tvDeliveryDate = this.deliveryDateText = (TextView) views[8];
		this.tvDeliveryCharge = this.deliveryChargeText = (TextView) views[9];
		this.tvFreeDelivery = this.freeDeliveryText = (TextView) views[10];
		this.tvQty = this.qtyText = (TextView) views[11];
		// The only field typed LinearLayout, and it has no second name.
		this.cartActionsView = (LinearLayout) views[12];
		// The quantity buttons are reachable only by these names; there is no second field for
		// them.
		this.btnSubtractQty = (TextView) views[13];
		this.btnAddQty = (TextView) views[14];
		// Remove and wishlist again get a field under each name.
		this.btnRemove = this.removeItemView = (TextView) views[15];
		this.btnWishlist = this.moveToWishlistView = (TextView) views[16];
	}
}
