/*
 * Runs the app's login, register and OTP activities under Robolectric against TestBackend, which
 * is started before each test. It checks the toasts, the started activities and the UserPrefs
 * values they leave. Users are created straight through LikeService.register with a counter-based
 * e-mail and mobile, so each run gets fresh accounts. Steps that depend on the backend wait with
 * TestBackend.await on a toast or on isFinishing instead of asserting at once, since the result
 * appears only after the answer. Each test starts logged out.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ixralio.shopping.Activity.ForgotPassword.ActivityVerifyMobile;
import com.ixralio.shopping.Activity.ForgotPassword.ActivityVerifyOtp;
import com.ixralio.shopping.Activity.Other.LoginActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.Other.RegisterActivity;
import com.ixralio.shopping.Activity.Rating.PrivacyPolicyActivity;
import com.ixralio.shopping.POJO.RegisterModelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.LikeService;
import unnamed.UserPrefs;

/** The account jobs of a logged-out user: the login dialog and screen, social sign-in, register, the OTP screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * The clock remainder is below 100000000, so 7000000000 + next is a ten-digit number from
	 * 7000000000 to 7099999999. Each increment gives a new e-mail and mobile within a run, and
	 * starting from the clock makes repeats across runs unlikely.
	 */
	private static long next = System.currentTimeMillis() % 100000000L;
	private UserPrefs prefs;

	@Before
	public void setUp() {
		TestBackend.start();
		prefs = new UserPrefs(RuntimeEnvironment.getApplication());
		// The tests rely on this, because a LoginDialogActivity opened while logged in finishes at
		// once, as the first test checks.
		prefs.setLoggedIn(false);
	}

	/** A user registered with the backend as RegisterActivity registers one, with a fresh e-mail and mobile. */
	static RegisterModelData register(String name, String password) throws Exception {
		// The call runs synchronously with execute, so the user exists before the test goes on. A
		// call that returns no body throws out of the test.
		next++;
		return ApiClient.getClient().create(LikeService.class).register(name, "user" + next + "@example.com",
				"" + (7000000000L + next), "1990-1-15", password, "0", "android", "").execute().body().getData();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static String startedClass(Activity activity) {
		// The next started intent is taken from the shadow queue, so each call consumes one start.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void loginDialogChecksTheFieldsAndLogsInByMobileOrEmail() throws Exception {
		RegisterModelData ravi = register("Ravi Kumar", "secret1");
		RegisterModelData meena = register("Meena Iyer", "secret2");
		LoginDialogActivity dialog = Robolectric.setupActivity(LoginDialogActivity.class);
		// An empty form stops at the e-mail check. With only a mobile number entered, it stops at
		// the password check.
		dialog.binding.btnLogin.performClick();
		assertEquals("Enter Valid Email Address", toast());
		dialog.binding.etEmail.setText(ravi.getMobileNumber());
		dialog.binding.btnLogin.performClick();
		assertEquals("Enter Valid Password", toast());
		// The second user's password paired with the first user's mobile must be refused, which
		// leaves the user logged out and the dialog open.
		dialog.binding.etPassword.setText("secret2");
		dialog.binding.btnLogin.performClick();
		TestBackend.await(() -> "Wrong password".equals(toast()));
		assertFalse(prefs.isLoggedIn());
		assertFalse(dialog.isFinishing());

		// The eye icon switches between showing and hiding the password on each click.
		dialog.binding.imShowPwd.performClick();
		assertTrue(dialog.binding.etPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
		dialog.binding.imShowPwd.performClick();
		assertTrue(dialog.binding.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);

		dialog.binding.etPassword.setText("secret1");
		dialog.binding.btnLogin.performClick();
		// Login by mobile number stores the name, the id as a string and the login type Normal.
		TestBackend.await(dialog::isFinishing);
		assertEquals("Ravi Kumar", prefs.getUsername());
		assertEquals("" + ravi.getId(), prefs.getUserId());
		assertEquals("Normal", prefs.getLoginType());

		prefs.setLoggedIn(false);
		// A second dialog proves that login by e-mail works too and stores the mobile number. The
		// last line checks that a dialog opened while logged in finishes at once.
		LoginDialogActivity second = Robolectric.setupActivity(LoginDialogActivity.class);
		second.binding.etEmail.setText(meena.getEmail());
		second.binding.etPassword.setText("secret2");
		second.binding.btnLogin.performClick();
		TestBackend.await(second::isFinishing);
		assertEquals("Meena Iyer", prefs.getUsername());
		assertEquals(meena.getMobileNumber(), prefs.getMno());
		assertTrue(Robolectric.setupActivity(LoginDialogActivity.class).isFinishing());
	}

	@Test
	public void loginDialogOpensSignUpAndWalksTheForgotPasswordDialogs() {
		LoginDialogActivity dialog = Robolectric.setupActivity(LoginDialogActivity.class);
		// Sign up starts RegisterActivity. Forgot with an empty e-mail field only shows the e-mail
		// toast.
		dialog.binding.tvSignUp.performClick();
		assertEquals(RegisterActivity.class.getName(), startedClass(dialog));
		dialog.binding.tvForgot.performClick();
		assertEquals("Enter Valid Email Address", toast());

		dialog.binding.etEmail.setText("ravi@example.com");
		dialog.binding.tvForgot.performClick();
		// The send-mail dialog starts with the e-mail typed in the login dialog. Submitting a
		// different address is refused.
		Dialog sendMail = ShadowDialog.getLatestDialog();
		EditText email = sendMail.findViewById(R.id.etEmail);
		assertEquals("ravi@example.com", email.getText().toString());
		email.setText("other@example.com");
		sendMail.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Invalid Email Address", toast());

		dialog.binding.tvForgot.performClick();
		// Submitting the prefilled address opens the change-password dialog with the old-password
		// field hidden. Mismatched new passwords show the toast and close the dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
		Dialog change = ShadowDialog.getLatestDialog();
		assertTrue(change.isShowing());
		assertEquals(View.GONE, change.findViewById(R.id.oldPasswordLayout).getVisibility());
		((EditText) change.findViewById(R.id.etNewPassword)).setText("new-one");
		((EditText) change.findViewById(R.id.etConfirmPassword)).setText("new-two");
		change.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Password is Req", toast());
		assertFalse(change.isShowing());
	}

	@Test
	public void facebookAndGoogleResultsEndInASocialSessionFoundAgainByIdAndType() {
		LoginDialogActivity dialog = Robolectric.setupActivity(LoginDialogActivity.class);
		// In this environment the Facebook button only shows the login error toast, and a
		// cancelled result shows the cancel toast.
		dialog.binding.imFbLogin.performClick();
		assertEquals("Login Error ! ", toast());
		dialog.onActivityResult(64206, Activity.RESULT_CANCELED, null);
		assertEquals("Operation has been cancelled ! ", toast());
		String facebookId = "fb" + System.nanoTime();
		// The profile and the access token share facebookId, and nanoTime makes that id new on
		// each run.
		Profile.setCurrentProfile(new Profile(facebookId, "Kiran", null, "Das", "Kiran Das", null,
				Uri.parse("http://127.0.0.1/kiran.png")));
		dialog.onActivityResult(64206, Activity.RESULT_OK, new Intent()
				.putExtra("com.facebook.LoginFragment:Result", new AccessToken("token", "app", facebookId)));
		TestBackend.await(dialog::isFinishing);
		assertTrue(prefs.isLoggedIn());
		assertEquals("Kiran Das", prefs.getUsername());
		assertEquals("Facebook", prefs.getLoginType());
		String facebookUser = prefs.getUserId();

		String googleId = "g" + System.nanoTime();
		Intent result = new Intent().putExtra("googleSignInAccount",
				new GoogleSignInAccount(googleId, googleId + "@gmail.com", "Lata Sen", null));
		String[] users = new String[2];
		for (int i = 0; i < 2; i++) {
			prefs.setLoggedIn(false);
			// Each round logs out first, checks that the sign-in start uses request code 101, and
			// feeds the same account back with that code.
			LoginDialogActivity google = Robolectric.setupActivity(LoginDialogActivity.class);
			google.binding.imGoogleSignIn.performClick();
			assertEquals(101, shadowOf(google).getNextStartedActivityForResult().requestCode);
			google.onActivityResult(101, Activity.RESULT_OK, result);
			TestBackend.await(google::isFinishing);
			users[i] = prefs.getUserId();
		}
		assertEquals("Google", prefs.getLoginType());
		assertEquals(googleId + "@gmail.com", prefs.getUserEmail());
		// Equal ids across both rounds mean the second sign-in found the user made by the first.
		assertEquals(users[0], users[1]);
		assertNotEquals(facebookUser, users[0]);
	}

	@Test
	public void loginScreenLogsInOpensSignUpAndSkips() throws Exception {
		RegisterModelData arun = register("Arun Pillai", "pass11");
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		// The login screen applies the same e-mail check and the same backend password check as
		// the dialog.
		login.tvLogin.performClick();
		assertEquals("Enter Valid Email Address", toast());
		login.etMobileNo.setText(arun.getEmail());
		login.etPassword.setText("pass12");
		login.tvLogin.performClick();
		TestBackend.await(() -> "Wrong password".equals(toast()));
		login.etPassword.setText("pass11");
		login.tvLogin.performClick();
		TestBackend.await(login::isFinishing);
		assertEquals("Arun Pillai", prefs.getUsername());

		prefs.setLoggedIn(false);
		LoginActivity skip = Robolectric.setupActivity(LoginActivity.class);
		// Sign up opens RegisterActivity, and skipping closes the screen without logging in.
		skip.tvSignUp.performClick();
		assertEquals(RegisterActivity.class.getName(), startedClass(skip));
		skip.tvSkipNow.performClick();
		assertTrue(skip.isFinishing());
		assertFalse(prefs.isLoggedIn());
	}

	/**
	 * The month is zero-based, as in DatePickerDialog, so month 4 is the fifth month.
	 */
	static void pickDate(View opener, int year, int month, int day) {
		opener.performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets queued main-thread work finish before the caller checks the
		// date text or the toasts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Fills the form as a user does: agree, fields, birth date, gender (female), both passwords. */
	private static void fill(RegisterActivity register, String email, String mobile, String confirm) {
		register.agreeCheckBox.setChecked(true);
		register.fullName.setText("Nisha Paul");
		register.email.setText(email);
		register.mobileNumber.setText(mobile);
		pickDate(register.dateText, 1995, 4, 20);
		register.femaleImage.performClick();
		// The gender is awaited because the test needs it to read "1" before going on.
		TestBackend.await(() -> register.gender.equals("1"));
		register.password.setText("nisha1");
		register.confirmPassword.setText(confirm);
	}

	@Test
	public void registerChecksTheFormStoresTheUserAndClosesLoggedIn() {
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		// Without the checkbox, only the privacy toast shows. With the checkbox but empty fields,
		// the generic error shows.
		register.registerButton.performClick();
		assertEquals("Please agree with our privacy policy", toast());
		register.agreeCheckBox.setChecked(true);
		register.registerButton.performClick();
		assertEquals("Something went Wrong", toast());
		// A recent birth date fails the age check, and the date field is cleared.
		pickDate(register.calendarImage, 2020, 0, 1);
		assertEquals("Please enter valid age limit", toast());
		assertEquals("", register.dateText.getText().toString());

		next++;
		String email = "nisha" + next + "@example.com";
		fill(register, email, "" + (7000000000L + next), "nisha2");
		// The picked month 4 shows as 5, day first, because the picker's months start at 0.
		assertEquals("20 | 5 | 1995", register.dateText.getText().toString());
		assertEquals("Female", register.genderText.getText().toString());
		assertEquals(View.VISIBLE, ((LinearLayout) register.findViewById(R.id.ll_selected)).getVisibility());
		// A confirm password that differs from the password is refused with this toast.
		register.registerButton.performClick();
		assertEquals("Password is Req", toast());
		register.confirmPassword.setText("nisha1");
		register.registerButton.performClick();
		// Success logs the user in and stores the name, the e-mail, gender 1 for the female pick
		// and the login type Normal.
		TestBackend.await(register::isFinishing);
		assertEquals("Registered successfully", toast());
		assertTrue(prefs.isLoggedIn());
		assertEquals("Nisha Paul", prefs.getUsername());
		assertEquals(email, prefs.getUserEmail());
		assertEquals(1, prefs.getGender());
		assertEquals("Normal", prefs.getLoginType());

		prefs.setLoggedIn(false);
		// The new account must then work with the login dialog.
		LoginDialogActivity login = Robolectric.setupActivity(LoginDialogActivity.class);
		login.binding.etEmail.setText(email);
		login.binding.etPassword.setText("nisha1");
		login.binding.btnLogin.performClick();
		TestBackend.await(login::isFinishing);

		RegisterActivity terms = Robolectric.setupActivity(RegisterActivity.class);
		// The terms link opens PrivacyPolicyActivity with the title passed as an extra.
		terms.termsText.performClick();
		Intent page = shadowOf(terms).getNextStartedActivity();
		assertEquals(PrivacyPolicyActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("Terms & Conditions", page.getStringExtra("Title"));
	}

	@Test
	public void registerShowsTheServersMessageForATakenEmailOrMobile() throws Exception {
		RegisterModelData taken = register("Taken User", "taken1");
		RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
		// 6000000000 + next cannot match a mobile from register, which all start at 7000000000, so
		// only the e-mail is taken.
		fill(register, taken.getEmail(), "" + (6000000000L + next), "nisha1");
		register.registerButton.performClick();
		TestBackend.await(() -> "This e-mail is already registered".equals(toast()));
		register.email.setText("fresh" + next + "@example.com");
		register.mobileNumber.setText(taken.getMobileNumber());
		register.registerButton.performClick();
		TestBackend.await(() -> "This mobile number is already registered".equals(toast()));
		register.mobileNumber.setText("" + (6000000000L + next));
		// A gender value other than the picker's "1" ends in the generic error, and nothing is
		// stored.
		register.gender = "female";
		register.registerButton.performClick();
		TestBackend.await(() -> "Something went Wrong".equals(toast()));
		assertNotEquals(register.email.getText().toString(), prefs.getUserEmail());
		// Clearing the toasts makes the next await wait for a new toast, since the expected text
		// equals the last one.
		ShadowToast.reset();
		// With every answer a server error, the same toast shows and the screen stays open and
		// logged out.
		TestBackend.answerAll(500);
		register.registerButton.performClick();
		TestBackend.await(() -> "Something went Wrong".equals(toast()));
		assertFalse(prefs.isLoggedIn());
		assertFalse(register.isFinishing());
	}

	@Test
	public void otpScreensOpenEachOtherLocally() {
		ActivityVerifyMobile mobile = Robolectric.setupActivity(ActivityVerifyMobile.class);
		// The verify screen works without the backend: submit opens the OTP screen and closes the
		// verify screen.
		assertTrue(mobile.<android.widget.TextView>findViewById(R.id.tv_msg).getText().toString().contains("One Time Password"));
		mobile.findViewById(R.id.tv_submit).performClick();
		assertEquals(ActivityVerifyOtp.class.getName(), startedClass(mobile));
		assertTrue(mobile.isFinishing());

		ActivityVerifyOtp otp = Robolectric.setupActivity(ActivityVerifyOtp.class);
		assertEquals("+91 1223456789", otp.tvMobileNo.getText().toString());
		// The OTP screen shows a fixed number. Typing 1 to 4 into the pin boxes reads back as
		// 1234.
		for (int i = 0; i < otp.pinView.getChildCount(); i++) {
			((EditText) otp.pinView.getChildAt(i)).setText("" + (i + 1));
		}
		assertEquals("1234", otp.pinView.getValue());
		// Sign up goes back to the verify screen, and submit closes the OTP screen.
		otp.findViewById(R.id.tv_signup).performClick();
		assertEquals(ActivityVerifyMobile.class.getName(), startedClass(otp));
		otp.btnSubmit.performClick();
		assertTrue(otp.isFinishing());
	}
}
