/*
 * Wraps one tracking step so its timeline marker, message, date and connecting line are typed
 * fields, cast from the slot array built by the base class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.vipulasri.timelineview.TimelineView;

import com.ixralio.shopping.R;

/**
 * Binding for row_my_order_layout: one tracking step with its timeline marker, message and date.
 */
public class RowMyOrderLayoutBinding extends LayoutBinding {

	/**
	 * viewLine is mapped like the others but is typed as a plain View, so any view type under that
	 * id passes the cast.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.timeline, 1);
		VIEWS_WITH_IDS.put(R.id.tvMessage, 2);
		VIEWS_WITH_IDS.put(R.id.tvDate, 3);
		VIEWS_WITH_IDS.put(R.id.viewLine, 4);
	}

	public final TimelineView timeline;
	public final TextView tvMessage;
	public final TextView tvDate;
	public final View viewLine;

	public RowMyOrderLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0 and four mapped views at 1 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
	}

	private RowMyOrderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.timeline = (TimelineView) views[1];
		this.tvMessage = (TextView) views[2];
		this.tvDate = (TextView) views[3];
		this.viewLine = (View) views[4];
	}
}
