/*
 * Passes the inflated root to the base class and does nothing else; with no id table, no child
 * views get fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for row_sub_timeline_itms, which no screen reads: the root alone.
 */
public class RowSubTimelineItmsBinding extends LayoutBinding {

	public RowSubTimelineItmsBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
