/*
 * mapBindings fills a 17-slot array from the inflated checkout layout: the root in slot 0, the
 * included toolbar binding in slot 1, and the views found by id in slots 2 to 16. The private
 * constructor passes them to the parent's fields. dirtyFlags records pending work: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it and then runs includeHeader's bindings,
 * and hasPendingBindings reports pending work either here or in includeHeader. Since no variable
 * is accepted, the flag only ever triggers the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.R;
import com.ixralio.shopping.widget.MyTextView;

/**
 * Binding for activity_checkout, which CheckoutActivity reads as RowOrderDetailBinding. It has no
 * variables of its own and forwards binding work to the included toolbar. The views the checkout
 * screen does not read are passed to the parent as null.
 */
public class ActivityCheckoutBinding extends RowOrderDetailBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(17);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_withbackarrow include goes into slot 1 under the root (slot 0).
		INCLUDES.setIncludes(0, new String[] {"toolbar_withbackarrow"}, new int[] {1}, new int[] {R.layout.toolbar_withbackarrow});
		VIEWS_WITH_IDS.put(R.id.btnChangeAddress, 2);
		VIEWS_WITH_IDS.put(R.id.tvOrderPlace, 3);
		VIEWS_WITH_IDS.put(R.id.llAddress, 4);
		VIEWS_WITH_IDS.put(R.id.noAddress, 5);
		VIEWS_WITH_IDS.put(R.id.rv_checkout, 6);
		VIEWS_WITH_IDS.put(R.id.tv_addrs, 7);
		VIEWS_WITH_IDS.put(R.id.tv_mobile, 8);
		VIEWS_WITH_IDS.put(R.id.tv_name, 9);
		VIEWS_WITH_IDS.put(R.id.txtDelCharge, 10);
		VIEWS_WITH_IDS.put(R.id.txtDetail, 11);
		VIEWS_WITH_IDS.put(R.id.txtDis, 12);
		VIEWS_WITH_IDS.put(R.id.txtMRP, 13);
		VIEWS_WITH_IDS.put(R.id.tvPaymentFailed, 14);
		VIEWS_WITH_IDS.put(R.id.txtPrize, 15);
		VIEWS_WITH_IDS.put(R.id.txtSP, 16);
	}

	public final LinearLayout rootLayout;
	/**
	 * Starts at -1, with every bit set; the constructor's invalidateAll then narrows it to 0x2.
	 */
	public long dirtyFlags = -1L;

	public ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// The arguments follow the parent constructor's order, not slot order.
		super(bindingComponent, root, 1,
				null,
				(MyTextView) views[2],
				(MyTextView) views[3],
				(LinearLayout) views[4],
				null,
				null,
				(ToolbarWithbackarrowBinding) views[1],
				(MyTextView) views[5],
				null,
				(RecyclerView) views[6],
				null,
				(MyTextView) views[7],
				null,
				(MyTextView) views[8],
				(MyTextView) views[9],
				null,
				(MyTextView) views[10],
				(MyTextView) views[11],
				(MyTextView) views[12],
				(MyTextView) views[13],
				(MyTextView) views[14],
				(MyTextView) views[15],
				(MyTextView) views[16],
				null,
				null);
		// Clears the tag the layout left on the root view; setRootTag then stores this binding on
		// the root, where DataBindingUtil.getBinding can find it.
		this.rootLayout = (LinearLayout) views[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets dirtyFlags so the first executeBindings runs.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Cleared under the lock before any binding runs, so an invalidate that arrives during
			// executeBindings sets the flag again and is not lost.
			dirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(includeHeader);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked outside the lock: with nothing pending here, the answer comes from
		// includeHeader.
		return includeHeader.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites any earlier value; any nonzero value counts as pending.
			dirtyFlags = 0x2L;
		}
		includeHeader.invalidateAll();
		// Schedules executeBindings for later rather than running it immediately.
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable is accepted, so every call reports false and changes nothing.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a change is never reported.
		return false;
	}
}
