/*
 * Finds the customize editor's views once, at construction. mapBindings places each id from
 * VIEWS_WITH_IDS into its slot, and the private constructor casts the slots into public final
 * fields.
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
 * Binding for layout_content_customize, the editor of ActivityCustomizeMaskable: title bar, the
 * preview (user photo under the mask, frame on top) and the two edit buttons. Field names follow
 * that activity's reads, not the ids.
 */
public class LayoutContentCustomizeBinding extends LayoutBinding {

	/**
	 * Ten views sit in slots 1 to 10; slot 0 is given to no view.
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

	public final TextView titleText;
	public final FloatingActionButton fabEdit;
	public final FloatingActionButton fabAddPhoto;
	public final LinearLayout addPhotoLayout;
	public final TextView okButton;
	public final ImageView backButton;
	public final MaskableFrameLayout maskableLayout;
	public final ImageView frameImage;
	public final ImageView userImage;
	public final FrameLayout previewLayout;

	public LayoutContentCustomizeBinding(DataBindingComponent bindingComponent, View root) {
		// 11 covers slots 0 to 10; another view would take slot 11 and raise this count to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
	}

	private LayoutContentCustomizeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.titleText = (TextView) views[1];
		// fab1 is read as fabEdit and fab2 as fabAddPhoto, so the slot order, not the field name,
		// ties a button to its id.
		this.fabEdit = (FloatingActionButton) views[2];
		this.fabAddPhoto = (FloatingActionButton) views[3];
		this.addPhotoLayout = (LinearLayout) views[4];
		// ll_Add_Photo is read as addPhotoLayout, im_Ok as okButton and im_back as backButton.
		this.okButton = (TextView) views[5];
		this.backButton = (ImageView) views[6];
		this.maskableLayout = (MaskableFrameLayout) views[7];
		// ivFrame, ivUserImage and frameLayout are read as frameImage, userImage and
		// previewLayout; the mask view is cast to the library's MaskableFrameLayout and must be
		// that class in the layout.
		this.frameImage = (ImageView) views[8];
		this.userImage = (ImageView) views[9];
		this.previewLayout = (FrameLayout) views[10];
	}
}
