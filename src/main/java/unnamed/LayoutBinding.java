/*
 * Lets view-only bindings reuse ViewDataBinding with every data hook made a no-op, since such
 * bindings observe no fields and declare no variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout bindings that bind no variables: a subclass maps its views by id through
 * mapBindings and keeps them in fields. The root's layout tag is replaced by the binding itself.
 */
public abstract class LayoutBinding extends ViewDataBinding {

	protected LayoutBinding(DataBindingComponent bindingComponent, View root) {
		// With 0 observed fields, no change listeners are set up.
		super(bindingComponent, root, 0);
		// Subclasses run mapBindings in their delegating constructor before this one, so the
		// layout tag is read before it is cleared here.
		root.setTag(null);
		setRootTag(root);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		return false;
	}
}
