/*
 * Turns the inflated activity_dashboard tree into typed fields. mapBindings fills a twelve-entry
 * array in one pass: slot 0 is the root, which this class keeps as a DrawerLayout; slot 1 comes
 * from the include table as an AppBarMainBinding; slots 2 to 11 come from the id table for the
 * drawer header and items. The private constructor then casts each entry into its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixralio.shopping.R;

/**
 * Binding for activity_dashboard: the drawer layout (root), the included app_bar_main, and the
 * drawer's header and items.
 */
public class ActivityDashboardBinding extends LayoutBinding {

	/**
	 * Sized 12, the same count passed to mapBindings, so the include table and the id table index
	 * one shared array.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The app_bar_main include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"app_bar_main"}, new int[] {1}, new int[] {R.layout.app_bar_main});
		VIEWS_WITH_IDS.put(R.id.linearLayout_header, 2);
		VIEWS_WITH_IDS.put(R.id.im_profile, 3);
		VIEWS_WITH_IDS.put(R.id.tv_user_name, 4);
		// im_menu takes slot 5, between the user name and the first drawer item; SparseIntArray is
		// keyed by id, so only these slot numbers, not the order of the puts, decide which field
		// each view lands in.
		VIEWS_WITH_IDS.put(R.id.im_menu, 5);
		VIEWS_WITH_IDS.put(R.id.ll_fav_items, 6);
		VIEWS_WITH_IDS.put(R.id.ll_my_cart, 7);
		VIEWS_WITH_IDS.put(R.id.ll_orders, 8);
		VIEWS_WITH_IDS.put(R.id.ll_coming_soon, 9);
		VIEWS_WITH_IDS.put(R.id.ll_settings, 10);
		VIEWS_WITH_IDS.put(R.id.ll_share, 11);
	}

	/**
	 * Unlike most screens here, the root slot is kept, so the layout's root element must be a
	 * DrawerLayout for the cast at views[0] to succeed.
	 */
	public final DrawerLayout drawerLayout;
	public final AppBarMainBinding appBarMain;
	public final LinearLayout linearLayoutHeader;
	public final ImageView imProfile;
	public final TextView tvUserName;
	public final ImageView imMenu;
	public final LinearLayout llFavItems;
	public final LinearLayout llMyCart;
	public final LinearLayout llOrders;
	public final LinearLayout llComingSoon;
	public final LinearLayout llSettings;
	public final LinearLayout llShare;

	public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.drawerLayout = (DrawerLayout) views[0];
		this.appBarMain = (AppBarMainBinding) views[1];
		this.linearLayoutHeader = (LinearLayout) views[2];
		this.imProfile = (ImageView) views[3];
		this.tvUserName = (TextView) views[4];
		this.imMenu = (ImageView) views[5];
		this.llFavItems = (LinearLayout) views[6];
		this.llMyCart = (LinearLayout) views[7];
		this.llOrders = (LinearLayout) views[8];
		this.llComingSoon = (LinearLayout) views[9];
		this.llSettings = (LinearLayout) views[10];
		this.llShare = (LinearLayout) views[11];
	}
}
