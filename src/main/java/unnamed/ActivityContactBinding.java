/*
 * Turns the inflated activity_contact tree into typed fields: mapBindings fills a four-entry
 * array, with slot 0 for the root and slots 1 to 3 from the id table, and the private constructor
 * casts entries 1 to 3 into the back arrow and the two text lines.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for activity_contact: the back arrow and the call and email lines.
 */
public class ActivityContactBinding extends LayoutBinding {

	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.im_back, 1);
		VIEWS_WITH_IDS.put(R.id.tvCall, 2);
		VIEWS_WITH_IDS.put(R.id.tvEmail, 3);
	}

	public final ImageView imBack;
	public final TextView tvCall;
	public final TextView tvEmail;

	public ActivityContactBinding(DataBindingComponent bindingComponent, View root) {
		// The includes argument is null because no include table is declared for this layout;
		// every slot comes from VIEWS_WITH_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private ActivityContactBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.imBack = (ImageView) views[1];
		this.tvCall = (TextView) views[2];
		this.tvEmail = (TextView) views[3];
	}
}
