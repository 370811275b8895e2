/*
 * Wraps the share dialog's root in a binding that maps no views, so only the root is reachable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for dailog_share_wa (the share dialog): nothing in the app reads its views, so it holds none.
 */
public class DailogShareWaBinding extends LayoutBinding {

	public DailogShareWaBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
