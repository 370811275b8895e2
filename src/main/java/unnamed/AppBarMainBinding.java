/*
 * Exposes the dashboard app bar's drawer button, search view and bottom tab views, found by id.
 * The layout has no include. mapBindings puts the eleven ids in slots 1 to 11, and the private
 * constructor casts each one into its field. Every tab has a LinearLayout container, and each of
 * the first four tabs also has an ImageView field for its icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for app_bar_main, included by activity_dashboard: the toolbar's drawer button and search
 * view, and the five bottom tabs with the icons of the first four.
 */
public class AppBarMainBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_Drawer, 1);
		VIEWS_WITH_IDS.put(R.id.search_view, 2);
		VIEWS_WITH_IDS.put(R.id.ll_btm_menu, 3);
		VIEWS_WITH_IDS.put(R.id.iv_btm_menu, 4);
		VIEWS_WITH_IDS.put(R.id.ll_btm_offer, 5);
		VIEWS_WITH_IDS.put(R.id.iv_btm_offer, 6);
		VIEWS_WITH_IDS.put(R.id.ll_btm_like, 7);
		VIEWS_WITH_IDS.put(R.id.iv_btm_like, 8);
		VIEWS_WITH_IDS.put(R.id.ll_btm_cart, 9);
		VIEWS_WITH_IDS.put(R.id.iv_btm_cart, 10);
		VIEWS_WITH_IDS.put(R.id.ll_btm_profile, 11);
	}

	public final ImageView imDrawer;
	public final SearchView searchView;
	public final LinearLayout llBtmMenu;
	public final ImageView ivBtmMenu;
	public final LinearLayout llBtmOffer;
	public final ImageView ivBtmOffer;
	public final LinearLayout llBtmLike;
	public final ImageView ivBtmLike;
	public final LinearLayout llBtmCart;
	public final ImageView ivBtmCart;
	public final LinearLayout llBtmProfile;

	public AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
		// Twelve slots: the root plus the eleven ids. Null is passed for the includes because
		// there are none.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
	}

	private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imDrawer = (ImageView) views[1];
		// This is androidx.appcompat's SearchView, so a layout that uses the framework
		// android.widget.SearchView under this id fails the cast.
		this.searchView = (SearchView) views[2];
		this.llBtmMenu = (LinearLayout) views[3];
		this.ivBtmMenu = (ImageView) views[4];
		this.llBtmOffer = (LinearLayout) views[5];
		this.ivBtmOffer = (ImageView) views[6];
		this.llBtmLike = (LinearLayout) views[7];
		this.ivBtmLike = (ImageView) views[8];
		this.llBtmCart = (LinearLayout) views[9];
		this.ivBtmCart = (ImageView) views[10];
		// The profile tab has only its container; no icon id is mapped for it.
		this.llBtmProfile = (LinearLayout) views[11];
	}
}
