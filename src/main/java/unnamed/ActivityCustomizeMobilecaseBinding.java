/*
 * Turns the inflated activity_customize_mobilecase tree into twelve typed fields: mapBindings
 * fills a thirteen-entry array, with slot 0 for the root and slots 1 to 12 from the id table, and
 * the private constructor casts each entry into the field of the same slot. No includes are
 * involved.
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
 * Binding for activity_customize_mobilecase: the customized case image, its name and prices, the
 * quantity stepper, the place-order button and the payment error banner.
 */
public class ActivityCustomizeMobilecaseBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.imCase, 2);
		VIEWS_WITH_IDS.put(R.id.tvName, 3);
		VIEWS_WITH_IDS.put(R.id.tvPrice, 4);
		VIEWS_WITH_IDS.put(R.id.tvMrp, 5);
		VIEWS_WITH_IDS.put(R.id.tvDiscount, 6);
		VIEWS_WITH_IDS.put(R.id.tvDelivery, 7);
		VIEWS_WITH_IDS.put(R.id.imMinus, 8);
		VIEWS_WITH_IDS.put(R.id.tvQty, 9);
		VIEWS_WITH_IDS.put(R.id.imPlus, 10);
		VIEWS_WITH_IDS.put(R.id.layoutPaymentError, 11);
		VIEWS_WITH_IDS.put(R.id.tvPlaceOrder, 12);
	}

	public final ImageView imBack;
	public final ImageView imCase;
	public final TextView tvName;
	public final TextView tvPrice;
	public final TextView tvMrp;
	public final TextView tvDiscount;
	public final TextView tvDelivery;
	/**
	 * imMinus and imPlus are cast as TextView, so the views with those ids must be TextViews or
	 * the constructor throws ClassCastException.
	 */
	public final TextView imMinus;
	public final TextView tvQty;
	public final TextView imPlus;
	public final LinearLayout layoutPaymentError;
	public final TextView tvPlaceOrder;

	public ActivityCustomizeMobilecaseBinding(DataBindingComponent bindingComponent, View root) {
		// The count 13 must stay one above the highest slot in the id table, 12, since the
		// returned array has exactly that many entries.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
	}

	private ActivityCustomizeMobilecaseBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imBack = (ImageView) views[1];
		this.imCase = (ImageView) views[2];
		this.tvName = (TextView) views[3];
		this.tvPrice = (TextView) views[4];
		this.tvMrp = (TextView) views[5];
		this.tvDiscount = (TextView) views[6];
		this.tvDelivery = (TextView) views[7];
		this.imMinus = (TextView) views[8];
		this.tvQty = (TextView) views[9];
		this.imPlus = (TextView) views[10];
		// Slot 11 is a LinearLayout container rather than a single text view.
		this.layoutPaymentError = (LinearLayout) views[11];
		this.tvPlaceOrder = (TextView) views[12];
	}
}
