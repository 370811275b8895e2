/*
 * Finds the dashboard fragment's views once, at construction. The public constructor passes
 * VIEWS_WITH_IDS to mapBindings, which puts each found view into its numbered slot. The private
 * constructor then casts slots 1 to 12 into public final fields. The binding holds no data and
 * runs no bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixralio.shopping.R;

/**
 * Binding for fragment_dashboard: the banner pager with its dots, the home lists, the two image
 * shortcuts, the payment info line, and the content and loading views that swap on first load.
 */
public class FragmentDashboardBinding2 extends LayoutBinding {

	/**
	 * Maps each view id to its slot; slot 0 is given to no view, so the first view starts at 1.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.contentLayout, 1);
		VIEWS_WITH_IDS.put(R.id.bannerPager, 2);
		VIEWS_WITH_IDS.put(R.id.dotsLayout, 3);
		VIEWS_WITH_IDS.put(R.id.categoryList, 4);
		VIEWS_WITH_IDS.put(R.id.im_mobile, 5);
		VIEWS_WITH_IDS.put(R.id.im_key_chain, 6);
		VIEWS_WITH_IDS.put(R.id.featuredList, 7);
		VIEWS_WITH_IDS.put(R.id.topList, 8);
		VIEWS_WITH_IDS.put(R.id.trendingList, 9);
		VIEWS_WITH_IDS.put(R.id.comingSoonList, 10);
		VIEWS_WITH_IDS.put(R.id.PaymentInfo, 11);
		VIEWS_WITH_IDS.put(R.id.loadingLayout, 12);
	}

	public final NestedScrollView contentLayout;
	public final ViewPager2 bannerPager;
	public final LinearLayout dotsLayout;
	public final RecyclerView categoryList;
	public final ImageView imMobile;
	public final ImageView imKeyChain;
	public final RecyclerView featuredList;
	public final RecyclerView topList;
	public final RecyclerView trendingList;
	public final RecyclerView comingSoonList;
	public final TextView paymentInfo;
	public final LinearLayout loadingLayout;

	public FragmentDashboardBinding2(DataBindingComponent bindingComponent, View root) {
		// 13 sizes the array for slots 0 to 12; a view added as slot 13 needs this raised to 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
	}

	private FragmentDashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.contentLayout = (NestedScrollView) views[1];
		this.bannerPager = (ViewPager2) views[2];
		this.dotsLayout = (LinearLayout) views[3];
		this.categoryList = (RecyclerView) views[4];
		// im_mobile and im_key_chain are read as imMobile and imKeyChain.
		this.imMobile = (ImageView) views[5];
		this.imKeyChain = (ImageView) views[6];
		this.featuredList = (RecyclerView) views[7];
		this.topList = (RecyclerView) views[8];
		this.trendingList = (RecyclerView) views[9];
		this.comingSoonList = (RecyclerView) views[10];
		// The PaymentInfo id is read as paymentInfo; each cast must match the class the layout
		// gives that id, or construction throws ClassCastException.
		this.paymentInfo = (TextView) views[11];
		this.loadingLayout = (LinearLayout) views[12];
	}
}
