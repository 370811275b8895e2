/*
 * Gives a voucher row typed access to its icon, description and expiry text, cast from the slots
 * that the base class fills by view id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_gif_voucher, one gift voucher: the icon, the description and the expiry date.
 */
public class RowGifVoucherBinding extends LayoutBinding {

	/**
	 * Each put pairs a layout id with the slot the private constructor later reads; slots 1 to 3
	 * here match views[1] to views[3].
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_voucher, 1);
		VIEWS_WITH_IDS.put(R.id.tv_description, 2);
		VIEWS_WITH_IDS.put(R.id.tv_expiry_date, 3);
	}

	public final ImageView ivVoucher;
	public final TextView tvDescription;
	public final TextView tvExpiryDate;

	public RowGifVoucherBinding(DataBindingComponent bindingComponent, View root) {
		// The count 4 covers slots 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private RowGifVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.ivVoucher = (ImageView) views[1];
		this.tvDescription = (TextView) views[2];
		this.tvExpiryDate = (TextView) views[3];
	}
}
