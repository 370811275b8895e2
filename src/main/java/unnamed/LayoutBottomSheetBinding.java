/*
 * Wraps the bottom sheet layout's root in a binding that maps no views; only the root is reachable
 * through it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout_bottom_sheet (a bottom sheet): nothing in the app reads its views, so it holds none.
 */
public class LayoutBottomSheetBinding extends LayoutBinding {

	public LayoutBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
