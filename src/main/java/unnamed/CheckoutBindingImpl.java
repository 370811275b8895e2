/*
 * Binds the address form's views into a 14-slot array and passes them to the base binding. Slot 0
 * is the root layout, slot 1 is the included toolbar_order binding, and slots 2 to 13 are the form
 * fields, checkbox and save label. With no variables of its own, dirtyFlags only records whether a
 * rebind is pending. Executing, checking and invalidating each also act on the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.R;

/**
 * Binding for activity_new_address, the address form. It has no variables of its own and forwards
 * binding work to the included toolbar.
 */
public class CheckoutBindingImpl extends CheckoutBinding {

	/**
	 * 14 is the total number of slots that mapBindings fills, which is one per bound view
	 * including the root and the include.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(
					14);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The include sits inside slot 0, the root, and its binding goes to slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		// These id-to-slot entries let mapBindings place each found view at the index that the
		// three-argument constructor casts; for example, etFirstName lands in bindings[2].
		VIEWS_WITH_IDS.put(R.id.etFirstName, 2);
		VIEWS_WITH_IDS.put(R.id.et_LastName, 3);
		VIEWS_WITH_IDS.put(R.id.et_Mobile, 4);
		VIEWS_WITH_IDS.put(R.id.et_Email, 5);
		VIEWS_WITH_IDS.put(R.id.et_Address1, 6);
		VIEWS_WITH_IDS.put(R.id.et_Address2, 7);
		VIEWS_WITH_IDS.put(R.id.et_PinCode, 8);
		VIEWS_WITH_IDS.put(R.id.et_Area, 9);
		VIEWS_WITH_IDS.put(R.id.et_City, 10);
		VIEWS_WITH_IDS.put(R.id.et_State, 11);
		VIEWS_WITH_IDS.put(com.razorpay.R.id.checkbox, 12);
		VIEWS_WITH_IDS.put(R.id.tv_Save, 13);
	}

	public final RelativeLayout rootLayout;
	/**
	 * Starts with all bits set so the binding counts as pending until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
	}

	public CheckoutBindingImpl(
			DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The casts follow the base constructor's parameter order, not slot order; the checkbox
		// from slot 12 is passed first.
		super(
				bindingComponent,
				root,
				1,
				(CheckBox) bindings[12],
				(EditText) bindings[6],
				(EditText) bindings[7],
				(EditText) bindings[9],
				(EditText) bindings[10],
				(EditText) bindings[5],
				(EditText) bindings[2],
				(EditText) bindings[3],
				(EditText) bindings[4],
				(EditText) bindings[8],
				(EditText) bindings[11],
				(ToolbarOrderBinding) bindings[1],
				(TextView) bindings[13]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first bind once all fields are set.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Flags are cleared under the lock before the toolbar's bindings run, so a concurrent
			// invalidate after this point still schedules another pass.
			dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(toolbar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending if this binding's flags are non-zero, or otherwise whenever the toolbar has
			// pending work.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return toolbar.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value counts as pending, because hasPendingBindings tests only for
			// non-zero.
			dirtyFlags = 0x2L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}
}
