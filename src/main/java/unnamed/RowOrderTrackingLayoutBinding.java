/*
 * Only hands the inflated root to the base class; no views are mapped by id, so none get fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for row_order_tracking_layout, which no screen reads: the root alone.
 */
public class RowOrderTrackingLayoutBinding extends LayoutBinding {

	public RowOrderTrackingLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
