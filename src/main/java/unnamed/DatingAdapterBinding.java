/*
 * Finds a category tile's picture and title once, through mapBindings, and keeps them in public
 * final fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for dating_adapter, one clothing category tile: the picture and its title.
 */
public class DatingAdapterBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.image, 1);
		VIEWS_WITH_IDS.put(R.id.title, 2);
	}

	public final ImageView image;
	public final TextView title;

	public DatingAdapterBinding(DataBindingComponent bindingComponent, View root) {
		// 3 covers slots 1 and 2 from VIEWS_WITH_IDS plus slot 0, which no view takes; the casts
		// below read the same slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private DatingAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// A view of another class at that id makes the cast throw ClassCastException.
		this.image = (ImageView) views[1];
		this.title = (TextView) views[2];
	}
}
