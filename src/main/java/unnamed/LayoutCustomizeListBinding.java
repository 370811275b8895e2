/*
 * Binds the list layout's title and RecyclerView by id in the same two steps as the other
 * bindings: mapBindings fills a 3-slot array from VIEWS_WITH_IDS, and the private constructor
 * casts slots 1 and 2 into fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;

/**
 * Binding for layout_customize_list, the title and horizontal list under both customizers. It is
 * not a mapper layout: the customizer bindings build it from the include's root themselves.
 */
public class LayoutCustomizeListBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
		VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
	}

	public final TextView tvTitle;
	public final RecyclerView recyclerView;

	public LayoutCustomizeListBinding(DataBindingComponent bindingComponent, View root) {
		// The slot count 3 is one more than the largest slot in VIEWS_WITH_IDS, so it must grow
		// with that table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private LayoutCustomizeListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvTitle = (TextView) views[1];
		this.recyclerView = (RecyclerView) views[2];
	}
}
