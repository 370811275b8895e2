/*
 * Built from the inflated layout by mapBindings, which fills a seven-slot array: the root in slot
 * 0, the included toolbar's own binding in slot 1, and the views found by id in slots 2 to 6. The
 * private constructor casts each slot to its field. The slot numbers in the static block must stay
 * in step with the array indexes, and the array size must exceed the largest slot number.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixralio.shopping.R;

/**
 * Binding for activity_allcategoriesmain: the toolbar, the gender tiles, the banner pager with its
 * dots and the type list, all inside one scroll view.
 */
public class ActivityAllcategoriesmainBinding extends LayoutBinding {

	/**
	 * Seven is the slot count, 0 to 6, and matches the size passed to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(7);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
		VIEWS_WITH_IDS.put(R.id.scroll_view, 2);
		VIEWS_WITH_IDS.put(R.id.gender_list, 3);
		VIEWS_WITH_IDS.put(R.id.banner_pager, 4);
		VIEWS_WITH_IDS.put(R.id.dots_layout, 5);
		VIEWS_WITH_IDS.put(R.id.type_list, 6);
	}

	public final ToolbarBinding toolbar;
	public final NestedScrollView scrollView;
	public final RecyclerView genderList;
	public final ViewPager2 bannerPager;
	public final LinearLayout dotsLayout;
	public final RecyclerView typeList;

	public ActivityAllcategoriesmainBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityAllcategoriesmainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarBinding) views[1];
		// Records this binding as the container of the toolbar binding, which ties the included
		// binding to this one.
		setContainedBinding(this.toolbar);
		this.scrollView = (NestedScrollView) views[2];
		this.genderList = (RecyclerView) views[3];
		this.bannerPager = (ViewPager2) views[4];
		this.dotsLayout = (LinearLayout) views[5];
		this.typeList = (RecyclerView) views[6];
	}
}
