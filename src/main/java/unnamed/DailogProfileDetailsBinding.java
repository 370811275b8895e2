/*
 * Finds the profile dialog's views once, at construction. The public constructor lets mapBindings
 * place each id from VIEWS_WITH_IDS into its slot, and the private one casts the slots into public
 * final fields.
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

import com.ixralio.shopping.R;

/**
 * Binding for dailog_profile_details, the profile form shown as a dialog: the gender avatar and
 * its two options, the name, email, mobile and birth-date fields, and the update button.
 */
public class DailogProfileDetailsBinding extends LayoutBinding {

	/**
	 * Twelve views sit in slots 1 to 12; slot 0 is given to no view.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.rlProfile, 1);
		VIEWS_WITH_IDS.put(R.id.ivGender, 2);
		VIEWS_WITH_IDS.put(R.id.tvGender, 3);
		VIEWS_WITH_IDS.put(R.id.llGenderOptions, 4);
		VIEWS_WITH_IDS.put(R.id.ll_Male, 5);
		VIEWS_WITH_IDS.put(R.id.ll_Female, 6);
		VIEWS_WITH_IDS.put(R.id.etFullName, 7);
		VIEWS_WITH_IDS.put(R.id.etEmail, 8);
		VIEWS_WITH_IDS.put(R.id.etMobile, 9);
		VIEWS_WITH_IDS.put(R.id.tvDate, 10);
		VIEWS_WITH_IDS.put(R.id.ivCalender, 11);
		VIEWS_WITH_IDS.put(R.id.btnUpdate, 12);
	}

	public final RelativeLayout rlProfile;
	public final ImageView ivGender;
	public final TextView tvGender;
	public final LinearLayout llGenderOptions;
	public final LinearLayout llMale;
	public final LinearLayout llFemale;
	public final EditText etFullName;
	public final EditText etEmail;
	public final EditText etMobile;
	public final TextView tvDate;
	public final ImageView ivCalender;
	public final TextView btnUpdate;

	public DailogProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
		// 13 makes room for slots 0 to 12; adding a view means a new slot 13 in the table and a
		// count of 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
	}

	private DailogProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Each slot is cast to the class the layout declares for that id; a mismatch throws
		// ClassCastException while the dialog is built.
		this.rlProfile = (RelativeLayout) views[1];
		this.ivGender = (ImageView) views[2];
		this.tvGender = (TextView) views[3];
		this.llGenderOptions = (LinearLayout) views[4];
		// The ids ll_Male and ll_Female are read as llMale and llFemale.
		this.llMale = (LinearLayout) views[5];
		this.llFemale = (LinearLayout) views[6];
		this.etFullName = (EditText) views[7];
		this.etEmail = (EditText) views[8];
		this.etMobile = (EditText) views[9];
		this.tvDate = (TextView) views[10];
		this.ivCalender = (ImageView) views[11];
		this.btnUpdate = (TextView) views[12];
	}
}
