/*
 * Wraps a list item that has both a video and an image, exposing the root card, the video view and
 * the image as typed fields cast from the slot array the base class builds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_product_list_layout1, a list item that carries an image and a video: the card,
 * the video and the picture over it.
 */
public class RowProductListLayout1Binding extends LayoutBinding {

	/**
	 * video_view takes slot 1 and iv_banner takes slot 2, matching views[1] and views[2] below.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.video_view, 1);
		VIEWS_WITH_IDS.put(R.id.iv_banner, 2);
	}

	public final CardView cvBanner;
	public final VideoView videoView;
	public final ImageView ivBanner;

	public RowProductListLayout1Binding(DataBindingComponent bindingComponent, View root) {
		// Three slots, 0 to 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowProductListLayout1Binding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.cvBanner = (CardView) views[0];
		this.videoView = (VideoView) views[1];
		this.ivBanner = (ImageView) views[2];
	}
}
