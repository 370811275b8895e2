/*
 * Finds the change-password dialog's views once, at construction, and keeps them in public final
 * fields. The public constructor hands VIEWS_WITH_IDS to mapBindings, which fills one array slot
 * per view id. The private constructor then casts each slot into its field, so the slot numbers in
 * the table and in the casts must match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixralio.shopping.R;

/**
 * Binding for dailog_change_password: the old, new and confirm password fields, each with its
 * show/hide eye, and the submit button. The forgot-password flow hides the old-password label and
 * row.
 */
public class DailogChangePasswordBinding extends LayoutBinding {

	/**
	 * Maps each view id to its slot in the array mapBindings returns; slot 0 is given to no view.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.oldPasswordLabel, 1);
		VIEWS_WITH_IDS.put(R.id.oldPasswordLayout, 2);
		VIEWS_WITH_IDS.put(R.id.etOldPassword, 3);
		VIEWS_WITH_IDS.put(R.id.ivOldPassword, 4);
		VIEWS_WITH_IDS.put(R.id.etNewPassword, 5);
		VIEWS_WITH_IDS.put(R.id.imShowNewPassword, 6);
		VIEWS_WITH_IDS.put(R.id.etConfirmPassword, 7);
		VIEWS_WITH_IDS.put(R.id.imShowConfirmPassword, 8);
		VIEWS_WITH_IDS.put(R.id.btnSubmit, 9);
	}

	public final TextView oldPasswordLabel;
	public final RelativeLayout oldPasswordLayout;
	public final EditText etOldPassword;
	public final ImageView ivOldPassword;
	public final EditText etNewPassword;
	public final ImageView imShowNewPassword;
	public final EditText etConfirmPassword;
	public final ImageView imShowConfirmPassword;
	public final TextView btnSubmit;

	public DailogChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
		// 10 sizes that array for slots 0 to 9, so a new view needs slot 10 in the table and this
		// count raised to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
	}

	private DailogChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		// Each cast must match the view's class in the layout, else construction throws
		// ClassCastException; a view missing from the layout leaves its slot, and so its field,
		// null.
		this.oldPasswordLabel = (TextView) views[1];
		this.oldPasswordLayout = (RelativeLayout) views[2];
		this.etOldPassword = (EditText) views[3];
		this.ivOldPassword = (ImageView) views[4];
		this.etNewPassword = (EditText) views[5];
		this.imShowNewPassword = (ImageView) views[6];
		this.etConfirmPassword = (EditText) views[7];
		this.imShowConfirmPassword = (ImageView) views[8];
		this.btnSubmit = (TextView) views[9];
	}
}
