/*
 * Holds typed references to a featured item's card, image and name. The root is not in the id
 * table, yet it still fills slot 0, which the private constructor reads as the card.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_banner_layout: one featured item, a card (the root) holding its image and name.
 */
public class RowBannerLayoutBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.productImage, 1);
		VIEWS_WITH_IDS.put(R.id.productName, 2);
	}

	public final CardView productCard;
	public final ImageView productImage;
	public final TextView productName;

	public RowBannerLayoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	/**
	 * A separate constructor receives the array because the mapping must happen inside this(...),
	 * which has to be the first statement, yet the final fields still need assigning.
	 */
	private RowBannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.productCard = (CardView) views[0];
		this.productImage = (ImageView) views[1];
		this.productName = (TextView) views[2];
	}
}
