/*
 * Turns the inflated activity_order_successful tree into typed fields: mapBindings fills a
 * four-entry array from the id table alone, and the private constructor casts slots 1 to 3 into
 * one ImageView and two TextViews.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for activity_order_successful: the back arrow and the my-orders and start-shopping buttons.
 */
public class ActivityOrderSuccessfulBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.btnBack, 1);
		VIEWS_WITH_IDS.put(R.id.btnMyOrder, 2);
		VIEWS_WITH_IDS.put(R.id.btnStartShopping, 3);
	}

	/**
	 * The btnBack id must name an ImageView in this layout; the cast at views[1] throws otherwise.
	 */
	public final ImageView btnBack;
	public final TextView btnMyOrder;
	public final TextView btnStartShopping;

	public ActivityOrderSuccessfulBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private ActivityOrderSuccessfulBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.btnBack = (ImageView) views[1];
		this.btnMyOrder = (TextView) views[2];
		this.btnStartShopping = (TextView) views[3];
	}
}
