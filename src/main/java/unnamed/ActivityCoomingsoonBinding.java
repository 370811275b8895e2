/*
 * Turns the inflated activity_coomingsoon tree into typed fields: mapBindings fills a three-entry
 * array with slots 1 and 2 taken from the id table, and the private constructor casts them into
 * the back arrow and the RecyclerView. Slot 0 belongs to the root and is not kept.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for activity_coomingsoon: the back arrow and the list of coming-soon banners.
 */
public class ActivityCoomingsoonBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.rvComingSoon, 2);
	}

	public final ImageView imBack;
	public final RecyclerView rvComingSoon;

	public ActivityCoomingsoonBinding(DataBindingComponent bindingComponent, View root) {
		// The count 3 covers the root slot plus the two id slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private ActivityCoomingsoonBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imBack = (ImageView) views[1];
		this.rvComingSoon = (RecyclerView) views[2];
	}
}
