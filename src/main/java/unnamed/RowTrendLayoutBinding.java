/*
 * Exposes a trending row's image and title as typed fields, taken from the slots the base class
 * fills using the id table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_trend_layout: one home trending item, its image and title.
 */
public class RowTrendLayoutBinding extends LayoutBinding {

	/**
	 * Slot numbers must match the indices read in the private constructor.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.trendImage, 1);
		VIEWS_WITH_IDS.put(R.id.trendName, 2);
	}

	public final ImageView trendImage;
	public final TextView trendName;

	public RowTrendLayoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowTrendLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.trendImage = (ImageView) views[1];
		// trendName must be a TextView in the layout, or this cast throws ClassCastException.
		this.trendName = (TextView) views[2];
	}
}
