/*
 * Finds the login dialog's views once, at construction, through mapBindings and VIEWS_WITH_IDS,
 * and stores them in public final fields that the screen reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.login.widget.LoginButton;
import com.ixralio.shopping.R;

/**
 * Binding for dailog_login, the login screen shown as a dialog. Several fields keep the names the
 * screen reads while their views carry the ids its click switch tests (im_show, tv_signup, loginL,
 * txtforgot).
 */
public class DailogLoginBinding extends LayoutBinding {

	/**
	 * Slots 1 to 10 follow the order of the fields; slot 0 is given to no view.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put(R.id.tvMessage, 1);
		VIEWS_WITH_IDS.put(R.id.etEmail, 2);
		VIEWS_WITH_IDS.put(R.id.etPassword, 3);
		VIEWS_WITH_IDS.put(R.id.im_show, 4);
		VIEWS_WITH_IDS.put(R.id.txtforgot, 5);
		VIEWS_WITH_IDS.put(R.id.loginL, 6);
		VIEWS_WITH_IDS.put(R.id.imFbLogin, 7);
		VIEWS_WITH_IDS.put(R.id.imGoogleSignIn, 8);
		VIEWS_WITH_IDS.put(R.id.loginButton, 9);
		VIEWS_WITH_IDS.put(R.id.tv_signup, 10);
	}

	public final TextView tvMessage;
	public final EditText etEmail;
	public final EditText etPassword;
	public final ImageView imShowPwd;
	public final TextView tvForgot;
	public final TextView btnLogin;
	public final ImageView imFbLogin;
	public final ImageView imGoogleSignIn;
	public final LoginButton loginButton;
	public final TextView tvSignUp;

	public DailogLoginBinding(DataBindingComponent bindingComponent, View root) {
		// 11 covers slots 0 to 10 of the array the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
	}

	private DailogLoginBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root);
		this.tvMessage = (TextView) views[1];
		this.etEmail = (EditText) views[2];
		this.etPassword = (EditText) views[3];
		// im_show is read as imShowPwd, txtforgot as tvForgot, loginL as btnLogin and tv_signup as
		// tvSignUp; the slot number, not the name, ties a field to its id.
		this.imShowPwd = (ImageView) views[4];
		this.tvForgot = (TextView) views[5];
		this.btnLogin = (TextView) views[6];
		this.imFbLogin = (ImageView) views[7];
		this.imGoogleSignIn = (ImageView) views[8];
		// The login widget is cast to LoginButton as is, so the layout must declare that class at
		// this id.
		this.loginButton = (LoginButton) views[9];
		this.tvSignUp = (TextView) views[10];
	}
}
