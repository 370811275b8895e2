/*
 * Runs the phone-case customizers end to end under Robolectric with native graphics, so bitmaps
 * are really decoded, drawn and written. A product tap opens the maskable customizer. It downloads
 * mask and frame files from TestBackend into external storage, takes a photo through
 * ActivityImagePicker, and hands the composed image to ActivityCustimizeMobileCase, whose order
 * ends up in the cart. setUp runs before each test: it starts the backend, builds the client,
 * grants permissions and logs the user out, and each test starts from that state. pickPhoto relays
 * activity results by hand, because Robolectric does not deliver them between activities itself.
 * The last tests cover the cover customizer, a failed download and a denied camera.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.Extra.ActivityCustimizeMobileCase;
import com.ixralio.shopping.Activity.Other.ActivityImagePicker;
import com.ixralio.shopping.Activity.UserProfile.DialogProfileDetailsActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskable;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskableCover;
import com.ixralio.shopping.POJO.CartListModelData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.UserPrefs;

/** The phone-case customizers: mask and frame from the backend, the user's photo, and the custom case into the cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomizerTest {

	/**
	 * The application, used both for intents and for granting or denying permissions through its
	 * shadow.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		TestBackend.start();
		// Built after the backend is up; the failed-download test calls it again after switching
		// the backend's answers.
		ApiClient.getClient();
		// Granted up front so the customizers' permission checks pass; the last test denies the
		// camera instead.
		shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
				"android.permission.READ_EXTERNAL_STORAGE");
		// Every test starts logged out, which is why OK first leads to the login screen.
		new UserPrefs(app).setLoggedIn(false);
	}

	/** Taps the photo button, chooses the gallery, picks a photo there and hands the picker's answer back. */
	private static void pickPhoto(Activity customizer, View photoButton) throws Exception {
		photoButton.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		// The customizer starts the picker for a result, so its answer must be relayed back below.
		ShadowActivity.IntentForResult open = shadowOf(customizer).getNextStartedActivityForResult();
		assertEquals(ActivityImagePicker.class.getName(), open.intent.getComponent().getClassName());
		// The picker is built from the same intent the customizer started, extras included.
		ActivityImagePicker picker = Robolectric.buildActivity(ActivityImagePicker.class, open.intent).setup().get();
		ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		// RatingTest.photo writes a real image file at this path, which the picker's answer then
		// points to.
		File photo = RatingTest.photo(new File(customizer.getExternalCacheDir(), "gallery/me.jpg"));
		shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		assertTrue(picker.isFinishing());
		// The picker's result code and intent are handed to the customizer as its activity result.
		shadowOf(customizer).receiveResult(open.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		// Lets the work that the customizer posts after receiving the photo finish before the
		// caller checks the views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void maskableCustomizerComposesThePhotoAndTheCustomCaseReachesTheCart() throws Exception {
		// The product list, searched as the dashboard does, and a tap on a case that has a mask.
		Intent search = new Intent(app, ProductListActivity.class).putExtra("product_name", "Galaxy").putExtra("searchStatus", "Galaxy");
		// The search extras are the ones the dashboard sends.
		ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, search).setup().get();
		// productAdapter is static and is set only once the search results arrive.
		TestBackend.await(() -> ProductListActivity.productAdapter != null && ProductListActivity.productAdapter.getItemCount() > 0);
		RecyclerView products = ProductListActivity.binding.productsRecycler;
		products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		products.layout(0, 0, 1080, 1920);
		// The tap must land on the cv_product view inside the row, not on the row itself.
		products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_product).performClick();
		Intent open = RatingTest.nextStarted(list, ActivityCustomizeMaskable.class);
		// selectedProduct is static, and the tap sets it to the tapped product.
		assertEquals("Galaxy M31 Matte Back Cover", ApiConstants.selectedProduct.getName());

		// visible() attaches the window so the views get real sizes; the preview width checked
		// further down depends on it.
		ActivityCustomizeMaskable customizer = Robolectric.buildActivity(ActivityCustomizeMaskable.class, open).setup().visible().get();
		assertEquals("Galaxy Customize Cover", customizer.binding.customizeLayout.titleText.getText().toString());
		// The downloads go into a folder named after the product id.
		File folder = new File(Environment.getExternalStorageDirectory(), ".CraftStore/101");
		// The progress dialog stays up until both downloads end, so waiting for it to close means
		// both files are written.
		TestBackend.await(() -> !customizer.progressDialog.isShowing());
		assertTrue(new File(folder, "mask.png").length() > 0);
		assertTrue(new File(folder, "mockup.png").length() > 0);
		assertNotNull(customizer.binding.customizeLayout.frameImage.getDrawable());

		// OK before logging in asks for the login; logged in but without a photo, it asks for one.
		customizer.binding.customizeLayout.okButton.performClick();
		// Before login, OK starts the login screen instead of composing the case.
		assertEquals(LoginDialogActivity.class.getName(), shadowOf(customizer).getNextStartedActivity().getComponent().getClassName());
		// RatingTest.mobile() supplies the mobile number for the sign-up.
		RatingTest.signUp("Farah Khan", RatingTest.mobile());
		customizer.binding.customizeLayout.okButton.performClick();
		// The toast text is asserted exactly as the app spells it.
		assertEquals("Plase Select User Image", ShadowToast.getTextOfLatestToast());

		customizer.binding.customizeLayout.fabEdit.performClick();
		// fabEdit reveals the add-photo button that pickPhoto taps.
		assertEquals(View.VISIBLE, customizer.binding.customizeLayout.fabAddPhoto.getVisibility());
		pickPhoto(customizer, customizer.binding.customizeLayout.fabAddPhoto);
		// Once a photo is set, the add-photo prompt is hidden.
		assertEquals(View.GONE, customizer.binding.customizeLayout.addPhotoLayout.getVisibility());
		assertNotNull(customizer.binding.customizeLayout.userImage.getDrawable());
		customizer.binding.customizeLayout.okButton.performClick();
		// With a login and a photo, OK finishes the customizer and starts the custom-case screen.
		assertTrue(customizer.isFinishing());
		Intent caseIntent = RatingTest.nextStarted(customizer, ActivityCustimizeMobileCase.class);
		Bitmap design = BitmapFactory.decodeFile(caseIntent.getStringExtra("custom_image"));
		// The saved design has the preview layout's width, so it is a capture of the preview at
		// its laid-out size.
		assertEquals(customizer.binding.customizeLayout.previewLayout.getWidth(), design.getWidth());
		// The user's original photo is passed by path alongside the composed design.
		assertTrue(new File(caseIntent.getStringExtra("users_original_image")).exists());

		// The custom case: the product's name and prices, the quantity, and the order.
		ActivityCustimizeMobileCase mobileCase = Robolectric.buildActivity(ActivityCustimizeMobileCase.class, caseIntent).setup().get();
		assertEquals("Galaxy M31 Matte Back Cover", mobileCase.binding.tvName.getText().toString());
		// Price and MRP are shown with a rupee sign and no decimals.
		assertEquals("₹199", mobileCase.binding.tvPrice.getText().toString());
		assertEquals("₹399", mobileCase.binding.tvMrp.getText().toString());
		mobileCase.binding.imMinus.performClick();
		// At quantity 1, minus refuses to go lower and shows a toast.
		assertEquals("Select Min 1 QTY", ShadowToast.getTextOfLatestToast());
		mobileCase.binding.imPlus.performClick();
		mobileCase.binding.imPlus.performClick();
		mobileCase.binding.imMinus.performClick();
		assertEquals("2", mobileCase.binding.tvQty.getText().toString());
		// The quantity goes from 1 to 3 and back to 2, and the price follows: 2 × ₹199 = ₹398.
		assertEquals("₹398", mobileCase.binding.tvPrice.getText().toString());

		// Without a stored mobile number the profile dialog comes first.
		new UserPrefs(app).setMno("");
		mobileCase.binding.tvPlaceOrder.performClick();
		assertEquals(DialogProfileDetailsActivity.class.getName(), shadowOf(mobileCase).getNextStartedActivity().getComponent().getClassName());
		new UserPrefs(app).setMno("9000000001");
		mobileCase.binding.tvPlaceOrder.performClick();
		// With a number set, the order goes to the backend, and the screen finishes once that call
		// returns.
		TestBackend.await(mobileCase::isFinishing);
		Intent cartIntent = RatingTest.nextStarted(mobileCase, CartActivity.class);

		// The cart loads its rows from the backend, so the adapter is awaited.
		CartActivity cart = Robolectric.buildActivity(CartActivity.class, cartIntent).setup().get();
		TestBackend.await(() -> cart.adapter != null && cart.adapter.getItemCount() > 0);
		CartListModelData row = CartActivity.cartItems.get(0);
		// Status 1 and the custom_image_ thumbnail prefix mark the row as the custom case.
		assertEquals(1, row.getStatus());
		assertEquals("Galaxy M31 Matte Back Cover", row.getName());
		assertEquals(2, row.getQty());
		assertTrue(row.getThumbImg().startsWith("custom_image_"));
		// Exactly one row, so placing the order added the case once.
		assertEquals(1, CartActivity.cartItems.size());
	}

	@Test
	public void coverCustomizerTakesThePhotoIntoTheCustomCase() throws Exception {
		// The customizer is opened directly with the extras a product tap would send.
		Intent open = new Intent(app, ActivityCustomizeMaskableCover.class).putExtra("product_id", "103")
				.putExtra("mask", "mask.png").putExtra("frame", "mockup.png").putExtra("sku", "MC-IP11-01");
		ActivityCustomizeMaskableCover customizer = Robolectric.buildActivity(ActivityCustomizeMaskableCover.class, open).setup().visible().get();
		TestBackend.await(() -> !customizer.progressDialog.isShowing());
		// This customizer keeps its downloads in a different folder from the maskable one.
		assertTrue(new File(Environment.getExternalStorageDirectory(), ".IxraLio/103/mask.png").length() > 0);
		assertNotNull(customizer.binding.coverLayout.ivFrame.getDrawable());
		RatingTest.signUp("Dev Patel", RatingTest.mobile());
		// The photo picker left without a choice.
		customizer.binding.coverLayout.llAddPhoto.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		// The gallery was opened straight from the customizer, without going through the picker
		// activity.
		ShadowActivity.IntentForResult left = shadowOf(customizer).getNextStartedActivityForResult();
		// A cancelled result carries no data, so the customizer shows a toast and keeps waiting
		// for a photo.
		shadowOf(customizer).receiveResult(left.intent, Activity.RESULT_CANCELED, new Intent());
		assertEquals("Image not Select", ShadowToast.getTextOfLatestToast());
		// A real pick after the cancel still works.
		pickPhoto(customizer, customizer.binding.coverLayout.llAddPhoto);
		customizer.binding.coverLayout.imOk.performClick();
		Intent caseIntent = RatingTest.nextStarted(customizer, ActivityCustimizeMobileCase.class);
		// The composed image file is non-empty.
		assertTrue(new File(caseIntent.getStringExtra("custom_image")).length() > 0);
		assertTrue(customizer.isFinishing());
	}

	@Test
	public void aFailedMaskDownloadClosesTheDialogAndKeepsNoFile() throws Exception {
		// The server answers the mask's download with an error status.
		TestBackend.answerAll(500);
		// The client is rebuilt after the switch, as it was in setUp.
		ApiClient.getClient();
		Intent open = new Intent(app, ActivityCustomizeMaskable.class).putExtra("product_id", "101")
				.putExtra("mask", "mask.png").putExtra("frame", "mockup.png").putExtra("sku", "MC-M31-01");
		ActivityCustomizeMaskable maskable = Robolectric.buildActivity(ActivityCustomizeMaskable.class, open).setup().get();
		// Even on failure the progress dialog closes, so the screen does not stay stuck behind it.
		TestBackend.await(() -> !maskable.progressDialog.isShowing());
		assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
		// A failed download leaves no partial mask file.
		assertFalse(new File(Environment.getExternalStorageDirectory(), ".CraftStore/101/mask.png").exists());

		// setClass changes the same intent in place, so the cover screen gets identical extras.
		ActivityCustomizeMaskableCover cover = Robolectric.buildActivity(ActivityCustomizeMaskableCover.class,
				open.setClass(app, ActivityCustomizeMaskableCover.class)).setup().get();
		TestBackend.await(() -> !cover.progressDialog.isShowing());
		assertFalse(new File(Environment.getExternalStorageDirectory(), ".IxraLio/101/mask.png").exists());
	}

	@Test
	public void aDeniedCameraIsNotAskedForAgainInALoop() {
		// Only the camera is taken away; the storage permissions stay granted from setUp.
		shadowOf(app).denyPermissions("android.permission.CAMERA");
		// Grant results follow the order of the requested array: 0 is PERMISSION_GRANTED and -1 is
		// PERMISSION_DENIED, so only the third permission is refused.
		int[] cameraDenied = {0, 0, -1};
		Intent open = new Intent(app, ActivityCustomizeMaskable.class).putExtra("product_id", "101")
				.putExtra("mask", "mask.png").putExtra("frame", "mockup.png").putExtra("sku", "MC-M31-01");
		ActivityCustomizeMaskable maskable = Robolectric.buildActivity(ActivityCustomizeMaskable.class, open).setup().get();
		// With the camera denied, setup already asked for permissions once.
		PermissionsRequest asked = shadowOf(maskable).getLastRequestedPermission();
		assertNotNull(asked);
		// Request code 1 with the activity's own permissions array, the same arguments the answer
		// to its request would carry.
		maskable.onRequestPermissionsResult(1, maskable.permissions, cameraDenied);
		assertEquals("Permission is denied !", ShadowToast.getTextOfLatestToast());
		// The same request object is still the last one, so the denial led to a toast and not to a
		// new request.
		assertSame(asked, shadowOf(maskable).getLastRequestedPermission());

		ActivityCustomizeMaskableCover cover = Robolectric.buildActivity(ActivityCustomizeMaskableCover.class,
				open.setClass(app, ActivityCustomizeMaskableCover.class)).setup().get();
		asked = shadowOf(cover).getLastRequestedPermission();
		// The cover screen keeps its array in requiredPermissions, but the result must be handled
		// the same way.
		cover.onRequestPermissionsResult(1, cover.requiredPermissions, cameraDenied);
		assertSame(asked, shadowOf(cover).getLastRequestedPermission());
	}
}
