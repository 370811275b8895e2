/*
 * Exposes the address form's views to its screen as public final fields, filled once by the
 * constructor from the views CheckoutBindingImpl looks up. The form binds no variables, so the
 * generic binding hooks do nothing. The included toolbar binding is registered as a child so that
 * it is bound along with this one.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_new_address, the address form: the fields, the default-address
 * check box, the save button and the included toolbar_order. CheckoutBindingImpl maps the views.
 */
public abstract class CheckoutBinding extends ViewDataBinding {

	public final CheckBox cbDefault;
	public final EditText etAddress1;
	public final EditText etAddress2;
	public final EditText etArea;
	public final EditText etCity;
	public final EditText etEmail;
	public final EditText etFirstName;
	public final EditText etLastName;
	public final EditText etMobile;
	public final EditText etPinCode;
	public final EditText etState;
	public final ToolbarOrderBinding toolbar;
	public final TextView tvSave;

	/**
	 * The parameters follow the field names in alphabetical order, as CheckoutBindingImpl passes
	 * them.
	 */
	protected CheckoutBinding(Object bindingComponent, View root, int localFieldCount,
			CheckBox cbDefault, EditText etAddress1, EditText etAddress2, EditText etArea,
			EditText etCity, EditText etEmail, EditText etFirstName, EditText etLastName,
			EditText etMobile, EditText etPinCode, EditText etState, ToolbarOrderBinding toolbar,
			TextView tvSave) {
		// localFieldCount comes from CheckoutBindingImpl and sizes the base class's table of
		// observed fields.
		super(bindingComponent, root, localFieldCount);
		this.cbDefault = cbDefault;
		this.etAddress1 = etAddress1;
		this.etAddress2 = etAddress2;
		this.etArea = etArea;
		this.etCity = etCity;
		this.etEmail = etEmail;
		this.etFirstName = etFirstName;
		this.etLastName = etLastName;
		this.etMobile = etMobile;
		this.etPinCode = etPinCode;
		this.etState = etState;
		this.toolbar = toolbar;
		// The toolbar's binding is bound together with this one.
		setContainedBinding(this.toolbar);
		this.tvSave = tvSave;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a field change never asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variables, so every variable id is reported as not handled.
		return false;
	}
}
