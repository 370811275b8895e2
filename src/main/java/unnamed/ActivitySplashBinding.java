/*
 * Exposes the splash screen's four animated views, found by id. The layout has no include, so null
 * is passed for the includes, and slots 1 to 4 come only from VIEWS_WITH_IDS.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for activity_splash: the four views the entry animations run on.
 */
public class ActivitySplashBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.fadeInView, 1);
		VIEWS_WITH_IDS.put(R.id.pushDownView, 2);
		VIEWS_WITH_IDS.put(R.id.slideLeftView, 3);
		VIEWS_WITH_IDS.put(R.id.slideRightView, 4);
	}

	public final ImageView fadeInView;
	public final TextView pushDownView;
	/**
	 * Typed as plain View, so any view type under these two ids casts without error.
	 */
	public final View slideLeftView;
	public final View slideRightView;

	public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: 0 for the root and 1 to 4 for the ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
	}

	private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.fadeInView = (ImageView) views[1];
		this.pushDownView = (TextView) views[2];
		this.slideLeftView = (View) views[3];
		this.slideRightView = (View) views[4];
	}
}
