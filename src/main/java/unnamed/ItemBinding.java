/*
 * Wraps the item layout's root in a binding that maps no views, so only the root is reachable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for item (a generic item): nothing in the app reads its views, so it holds none.
 */
public class ItemBinding extends LayoutBinding {

	public ItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
