/*
 * Exposes the wishlist screen's header, count label, list and empty-state views, found by id. The
 * layout has no include. mapBindings places each id in its slot, and the private constructor casts
 * slots 1 to 6 into fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_wishlist: the title bar with the item count, the list and the empty view.
 */
public class ActivityWishlistBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.backButton, 1);
		VIEWS_WITH_IDS.put(R.id.headerTitle, 2);
		VIEWS_WITH_IDS.put(R.id.itemCountText, 3);
		VIEWS_WITH_IDS.put(R.id.wishlistRecycler, 4);
		VIEWS_WITH_IDS.put(R.id.emptyLayout, 5);
		VIEWS_WITH_IDS.put(R.id.backLayout, 6);
	}

	public final ImageView backButton;
	public final TextView headerTitle;
	public final TextView itemCountText;
	public final RecyclerView wishlistRecycler;
	public final LinearLayout emptyLayout;
	public final TextView backLayout;

	public ActivityWishlistBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root plus the six ids at 1 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
	}

	private ActivityWishlistBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.backButton = (ImageView) views[1];
		this.headerTitle = (TextView) views[2];
		this.itemCountText = (TextView) views[3];
		this.wishlistRecycler = (RecyclerView) views[4];
		this.emptyLayout = (LinearLayout) views[5];
		// Cast to TextView, so the view with id backLayout must be a TextView or a subclass, or
		// construction fails here.
		this.backLayout = (TextView) views[6];
	}
}
