/*
 * Exercises the account screens of a logged-in user against TestBackend: profile, change password,
 * logout, profile details and its dialog, and addresses. Each test registers a new user through
 * AccountTest.register and stores the session with NetworkUtil.saveSession, so the screens read it
 * from UserPrefs. The prefs field reads or changes that same stored session, either to set a case
 * up or to check what a screen saved. Results are checked on screen through text, drawable
 * resources and toasts, in UserPrefs, and on the backend through a LikeService built by ApiClient.
 * Saves are asynchronous, so tests wait with TestBackend.await, usually until the screen finishes.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.CartWishlist.WishlistActivity;
import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Orderd.MyOrderListActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.UserProfile.ActivityNewAddress;
import com.ixralio.shopping.Activity.UserProfile.ActivityProfile;
import com.ixralio.shopping.Activity.UserProfile.ActivityProfileDetails;
import com.ixralio.shopping.Activity.UserProfile.ActivitySelectAddress;
import com.ixralio.shopping.Activity.UserProfile.DialogProfileDetailsActivity;
import com.ixralio.shopping.POJO.RegisterModelData;
import com.ixralio.shopping.POJO.UsersAddressListModelDatum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.LikeService;
import unnamed.NetworkUtil;
import unnamed.RowAdpAddressLayoutBinding;
import unnamed.UserPrefs;

/** The account jobs of a logged-in user: profile, change password, logout, profile details and dialog, addresses. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	/**
	 * Set afresh for each test by setUp; prefs reads the same stored session that the screens use.
	 */
	private Context app;
	private UserPrefs prefs;

	@Before
	public void setUp() {
		TestBackend.start();
		app = RuntimeEnvironment.getApplication();
		prefs = new UserPrefs(app);
	}

	/** Registers a user with the backend and stores the session as NetworkUtil does after a login. */
	private RegisterModelData logIn(String name, String password) throws Exception {
		RegisterModelData user = AccountTest.register(name, password);
		// The login type is stored as "Normal", which the profile screen treats differently from
		// "Google" in the first test.
		NetworkUtil.saveSession(app, "" + user.getId(), user.getFullName(), user.getEmail(), user.getMobileNumber(),
				user.getGender(), user.getDateOfBirth(), "Normal");
		return user;
	}

	private static LikeService service() {
		// Builds a new service from ApiClient's client on each call.
		return ApiClient.getClient().create(LikeService.class);
	}

	static String text(Activity activity, int id) {
		// Works for form fields too, since EditText is a TextView.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static int imageOf(Activity activity, int id) {
		// Returns the resource id the drawable was created from, taken from Robolectric's shadow,
		// so it can be compared with R.drawable ids.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void profileShowsTheSessionAndOpensEachRow() throws Exception {
		RegisterModelData user = logIn("Vijay Nair", "vijay1");
		ActivityProfile profile = Robolectric.setupActivity(ActivityProfile.class);
		assertEquals("My profile", text(profile, R.id.tvTitle));
		assertEquals("Vijay Nair", text(profile, R.id.tvName));
		assertEquals(user.getMobileNumber(), text(profile, R.id.tvContact));
		assertEquals(R.drawable.male_gen, imageOf(profile, R.id.ivGender));
		// rows and screens are parallel: clicking rows[i] must open screens[i].
		int[] rows = {R.id.ll_Profile, R.id.ll_ChangeAddress, R.id.LLCart, R.id.LLWishList, R.id.LLOrderList, R.id.LLHelp};
		Class<?>[] screens = {ActivityProfileDetails.class, ActivitySelectAddress.class, CartActivity.class,
				WishlistActivity.class, MyOrderListActivity.class, ContactUS.class};
		for (int i = 0; i < rows.length; i++) {
			profile.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
		}
		profile.findViewById(R.id.LLHome).performClick();
		assertTrue(profile.isFinishing());

		// A new profile screen is set up because the login type and gender are read from prefs
		// when the screen starts.
		prefs.setLoginType("Google");
		prefs.setGender(1);
		ActivityProfile social = Robolectric.setupActivity(ActivityProfile.class);
		assertEquals(user.getEmail(), text(social, R.id.tvContact));
		assertEquals(R.drawable.female_gen, imageOf(social, R.id.ivGender));
		// A Google login hides the change-password row and its divider, and shows the email
		// instead of the mobile as the contact.
		assertEquals(View.GONE, social.findViewById(R.id.LLChangePass).getVisibility());
		assertEquals(View.GONE, social.findViewById(R.id.viewChangePass).getVisibility());
	}

	private static void changePassword(ActivityProfile profile, String old, String password, String confirm) {
		profile.findViewById(R.id.LLChangePass).performClick();
		// The dialog is taken as the latest one shown, so the helper must be called right after
		// the click opens it.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.etOldPassword)).setText(old);
		((EditText) dialog.findViewById(R.id.etNewPassword)).setText(password);
		((EditText) dialog.findViewById(R.id.etConfirmPassword)).setText(confirm);
		dialog.findViewById(R.id.btnSubmit).performClick();
	}

	@Test
	public void changePasswordIsCheckedByTheBackendAndKeepsTheSession() throws Exception {
		RegisterModelData user = logIn("Usha Menon", "usha1");
		ActivityProfile profile = Robolectric.setupActivity(ActivityProfile.class);
		changePassword(profile, "usha1", "usha2", "usha3");
		// Mismatched new and confirm passwords are refused on the device, so the toast is there at
		// once with no wait.
		assertEquals("Password is Req", toast());
		changePassword(profile, "wrong", "usha2", "usha2");
		// A wrong old password is refused by the backend, so the test waits for the toast.
		TestBackend.await(() -> "Old password is wrong".equals(toast()));
		// Neither a failed nor a successful change logs the user out.
		assertTrue(prefs.isLoggedIn());
		changePassword(profile, "usha1", "usha2", "usha2");
		TestBackend.await(() -> "Password changed".equals(toast()));
		assertTrue(prefs.isLoggedIn());
		// Only the new password is accepted by the backend afterwards.
		assertFalse(service().login(user.getEmail(), "usha1").execute().body().getSuccess());
		assertTrue(service().login(user.getEmail(), "usha2").execute().body().getSuccess());
	}

	@Test
	public void logoutClearsTheSession() throws Exception {
		logIn("Leela Bose", "leela1");
		// The address flag is set first so that logout can be seen to clear it.
		prefs.setAddressSelected(true);
		ActivityProfile profile = Robolectric.setupActivity(ActivityProfile.class);
		profile.findViewById(R.id.btnLogout).performClick();
		assertTrue(profile.isFinishing());
		assertFalse(prefs.isLoggedIn());
		// Cleared fields read as empty strings, not null.
		assertEquals("", prefs.getUserId());
		assertEquals("", prefs.getUsername());
		assertEquals("", prefs.getUserEmail());
		assertEquals("", prefs.getMno());
		assertFalse(prefs.isAddressSelected());
		// With no session, the login screen stays open.
		assertFalse(Robolectric.setupActivity(LoginDialogActivity.class).isFinishing());
	}

	@Test
	public void profileDetailsCheckTheFieldsAndUpdateTheUserAndSession() throws Exception {
		RegisterModelData user = logIn("Farah Khan", "farah1");
		ActivityProfileDetails details = Robolectric.setupActivity(ActivityProfileDetails.class);
		assertEquals("Profile Details", text(details, R.id.tvTitle));
		assertEquals("Farah Khan", text(details, R.id.etFullName));
		assertEquals(user.getEmail(), text(details, R.id.etEmail));
		assertEquals(user.getMobileNumber(), text(details, R.id.etMobile));
		// The birth date is shown unpadded as year-month-day.
		assertEquals("1990-1-15", text(details, R.id.tvDate));
		assertEquals("Male", text(details, R.id.tvGender));

		EditText email = details.findViewById(R.id.etEmail);
		EditText mobile = details.findViewById(R.id.etMobile);
		email.setText("farah-at-example");
		details.findViewById(R.id.btnUpdate).performClick();
		// The email is checked before the mobile, and each failure only shows a toast.
		assertEquals("Email is invalid", toast());
		email.setText("farah." + user.getId() + "@example.com");
		mobile.setText("12345");
		details.findViewById(R.id.btnUpdate).performClick();
		assertEquals("Mobile number is invalid", toast());
		// Adding the user id to 8000000000 gives each user a distinct ten-digit number; id 7, for
		// example, gives 8000000007.
		String newMobile = "" + (8000000000L + user.getId());
		mobile.setText(newMobile);
		((EditText) details.findViewById(R.id.etFullName)).setText("Farah Ali");

		details.findViewById(R.id.rlProfile).performClick();
		// Clicking the profile picture opens the gender choice; picking female updates both the
		// label and the icon.
		assertEquals(View.VISIBLE, details.findViewById(R.id.llGenderSelect).getVisibility());
		details.findViewById(R.id.ll_Female).performClick();
		TestBackend.await(() -> text(details, R.id.tvGender).equals("Female"));
		assertEquals(R.drawable.female_gen, imageOf(details, R.id.ivProfile));
		AccountTest.pickDate(details.findViewById(R.id.tvDate), 2022, 0, 1);
		// A date in 2022 is refused with a toast.
		assertEquals("Please enter valid date", toast());
		AccountTest.pickDate(details.findViewById(R.id.ivCalender), 1992, 2, 7);
		// The picker's month is zero-based, so month 2 shows as 3. The screen displays "day |
		// month | year", while the session later stores "1992-3-7".
		assertEquals("7 | 3 | 1992", text(details, R.id.tvDate));

		details.findViewById(R.id.btnUpdate).performClick();
		// Waiting for the screen to finish means the backend accepted the update and the session
		// was rewritten.
		TestBackend.await(details::isFinishing);
		assertEquals("Profile updated", toast());
		assertEquals("Farah Ali", prefs.getUsername());
		assertEquals("farah." + user.getId() + "@example.com", prefs.getUserEmail());
		assertEquals(newMobile, prefs.getMno());
		assertEquals(1, prefs.getGender());
		assertEquals("1992-3-7", prefs.getDob());
		// Logging in with the new mobile and the old password returns the new name, which proves
		// the backend stored both.
		assertEquals("Farah Ali", service().login(newMobile, "farah1").execute().body().getData().getFullName());
	}

	@Test
	public void profileDialogStoresTheMissingMobileAndKeepsTheBirthDate() throws Exception {
		RegisterModelData user = logIn("Omar Sheikh", "omar1");
		// The mobile is cleared so the dialog opens with an empty mobile field.
		prefs.setMno("");
		DialogProfileDetailsActivity dialog = Robolectric.setupActivity(DialogProfileDetailsActivity.class);
		assertEquals("Omar Sheikh", dialog.binding.etFullName.getText().toString());
		assertEquals("", dialog.binding.etMobile.getText().toString());
		assertEquals("1990-1-15", dialog.binding.tvDate.getText().toString());
		dialog.binding.etMobile.setText("98765");
		dialog.binding.btnUpdate.performClick();
		assertEquals("Mobile number is invalid", toast());
		// A different base from the details test keeps the two tests' numbers apart.
		String mobile = "" + (8500000000L + user.getId());
		dialog.binding.etMobile.setText(mobile);
		dialog.binding.btnUpdate.performClick();
		TestBackend.await(dialog::isFinishing);
		assertEquals(mobile, prefs.getMno());
		// No date was picked, so the stored birth date is saved back unchanged.
		assertEquals("1990-1-15", prefs.getDob());
		assertEquals("Omar Sheikh", prefs.getUsername());
	}

	@Test
	public void profileScreensSaveAStoredFemaleGenderUnchanged() throws Exception {
		logIn("Rani Roy", "rani1");
		prefs.setGender(1);
		ActivityProfileDetails details = Robolectric.setupActivity(ActivityProfileDetails.class);
		// Saving with no edits must keep the stored female gender (1), first on the details screen
		// and then in the dialog.
		details.findViewById(R.id.btnUpdate).performClick();
		TestBackend.await(details::isFinishing);
		assertEquals(1, prefs.getGender());
		DialogProfileDetailsActivity dialog = Robolectric.setupActivity(DialogProfileDetailsActivity.class);
		dialog.binding.btnUpdate.performClick();
		TestBackend.await(dialog::isFinishing);
		assertEquals(1, prefs.getGender());
	}

	@Test
	public void profileDialogTakesABirthDateThatTurnedElevenDaysAgo() throws Exception {
		logIn("Tara Bose", "tara1");
		DialogProfileDetailsActivity dialog = Robolectric.setupActivity(DialogProfileDetailsActivity.class);
		// Going back 10 days and then 11 years from today gives an eleventh birthday that fell ten
		// days ago, which the dialog must accept.
		Calendar born = Calendar.getInstance();
		born.add(Calendar.DAY_OF_MONTH, -10);
		born.add(Calendar.YEAR, -11);
		int year = born.get(Calendar.YEAR), month = born.get(Calendar.MONTH), day = born.get(Calendar.DAY_OF_MONTH);
		AccountTest.pickDate(dialog.binding.tvDate, year, month, day);
		// Calendar months are zero-based, so one is added to the month both for the "day | month |
		// year" display and for the stored year-month-day form.
		assertEquals(day + " | " + (month + 1) + " | " + year, dialog.binding.tvDate.getText().toString());
		assertEquals(year + "-" + (month + 1) + "-" + day, dialog.dateOfBirth);
	}

	private static RowAdpAddressLayoutBinding row(ActivitySelectAddress select, int position) {
		RecyclerView list = select.binding.recyclerView;
		// The list is measured and laid out at a fixed size so that RecyclerView creates its
		// holders; before layout, findViewHolderForAdapterPosition finds none.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		return ((AddressAdapter.AddressHolder) list.findViewHolderForAdapterPosition(position)).binding;
	}

	/** Fills the address form the list opened (intent) and saves it; the form closes when the backend stored it. */
	private static void saveAddress(Intent intent, String first, String line2, String city, boolean isDefault) {
		ActivityNewAddress form = Robolectric.buildActivity(ActivityNewAddress.class, intent).setup().get();
		((EditText) form.findViewById(R.id.etFirstName)).setText(first);
		((EditText) form.findViewById(R.id.et_LastName)).setText("Das");
		((EditText) form.findViewById(R.id.et_Mobile)).setText("9123456780");
		((EditText) form.findViewById(R.id.et_Address1)).setText("12 Lake Road");
		((EditText) form.findViewById(R.id.et_Address2)).setText(line2);
		((EditText) form.findViewById(R.id.et_PinCode)).setText("682001");
		((EditText) form.findViewById(R.id.et_City)).setText(city);
		((EditText) form.findViewById(R.id.et_State)).setText("Kerala");
		((CheckBox) form.findViewById(R.id.checkbox)).setChecked(isDefault);
		// Only the first name, city and default flag vary; the other fields are fixed for every
		// address.
		form.findViewById(R.id.tv_Save).performClick();
		TestBackend.await(form::isFinishing);
	}

	@Test
	public void addressesAreListedAddedChosenAndEditedWithOneDefault() throws Exception {
		RegisterModelData user = logIn("Hari Das", "hari1");
		ActivitySelectAddress select = Robolectric.setupActivity(ActivitySelectAddress.class);
		assertEquals("Select Address", text(select, R.id.tvTitle));
		select.binding.tvDeliver.performClick();
		// Deliver without a chosen address only shows a toast and stays open.
		assertEquals("Address Must be Selected", toast());
		assertFalse(select.isFinishing());

		select.binding.llAdd.performClick();
		Intent add = shadowOf(select).getNextStartedActivity();
		// The add form is opened with status "1"; the same intent is reused for every new address.
		assertEquals("1", add.getStringExtra("status"));
		ActivityNewAddress empty = Robolectric.buildActivity(ActivityNewAddress.class, add).setup().get();
		((EditText) empty.findViewById(R.id.etFirstName)).setText("Hari");
		empty.findViewById(R.id.tv_Save).performClick();
		// With only the first name filled, the empty city is flagged and nothing is saved.
		assertEquals("Required", ((EditText) empty.findViewById(R.id.et_City)).getError().toString());
		assertFalse(empty.isFinishing());

		saveAddress(add, "Hari", "Block A", "Kochi", true);
		saveAddress(add, "Meera", "Block B", "Thrissur", false);
		assertEquals(2, select.adapter.getItemCount());
		// With the backend answering 500, choosing row 1 shows an error, and both addresses keep
		// their statuses (1 for the first, 0 for the second). start() then brings back normal
		// answers.
		TestBackend.answerAll(500);
		row(select, 1).rbSelect.performClick();
		TestBackend.start();
		TestBackend.await(() -> "Something went Wrong".equals(toast()) && select.adapter.getItemCount() == 2);
		assertEquals(1, select.addresses.get(0).getStatus());
		assertEquals(0, select.addresses.get(1).getStatus());
		// Choosing row 1 with the backend up copies that address into the session and makes it the
		// default.
		row(select, 1).rbSelect.performClick();
		assertEquals("Meera Das", prefs.getLastName());
		assertTrue(prefs.getFullAddress().contains("Block B"));
		assertEquals("9123456780", prefs.getAddMobile());
		assertTrue(prefs.isAddressSelected());
		String meera = prefs.getDefaultAddressId();
		// The default moves on the backend asynchronously; the test polls until the two statuses
		// have swapped, and a failed call while polling counts as not yet.
		TestBackend.await(() -> {
			try {
				List<UsersAddressListModelDatum> stored = service().getAddresses(prefs.getUserId()).execute().body().getData();
				return stored.get(1).getStatus() == 1 && stored.get(0).getStatus() == 0;
			} catch (Exception e) {
				return false;
			}
		});

		row(select, 0).tvEdit.performClick();
		Intent edit = shadowOf(select).getNextStartedActivity();
		// Edit passes the row position and keeps the chosen address in the static
		// ApiConstants.selectedAddress, which the form reads.
		assertEquals(0, edit.getIntExtra("pos", -1));
		assertEquals("Kochi", ApiConstants.selectedAddress.getCity());
		ActivityNewAddress form = Robolectric.buildActivity(ActivityNewAddress.class, edit).setup().get();
		assertEquals("Update Address", text(form, R.id.tvTitle));
		assertEquals("Kochi", text(form, R.id.et_City));
		// The prefilled form is closed without saving; the next edit saves through a new form from
		// the same intent.
		form.finish();
		// The edit is saved with the default box unchecked, and the checks below show that the
		// other address stays default.
		saveAddress(edit, "Hari", "Block A", "Ernakulam", false);
		assertTrue(row(select, 0).tvAddress.getText().toString().contains("Ernakulam"));
		List<UsersAddressListModelDatum> stored = service().getAddresses("" + user.getId()).execute().body().getData();
		assertEquals(2, stored.size());
		assertEquals("Ernakulam", stored.get(0).getCity());
		// The second stored address is still the one made default earlier.
		assertEquals(meera, "" + stored.get(1).getId());
		assertEquals(1, stored.get(1).getStatus());

		select.binding.tvDeliver.performClick();
		// With an address chosen, Deliver closes the screen.
		assertTrue(select.isFinishing());
	}
}
