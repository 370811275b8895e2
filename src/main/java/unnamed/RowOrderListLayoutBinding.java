/*
 * Gives an order row typed access to its container, its product details, five rating stars and
 * three action labels. The public constructor has the base class fill fourteen slots using the id
 * table, and the private one casts slots 1 to 13 into fields. The root in slot 0 has no field.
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
 * Binding for row_order_list_layout: one order with its image, name, size, delivery date and rating
 * stars, and the cancel, help and rate buttons.
 */
public class RowOrderListLayoutBinding extends LayoutBinding {

	/**
	 * Thirteen ids go to slots 1 to 13. If these puts are reordered, the matching casts below must
	 * move too, or an ImageView slot could be cast to TextView and throw.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.orderLayout, 1);
		VIEWS_WITH_IDS.put(R.id.productImage, 2);
		VIEWS_WITH_IDS.put(R.id.productName, 3);
		VIEWS_WITH_IDS.put(R.id.productSize, 4);
		VIEWS_WITH_IDS.put(R.id.deliveryDate, 5);
		VIEWS_WITH_IDS.put(R.id.star1, 6);
		VIEWS_WITH_IDS.put(R.id.star2, 7);
		VIEWS_WITH_IDS.put(R.id.star3, 8);
		VIEWS_WITH_IDS.put(R.id.star4, 9);
		VIEWS_WITH_IDS.put(R.id.star5, 10);
		VIEWS_WITH_IDS.put(R.id.cancelButton, 11);
		VIEWS_WITH_IDS.put(R.id.helpButton, 12);
		VIEWS_WITH_IDS.put(R.id.rateButton, 13);
	}

	public final LinearLayout orderLayout;
	public final ImageView productImage;
	public final TextView productName;
	public final TextView productSize;
	public final TextView deliveryDate;
	public final ImageView star1;
	public final ImageView star2;
	public final ImageView star3;
	public final ImageView star4;
	public final ImageView star5;
	public final TextView cancelButton;
	public final TextView helpButton;
	public final TextView rateButton;

	public RowOrderListLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// 14 is the highest slot, 13, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
	}

	private RowOrderListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.orderLayout = (LinearLayout) views[1];
		this.productImage = (ImageView) views[2];
		this.productName = (TextView) views[3];
		this.productSize = (TextView) views[4];
		this.deliveryDate = (TextView) views[5];
		this.star1 = (ImageView) views[6];
		this.star2 = (ImageView) views[7];
		this.star3 = (ImageView) views[8];
		this.star4 = (ImageView) views[9];
		this.star5 = (ImageView) views[10];
		// The three buttons are typed as TextView, so the layout must declare them as TextView or
		// a subclass of it.
		this.cancelButton = (TextView) views[11];
		this.helpButton = (TextView) views[12];
		this.rateButton = (TextView) views[13];
	}
}
