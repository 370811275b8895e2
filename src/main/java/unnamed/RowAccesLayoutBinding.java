/*
 * Keeps the icon and title views of one offer row, found by id through a three-slot array: root,
 * icon, title.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for row_acces_layout, one offer line: the icon and the text.
 */
public class RowAccesLayoutBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.iv_icon, 1);
		VIEWS_WITH_IDS.put(R.id.tv_title, 2);
	}

	public final ImageView ivIcon;
	public final TextView tvTitle;

	public RowAccesLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: 0 for the root, 1 and 2 from VIEWS_WITH_IDS; null means the layout has no
		// includes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private RowAccesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.ivIcon = (ImageView) views[1];
		this.tvTitle = (TextView) views[2];
	}
}
