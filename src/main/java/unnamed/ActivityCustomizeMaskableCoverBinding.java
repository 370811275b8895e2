/*
 * Turns the inflated activity_customize_maskable_cover tree into typed fields with a single
 * mapBindings pass over three slots. Slot 1 comes from the include table as a
 * LayoutContentCustomizeCoverBinding. Slot 2 is the view with the listLayout id, which the private
 * constructor wraps in a new LayoutCustomizeListBinding, the same wrapper type the non-cover
 * customize screen uses.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.R;

/**
 * Binding for activity_customize_maskable_cover: the included editor and the list below it.
 */
public class ActivityCustomizeMaskableCoverBinding extends LayoutBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The layout_content_customize_cover include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"layout_content_customize_cover"}, new int[] {1}, new int[] {R.layout.layout_content_customize_cover});
		// layout_customize_list is a plain include: its root is mapped by id and wrapped below.
		VIEWS_WITH_IDS.put(R.id.listLayout, 2);
	}

	public final LayoutContentCustomizeCoverBinding coverLayout;
	public final LayoutCustomizeListBinding listLayout;

	public ActivityCustomizeMaskableCoverBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityCustomizeMaskableCoverBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.coverLayout = (LayoutContentCustomizeCoverBinding) views[1];
		// The field is a fresh wrapper around views[2], built with this binding's component,
		// rather than the mapped view itself.
		this.listLayout = new LayoutCustomizeListBinding(bindingComponent, (View) views[2]);
	}
}
