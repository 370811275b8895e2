/*
 * Gives the profile details screen typed references to its views, the gender choices and the
 * editable fields. mapBindings fills an array from the inflated tree: the toolbar include's
 * binding goes to slot 1 and each id'd view to its slot from VIEWS_WITH_IDS. The private
 * constructor then casts every slot into a final field, so the static maps and those indices must
 * agree.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.R;

/**
 * Binding for activity_profile_details: the toolbar, the gender avatar and its two options, the
 * name, email, mobile and birth-date fields, and the update button.
 */
public class ActivityProfileDetailsBinding extends LayoutBinding {

	/**
	 * Sized 15, the same count mapBindings gets below.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(15);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.rlProfile, 2);
		VIEWS_WITH_IDS.put(R.id.ivProfile, 3);
		VIEWS_WITH_IDS.put(R.id.tvGender, 4);
		VIEWS_WITH_IDS.put(R.id.llGenderSelect, 5);
		VIEWS_WITH_IDS.put(R.id.ll_Male, 6);
		VIEWS_WITH_IDS.put(R.id.ll_Female, 7);
		VIEWS_WITH_IDS.put(R.id.etFullName, 8);
		VIEWS_WITH_IDS.put(R.id.etEmail, 9);
		VIEWS_WITH_IDS.put(R.id.etMobile, 10);
		VIEWS_WITH_IDS.put(R.id.tvDate, 11);
		VIEWS_WITH_IDS.put(R.id.ivCalender, 12);
		VIEWS_WITH_IDS.put(R.id.btnUpdate, 13);
	}

	public final ToolbarOrderBinding toolbar;
	public final RelativeLayout rlProfile;
	public final ImageView ivProfile;
	public final TextView tvGender;
	public final LinearLayout llGenderSelect;
	public final LinearLayout llMale;
	public final LinearLayout llFemale;
	public final EditText etFullName;
	public final EditText etEmail;
	public final EditText etMobile;
	public final TextView tvDate;
	public final ImageView ivCalender;
	public final TextView btnUpdate;

	public ActivityProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
		// 15 slots cover the root at 0, the toolbar at 1 and ids up to 13. Raising an index past
		// 14 needs a larger count here and in INCLUDES.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		// Attaches the included toolbar binding to this one as its container.
		setContainedBinding(this.toolbar);
		this.rlProfile = (RelativeLayout) views[2];
		this.ivProfile = (ImageView) views[3];
		this.tvGender = (TextView) views[4];
		this.llGenderSelect = (LinearLayout) views[5];
		this.llMale = (LinearLayout) views[6];
		this.llFemale = (LinearLayout) views[7];
		// Slots 8 to 10 are cast to EditText. If the layout puts another view type under those
		// ids, construction fails with ClassCastException.
		this.etFullName = (EditText) views[8];
		this.etEmail = (EditText) views[9];
		this.etMobile = (EditText) views[10];
		this.tvDate = (TextView) views[11];
		this.ivCalender = (ImageView) views[12];
		this.btnUpdate = (TextView) views[13];
	}
}
