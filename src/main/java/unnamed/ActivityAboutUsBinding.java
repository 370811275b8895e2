/*
 * Built from an inflated about-us root. mapBindings walks the view tree and fills a three-slot
 * array, putting each id listed in VIEWS_WITH_IDS at its slot, and the private constructor casts
 * those slots into the final fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for activity_about_us: the back arrow and the version line.
 */
public class ActivityAboutUsBinding extends LayoutBinding {

	/**
	 * Slot 0 is the root; the two ids map to slots 1 and 2, which the array of 3 must cover.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.tvVersion, 2);
	}

	public final ImageView imBack;
	public final TextView tvVersion;

	public ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imBack = (ImageView) views[1];
		this.tvVersion = (TextView) views[2];
	}
}
