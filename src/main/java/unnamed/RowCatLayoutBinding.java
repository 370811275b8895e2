package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for row_cat_layout (one dashboard category): nothing in the app reads its views, so it holds none.
 */
public class RowCatLayoutBinding extends LayoutBinding {

	public RowCatLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
