package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for row_top_wear_layout (one dashboard top item): nothing in the app reads its views, so it holds none.
 */
public class RowTopWearLayoutBinding extends LayoutBinding {

	public RowTopWearLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
