/*
 * Gives the profile screen typed references to its views. The public constructor has mapBindings
 * walk the inflated tree and fill an array. Each id'd view lands in the slot VIEWS_WITH_IDS gives
 * it, and the included toolbar's own binding lands in slot 1. The private constructor then casts
 * each slot into its field. The static block fills INCLUDES and VIEWS_WITH_IDS before any
 * constructor can run, and those slot numbers must match the indices read in the private
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralio.shopping.R;

/**
 * Binding for activity_profile: the toolbar, the avatar, name and contact line, the rows that
 * lead to the other screens, the change-password row with its divider, and the logout button.
 */
public class ActivityProfileBinding extends LayoutBinding {

	/**
	 * Sized 16, the same count passed to mapBindings; every include slot must fall below it.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(16);
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// The toolbar_order include sits directly under the root (slot 0) and takes slot 1.
		INCLUDES.setIncludes(0, new String[] {"toolbar_order"}, new int[] {1}, new int[] {R.layout.toolbar_order});
		VIEWS_WITH_IDS.put(R.id.ivGender, 2);
		VIEWS_WITH_IDS.put(R.id.tvName, 3);
		VIEWS_WITH_IDS.put(R.id.tvContact, 4);
		VIEWS_WITH_IDS.put(R.id.ll_Profile, 5);
		VIEWS_WITH_IDS.put(R.id.ll_ChangeAddress, 6);
		VIEWS_WITH_IDS.put(R.id.LLChangePass, 7);
		VIEWS_WITH_IDS.put(R.id.viewChangePass, 8);
		VIEWS_WITH_IDS.put(R.id.LLWishList, 9);
		VIEWS_WITH_IDS.put(R.id.LLCart, 10);
		VIEWS_WITH_IDS.put(R.id.LLOrderList, 11);
		VIEWS_WITH_IDS.put(R.id.LLHome, 12);
		VIEWS_WITH_IDS.put(R.id.LLHelp, 13);
		VIEWS_WITH_IDS.put(R.id.btnLogout, 14);
	}

	public final ToolbarOrderBinding toolbar;
	public final ImageView ivGender;
	public final TextView tvName;
	public final TextView tvContact;
	public final LinearLayout llProfile;
	public final LinearLayout llChangeAddress;
	public final LinearLayout llChangePass;
	public final View viewChangePass;
	public final LinearLayout llWishList;
	public final LinearLayout llCart;
	public final LinearLayout llOrderList;
	public final LinearLayout llHome;
	public final LinearLayout llHelp;
	public final TextView btnLogout;

	public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
		// 16 is the length of the array mapBindings returns, so it must stay above the highest
		// slot read, 14. A slot whose id is not found in the layout stays null, and so does its
		// field.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
	}

	private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.toolbar = (ToolbarOrderBinding) views[1];
		// Makes this binding the container of the toolbar's binding, so the included layout is
		// tied to this one.
		setContainedBinding(this.toolbar);
		this.ivGender = (ImageView) views[2];
		this.tvName = (TextView) views[3];
		this.tvContact = (TextView) views[4];
		this.llProfile = (LinearLayout) views[5];
		this.llChangeAddress = (LinearLayout) views[6];
		this.llChangePass = (LinearLayout) views[7];
		this.viewChangePass = (View) views[8];
		this.llWishList = (LinearLayout) views[9];
		this.llCart = (LinearLayout) views[10];
		this.llOrderList = (LinearLayout) views[11];
		this.llHome = (LinearLayout) views[12];
		this.llHelp = (LinearLayout) views[13];
		this.btnLogout = (TextView) views[14];
	}
}
