/*
 * Turns the inflated activity_offer_coupon_list tree into typed fields: mapBindings fills a
 * four-entry array, with slot 1 from the include table as a ToolbarOrderBinding and slots 2 and 3
 * from the id table. The private constructor casts them into the toolbar, coupon list and back
 * button, attaching the toolbar with setContainedBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_offer_coupon_list: the toolbar, the list of coupons and the back button.
 */
public class ActivityOfferCouponListBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(4);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.rv_coupons, 2);
		VIEWS_WITH_IDS.put(R.id.btn_back, 3);
	}

	public final ToolbarOrderBinding toolbar;
	public final RecyclerView rvCoupons;
	/**
	 * Slot 3: the view with btn_back must be a Button, whereas the back controls on the other
	 * screens here are ImageViews or TextViews.
	 */
	public final Button btnBack;

	public ActivityOfferCouponListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityOfferCouponListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		setContainedBinding(this.toolbar);
		this.rvCoupons = (RecyclerView) views[2];
		this.btnBack = (Button) views[3];
	}
}
