/*
 * Turns the inflated activity_my_order tree into typed fields in one mapBindings pass over
 * twenty-five slots. Slot 1 comes from the include table as a ToolbarOrderBinding, which is
 * attached with setContainedBinding. Slots 2 to 24 come from the id table and cover the scrolling
 * order detail plus a separate empty view. The private constructor casts each entry into the field
 * numbered the same, leaving slot 0, the root, unused.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_my_order: the order detail with product, rating stars, tracking, address,
 * price details and the invoice button, and the empty view.
 */
public class ActivityMyOrderBinding extends LayoutBinding {

	/**
	 * Sized 25 to match the mapBindings count; the include table and the id table share that one
	 * slot numbering.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(25);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		// contentLayout and emptyView are mapped into separate slots, 2 and 24, so both are
		// reachable as fields at the same time.
		VIEWS_WITH_IDS.put(R.id.contentLayout, 2);
		VIEWS_WITH_IDS.put(R.id.ivProduct, 3);
		VIEWS_WITH_IDS.put(R.id.tvProductName, 4);
		VIEWS_WITH_IDS.put(R.id.tvSize, 5);
		VIEWS_WITH_IDS.put(R.id.tvSellingPrice, 6);
		VIEWS_WITH_IDS.put(R.id.tvMrp, 7);
		VIEWS_WITH_IDS.put(R.id.tvDiscountPercent, 8);
		VIEWS_WITH_IDS.put(R.id.tvDeliveryDate, 9);
		// The five ImageViews in slots 10 to 14 are kept as separate fields, imageView1 to
		// imageView5, in id order.
		VIEWS_WITH_IDS.put(R.id.imageView1, 10);
		VIEWS_WITH_IDS.put(R.id.imageView2, 11);
		VIEWS_WITH_IDS.put(R.id.imageView3, 12);
		VIEWS_WITH_IDS.put(R.id.imageView4, 13);
		VIEWS_WITH_IDS.put(R.id.imageView5, 14);
		// rvTracking is the same id the order tracking screen maps, and mapBindings only searches
		// this inflated tree, so the two screens never share the view.
		VIEWS_WITH_IDS.put(R.id.rvTracking, 15);
		VIEWS_WITH_IDS.put(R.id.tvFullName, 16);
		VIEWS_WITH_IDS.put(R.id.tvAddress, 17);
		VIEWS_WITH_IDS.put(R.id.tvMobileNumber, 18);
		VIEWS_WITH_IDS.put(R.id.tvTotalMrp, 19);
		VIEWS_WITH_IDS.put(R.id.tvDiscountAmount, 20);
		VIEWS_WITH_IDS.put(R.id.tvDeliveryCharge, 21);
		VIEWS_WITH_IDS.put(R.id.tvTotalAmount, 22);
		VIEWS_WITH_IDS.put(R.id.btnDownloadInvoice, 23);
		VIEWS_WITH_IDS.put(R.id.emptyView, 24);
	}

	public final ToolbarOrderBinding toolbar;
	public final NestedScrollView contentLayout;
	public final ImageView ivProduct;
	public final TextView tvProductName;
	public final TextView tvSize;
	public final TextView tvSellingPrice;
	public final TextView tvMrp;
	public final TextView tvDiscountPercent;
	public final TextView tvDeliveryDate;
	public final ImageView imageView1;
	public final ImageView imageView2;
	public final ImageView imageView3;
	public final ImageView imageView4;
	public final ImageView imageView5;
	public final RecyclerView rvTracking;
	public final TextView tvFullName;
	public final TextView tvAddress;
	public final TextView tvMobileNumber;
	public final TextView tvTotalMrp;
	public final TextView tvDiscountAmount;
	public final TextView tvDeliveryCharge;
	public final TextView tvTotalAmount;
	/**
	 * btnDownloadInvoice is cast to TextView, so the invoice control in the layout must be a
	 * TextView or a subclass of it.
	 */
	public final TextView btnDownloadInvoice;
	public final TextView emptyView;

	public ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root) {
		// The count 25 must equal the include table size and exceed every slot in VIEWS_WITH_IDS,
		// which here reaches 24.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		// Links the included toolbar binding to this one as its container, the same step the other
		// toolbar_order screens take.
		setContainedBinding(this.toolbar);
		this.contentLayout = (NestedScrollView) views[2];
		this.ivProduct = (ImageView) views[3];
		this.tvProductName = (TextView) views[4];
		this.tvSize = (TextView) views[5];
		this.tvSellingPrice = (TextView) views[6];
		this.tvMrp = (TextView) views[7];
		this.tvDiscountPercent = (TextView) views[8];
		this.tvDeliveryDate = (TextView) views[9];
		this.imageView1 = (ImageView) views[10];
		this.imageView2 = (ImageView) views[11];
		this.imageView3 = (ImageView) views[12];
		this.imageView4 = (ImageView) views[13];
		this.imageView5 = (ImageView) views[14];
		this.rvTracking = (RecyclerView) views[15];
		this.tvFullName = (TextView) views[16];
		this.tvAddress = (TextView) views[17];
		this.tvMobileNumber = (TextView) views[18];
		this.tvTotalMrp = (TextView) views[19];
		this.tvDiscountAmount = (TextView) views[20];
		this.tvDeliveryCharge = (TextView) views[21];
		this.tvTotalAmount = (TextView) views[22];
		this.btnDownloadInvoice = (TextView) views[23];
		this.emptyView = (TextView) views[24];
	}
}
