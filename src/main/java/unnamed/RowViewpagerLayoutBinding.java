/*
 * Wraps one pager page so its root container and its image are typed fields, cast from the slot
 * array the base class fills by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_viewpager_layout: one pager page, a container (the root, ll_Main) holding one
 * image (im_Logo). BannerAdapter2 reads them as bannerCard and bannerImage; ViewPagerAdapter finds
 * the same two views by id.
 */
public class RowViewpagerLayoutBinding extends LayoutBinding {

	/**
	 * Only im_Logo is listed; the container is the root and occupies slot 0 without an id entry.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_Logo, 1);
	}

	public final LinearLayout bannerCard;
	public final ImageView bannerImage;

	public RowViewpagerLayoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
	}

	private RowViewpagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// The root must be a LinearLayout or this cast throws.
		this.bannerCard = (LinearLayout) views[0];
		this.bannerImage = (ImageView) views[1];
	}
}
