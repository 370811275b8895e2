package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for row_trend_layout (one dashboard trending item): nothing in the app reads its views, so it holds none.
 */
public class RowTrendLayoutBinding extends LayoutBinding {

	public RowTrendLayoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
	}
}
