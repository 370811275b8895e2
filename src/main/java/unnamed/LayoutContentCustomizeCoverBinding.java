/*
 * Holds typed references to the views of the cover-customizing layout, found once when the binding
 * is built. The public constructor has mapBindings walk the inflated tree and fill an 11-slot
 * array, placing each view whose id is a key of VIEWS_WITH_IDS at the slot given as its value. The
 * private constructor then casts each slot into a final field, so a view of another type under one
 * of these ids fails with a ClassCastException at construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixralio.shopping.R;

/**
 * Binding for layout_content_customize_cover, the editor of ActivityCustomizeMaskableCover: title
 * bar, the preview (user photo under the mask, frame on top) and the two edit buttons.
 */
public class LayoutContentCustomizeCoverBinding extends LayoutBinding {

	/**
	 * Keys are view ids and values are slots 1 to 10 of the array. A new view needs an entry here,
	 * a larger slot count at mapBindings and a cast in the constructor.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
		VIEWS_WITH_IDS.put(R.id.fab1, 2);
		VIEWS_WITH_IDS.put(R.id.fab2, 3);
		VIEWS_WITH_IDS.put(R.id.ll_Add_Photo, 4);
		VIEWS_WITH_IDS.put(R.id.im_Ok, 5);
		VIEWS_WITH_IDS.put(R.id.im_back, 6);
		VIEWS_WITH_IDS.put(R.id.maskableLayout, 7);
		VIEWS_WITH_IDS.put(R.id.ivFrame, 8);
		VIEWS_WITH_IDS.put(R.id.ivUserImage, 9);
		VIEWS_WITH_IDS.put(R.id.frameLayout, 10);
	}

	public final TextView tvTitle;
	/**
	 * fabEdit is the view with id fab1 and fabAddPhoto the one with fab2, as the static table maps
	 * them.
	 */
	public final FloatingActionButton fabEdit;
	public final FloatingActionButton fabAddPhoto;
	public final LinearLayout llAddPhoto;
	public final TextView imOk;
	public final ImageView imBack;
	public final MaskableFrameLayout maskableLayout;
	public final ImageView ivFrame;
	public final ImageView ivUserImage;
	public final FrameLayout frameLayout;

	public LayoutContentCustomizeCoverBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
	}

	private LayoutContentCustomizeCoverBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvTitle = (TextView) views[1];
		this.fabEdit = (FloatingActionButton) views[2];
		this.fabAddPhoto = (FloatingActionButton) views[3];
		this.llAddPhoto = (LinearLayout) views[4];
		this.imOk = (TextView) views[5];
		this.imBack = (ImageView) views[6];
		this.maskableLayout = (MaskableFrameLayout) views[7];
		this.ivFrame = (ImageView) views[8];
		this.ivUserImage = (ImageView) views[9];
		this.frameLayout = (FrameLayout) views[10];
	}
}
