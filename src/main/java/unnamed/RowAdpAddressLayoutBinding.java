/*
 * Keeps typed references to the six views of an address row, resolved once by id into a seven-slot
 * array whose slot 0 is the root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_adp_address_layout, one row of the address list: the selection button, name,
 * address type, address lines, mobile number and the edit link.
 */
public class RowAdpAddressLayoutBinding extends LayoutBinding {

	/**
	 * The slot indexes 1 to 6 here must match the views[] reads in the private constructor.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.rbSelect, 1);
		VIEWS_WITH_IDS.put(R.id.tvName, 2);
		VIEWS_WITH_IDS.put(R.id.tvAddressType, 3);
		VIEWS_WITH_IDS.put(R.id.tvAddress, 4);
		VIEWS_WITH_IDS.put(R.id.tvMobile, 5);
		VIEWS_WITH_IDS.put(R.id.tvEdit, 6);
	}

	public final RadioButton rbSelect;
	public final TextView tvName;
	public final TextView tvAddressType;
	public final TextView tvAddress;
	public final TextView tvMobile;
	public final TextView tvEdit;

	public RowAdpAddressLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root plus six id views; null because the row includes no other layouts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
	}

	private RowAdpAddressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Each cast must match the view type declared in the row layout, or construction fails
		// with ClassCastException.
		this.rbSelect = (RadioButton) views[1];
		this.tvName = (TextView) views[2];
		this.tvAddressType = (TextView) views[3];
		this.tvAddress = (TextView) views[4];
		this.tvMobile = (TextView) views[5];
		this.tvEdit = (TextView) views[6];
	}
}
