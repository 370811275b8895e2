/*
 * Exercises the product list and product details screens under Robolectric against the test
 * backend. ProductListActivity keeps its binding, products, filter adapter, query and paging
 * cursors (lastProductId, lastFilterProductId) in static fields, so tests read them from the class
 * and setUp resets the cursors. Lists are driven as a user would drive them: layout gives a view a
 * real size so RecyclerView binds holders, drag flicks the grid to ask for the next page, and
 * TestBackend.await waits for each server answer. Logged-in cases first register a user through
 * logIn, which writes only the user id and the logged-in flag to the session.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductDetailsActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.Activity.customizePack.ActivityCustomizeMaskable;
import com.ixralio.shopping.POJO.RegisterModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashSet;

import unnamed.ApiClient;
import unnamed.FilterAdapter;
import unnamed.LikeService;
import unnamed.ProductAdapter;
import unnamed.ProductImageAdapter;
import unnamed.ProductItem;
import unnamed.SelectionAdapter;
import unnamed.UserPrefs;

/** The catalog as a user meets it: the product list with its paging and keyword chips, and a product's details. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

	/**
	 * The application context used for every intent and for UserPrefs.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		TestBackend.start();
		// The cursors are static and outlive an activity. Without this reset, a test would page on
		// from wherever the previous test stopped.
		ProductListActivity.lastProductId = "0";
		ProductListActivity.lastFilterProductId = "0";
	}

	@Test
	public void categoryListPagesToTheLastPageFiltersTheLoadedItemsAndOpensAProduct() {
		ProductListActivity activity = openTShirts();
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		assertEquals("T-Shirt", ProductListActivity.binding.toolbar.tvTitle.getText().toString());
		// The first T-shirt page holds four products ending at 304, and that id becomes the
		// cursor.
		assertEquals("304", ProductListActivity.lastProductId);
		drag(grid);
		// The progress shows as soon as the flick asks for a page, before any answer.
		assertEquals(View.VISIBLE, ProductListActivity.binding.loadMoreProgress.getVisibility());
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 6
				&& ProductListActivity.binding.loadMoreProgress.getVisibility() == View.GONE);
		// The second page adds two products, and the cursor moves to 306.
		assertEquals("306", ProductListActivity.lastProductId);
		drag(grid);
		// A third flick finds nothing more: the progress appears and hides, and the count stays at
		// 6.
		assertEquals(View.VISIBLE, ProductListActivity.binding.loadMoreProgress.getVisibility());
		TestBackend.await(() -> ProductListActivity.binding.loadMoreProgress.getVisibility() == View.GONE);
		assertEquals(6, grid.getAdapter().getItemCount());

		// The search box narrows the grid: "polo" leaves 2 of the 6 loaded products, and an empty
		// query brings back all 6.
		ProductListActivity.binding.toolbar.searchView.setQuery("polo", false);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 2);
		ProductListActivity.binding.toolbar.searchView.setQuery("", false);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 6);

		layout(grid);
		((ProductAdapter.ProductHolder) grid.findViewHolderForAdapterPosition(1)).binding.cvProduct.performClick();
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("302", details.getStringExtra("product_id"));
		// Product 302 opens with its position, 1, passed along.
		assertEquals(1, details.getIntExtra("pos", -1));
		ProductListActivity.binding.toolbar.ivBack.performClick();
		assertTrue(activity.isFinishing());
		// Leaving the list resets the cursor to "0".
		assertEquals("0", ProductListActivity.lastProductId);
	}

	@Test
	public void aTappedChipLoadsItsProductsAndPagingContinuesOnThatList() {
		openTShirts();
		RecyclerView chips = ProductListActivity.binding.filterRecycler;
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		// The chips arrive by their own request, so the test waits for all four.
		TestBackend.await(() -> chips.getAdapter() != null && chips.getAdapter().getItemCount() == 4);
		layout(chips);
		FilterAdapter.KeywordHolder polo = (FilterAdapter.KeywordHolder) chips.findViewHolderForAdapterPosition(2);
		assertEquals("Polo", polo.binding.tvKeyword.getText().toString());
		polo.binding.tvKeyword.performClick();
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 2);
		// selectedPosition records the tapped chip, 2.
		assertEquals(2, ProductListActivity.filterAdapter.selectedPosition);

		layout(chips);
		((FilterAdapter.KeywordHolder) chips.findViewHolderForAdapterPosition(0)).binding.tvKeyword.performClick();
		// The selection changes on the tap, while the products change only after the answer.
		assertEquals(0, ProductListActivity.filterAdapter.selectedPosition);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 4);
		// The chip's list pages with its own cursor, lastFilterProductId, which stands at 304
		// after four products.
		assertEquals("304", ProductListActivity.lastFilterProductId);
		drag(grid);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 6
				&& ProductListActivity.binding.loadMoreProgress.getVisibility() == View.GONE);
		assertEquals("306", ProductListActivity.lastFilterProductId);
		drag(grid);
		assertEquals(View.VISIBLE, ProductListActivity.binding.loadMoreProgress.getVisibility());
		TestBackend.await(() -> ProductListActivity.binding.loadMoreProgress.getVisibility() == View.GONE);
		HashSet<Integer> ids = new HashSet<>();
		for (ProductItem item : ProductListActivity.products) {
			ids.add(item.getId());
		}
		// Six distinct ids across both pages show that the next page was appended without
		// repeating the first.
		assertEquals(6, ids.size());
		assertEquals(6, grid.getAdapter().getItemCount());
	}

	@Test
	public void searchFindsByNameOpensTheCustomizerAndShowsNoDataWhenNothingMatches() {
		// The query is passed both as product_name and as searchStatus.
		ProductListActivity activity = openList(new Intent().putExtra("product_name", "galaxy").putExtra("searchStatus", "galaxy"));
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 2);
		layout(grid);
		((ProductAdapter.ProductHolder) grid.findViewHolderForAdapterPosition(0)).binding.cvProduct.performClick();
		Intent customize = shadowOf(activity).getNextStartedActivity();
		// A product with a mask opens the customizer instead of the details page, with mask, frame
		// and sku extras.
		assertEquals(ActivityCustomizeMaskable.class.getName(), customize.getComponent().getClassName());
		assertEquals("101", customize.getStringExtra("product_id"));
		assertEquals("mask.png", customize.getStringExtra("mask"));
		assertEquals("mockup.png", customize.getStringExtra("frame"));
		assertEquals("MC-M31-01", customize.getStringExtra("sku"));
		// The static productName keeps the query after the tap.
		assertEquals("galaxy", ProductListActivity.productName);
		ProductListActivity.binding.backButton.performClick();

		// A query with no match shows the no-data layout and hides the content.
		openList(new Intent().putExtra("product_name", "zzz").putExtra("searchStatus", "zzz"));
		TestBackend.await(() -> ProductListActivity.binding.noDataLayout.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, ProductListActivity.binding.contentLayout.getVisibility());
	}

	@Test
	public void aSearchWhoseLastPageHoldsOneProductShowsIt() {
		// "over" matches the four back covers and the oversized tee: a page of four, then a page of one.
		openList(new Intent().putExtra("product_name", "over").putExtra("searchStatus", "over"));
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 4);
		drag(grid);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 5);
		// After a one-product last page the cursor is 306.
		assertEquals("306", ProductListActivity.lastProductId);
	}

	@Test
	public void aNextPageDropsItsVideoCardsAndKeepsItsProducts() {
		// "photo" matches a key chain, a cushion, three frames and a frame video: a page of four, then a frame and the video.
		openList(new Intent().putExtra("product_name", "photo").putExtra("searchStatus", "photo"));
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 4);
		drag(grid);
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 5);
		// Position 4 holds 603, the frame that was kept, while the cursor stands at 604, beyond
		// the last product shown.
		assertEquals(603, ProductListActivity.products.get(4).getId());
		assertEquals("604", ProductListActivity.lastProductId);
	}

	@Test
	public void aServerErrorEndsTheLoadingOfTheFirstAndOfTheNextPage() throws IOException {
		// Errors are switched on before the list opens, so the first page fails.
		TestBackend.answerAll(500);
		openList(new Intent().putExtra("product_name", "T-Shirt").putExtra("product_sub_cid", "116").putExtra("Status", "2"));
		TestBackend.await(() -> ProductListActivity.binding.loadingLayout.getVisibility() == View.GONE);
		assertEquals(View.GONE, ProductListActivity.binding.progressBar.getVisibility());
		// Both loaders are hidden and the no-data layout is shown.
		assertEquals(View.VISIBLE, ProductListActivity.binding.noDataLayout.getVisibility());

		// This time the first page loads normally, and only then do errors start, so just the next
		// page fails.
		TestBackend.start();
		openTShirts();
		TestBackend.answerAll(500);
		drag(ProductListActivity.binding.productsRecycler);
		TestBackend.await(() -> ProductListActivity.binding.loadMoreProgress.getVisibility() == View.GONE);
		// The four products already shown are kept.
		assertEquals(4, ProductListActivity.binding.productsRecycler.getAdapter().getItemCount());
	}

	@Test
	public void detailsShowTheProductAndLoggedOutActionsAskForALogin() {
		ProductDetailsActivity activity = openDetails(new Intent().putExtra("product_id", "301").putExtra("pos", 0));
		assertEquals("Round Neck Cotton T-Shirt", activity.binding.nameText.getText().toString());
		assertEquals("₹399", activity.binding.priceText.getText().toString());
		assertEquals("₹799", activity.binding.mrpText.getText().toString());
		// 399 against 799 is (799 − 399) / 799 ≈ 0.5006, shown as 50% off.
		assertEquals("50% off", activity.binding.discountText.getText().toString());
		assertEquals("₹ 40", activity.binding.deliveryChargeText.getText().toString());
		// The more layout toggles the description and flips its label between more and less.
		activity.binding.moreLayout.performClick();
		assertEquals(View.VISIBLE, activity.binding.descriptionText.getVisibility());
		assertEquals("less", activity.binding.moreText.getText().toString());
		activity.binding.moreLayout.performClick();
		assertEquals(View.GONE, activity.binding.descriptionText.getVisibility());
		// Details rows and images are on screen at once; related products and comments arrive
		// later and are awaited.
		assertEquals(2, activity.binding.detailsRecycler.getAdapter().getItemCount());
		assertEquals(2, activity.binding.imagesRecycler.getAdapter().getItemCount());
		TestBackend.await(() -> activity.binding.relatedRecycler.getAdapter().getItemCount() == 6
				&& activity.binding.commentsRecycler.getAdapter() != null);
		assertEquals(2, activity.binding.commentsRecycler.getAdapter().getItemCount());
		// The summary counts the two comments, and their rating is shown as 4.5.
		assertEquals("2 Rating & 2 Reviews.", activity.ratingSummaryText.getText().toString());
		assertEquals("4.5", activity.ratingValue.getText().toString());

		layout(activity.binding.imagesRecycler);
		((ProductImageAdapter.ImageHolder) activity.binding.imagesRecycler.findViewHolderForAdapterPosition(1)).binding.cvImage.performClick();
		// Tapping the second image shows a progress indicator while it loads.
		assertEquals(View.VISIBLE, activity.binding.imageProgress.getVisibility());
		TestBackend.await(() -> activity.binding.imageProgress.getVisibility() == View.GONE);

		layout(activity.binding.selectionRecycler);
		// SelectionAdapter.selectedHolder is the static holder of the size row. Its size chart
		// opens a bottom sheet whose WebView loads the chart file.
		SelectionAdapter.selectedHolder.binding.tvSizeChart.performClick();
		BottomSheetDialog chart = (BottomSheetDialog) ShadowDialog.getLatestDialog();
		assertTrue(chart.isShowing());
		WebView page = chart.findViewById(R.id.web_view);
		assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("size_chart.pdf"));

		activity.binding.likeLayout.performClick();
		// Logged out, both the heart and the cart send the user to the login dialog.
		assertEquals(LoginDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.binding.cartLayout.performClick();
		assertEquals(LoginDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aSizedProductNeedsASizeAndBuyNowAddsAndOpensTheCartThenBackClearsTheSize() {
		// A logged-in user is needed for buy now to reach the cart.
		logIn();
		ProductDetailsActivity activity = openDetails(new Intent().putExtra("product_id", "302"));
		layout(activity.binding.selectionRecycler);
		activity.binding.buyNowButton.performClick();
		assertEquals("Size Must be Selected", ShadowToast.getTextOfLatestToast());
		// Without a size, buy now shows a toast, animates the size row and starts nothing.
		assertNotNull(SelectionAdapter.selectedHolder.sizeView.getAnimation());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// The sizes are a nested list inside the selection holder; there are three of them.
		RecyclerView sizes = SelectionAdapter.selectedHolder.binding.rvSize;
		layout(sizes);
		assertEquals(3, sizes.getAdapter().getItemCount());
		((SelectionAdapter.SizeAdapter.SizeHolder) sizes.findViewHolderForAdapterPosition(1)).binding.tvSize.performClick();
		UserPrefs session = new UserPrefs(app);
		// Size position 1 is "M", and tapping it writes the choice to the session.
		assertEquals("M", session.getSize());
		activity.binding.buyNowButton.performClick();
		// Peeking leaves the intent in place, so the next line can still take it.
		TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent cart = shadowOf(activity).getNextStartedActivity();
		assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
		assertEquals(302, cart.getIntExtra("PId", 0));
		assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());

		activity.binding.backButton.performClick();
		// Going back clears the size and its flag in the session, so the next product starts
		// unsized.
		assertEquals("", session.getSize());
		assertTrue(!session.isSizeFlag());
	}

	@Test
	public void theHeartTogglesTheWishlist() {
		logIn();
		// Sub-category 2 lists three mugs.
		ProductListActivity list = openList(new Intent().putExtra("product_name", "Mugs").putExtra("product_sub_cid", "2").putExtra("Status", "2"));
		RecyclerView grid = ProductListActivity.binding.productsRecycler;
		TestBackend.await(() -> grid.getAdapter().getItemCount() == 3);
		layout(grid);
		((ProductAdapter.ProductHolder) grid.findViewHolderForAdapterPosition(0)).binding.cvProduct.performClick();
		// The intent started from list position 0 is used to open that product's details.
		ProductDetailsActivity activity = openDetails(shadowOf(list).getNextStartedActivity());
		assertEquals("0", activity.productData.getIs_favorite());
		// A buy-now on a product in the cart only opens the cart; the heart then opens nothing.
		activity.binding.addToCartLayout.performClick();
		// After adding, the button reads GO TO CART.
		TestBackend.await(() -> "GO TO CART".equals(activity.binding.addToCartText.getText().toString()));
		activity.binding.buyNowButton.performClick();
		assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.binding.likeLayout.performClick();
		// Each press of the heart flips is_favorite through the server and reports the change in a
		// toast.
		TestBackend.await(() -> "1".equals(activity.productData.getIs_favorite()));
		assertEquals("Added to wishlist", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.binding.likeLayout.performClick();
		TestBackend.await(() -> "0".equals(activity.productData.getIs_favorite()));
		assertEquals("Removed from wishlist", ShadowToast.getTextOfLatestToast());
		activity.binding.likeLayout.performClick();
		TestBackend.await(() -> "1".equals(activity.productData.getIs_favorite()));

		ProductDetailsActivity again = openDetails(new Intent().putExtra("product_id", "201"));
		// Opening 201 afresh reads favorite "1" from the server. The first mug was 201, and the
		// third press left it liked.
		assertEquals("1", again.productData.getIs_favorite());
	}

	@Test
	public void addToCartSetsTheBadgeAndTheCartsResultUpdatesIt() {
		logIn();
		ProductDetailsActivity activity = openDetails(new Intent().putExtra("product_id", "202"));
		// The new user's cart is empty, so the badge starts hidden.
		assertEquals(View.GONE, activity.binding.cartCountText.getVisibility());
		activity.binding.addToCartLayout.performClick();
		TestBackend.await(() -> "GO TO CART".equals(activity.binding.addToCartText.getText().toString()));
		assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
		assertEquals("1", activity.binding.cartCountText.getText().toString());
		assertEquals(View.VISIBLE, activity.binding.cartCountText.getVisibility());
		// addToCartLayout1 opens the cart.
		activity.binding.addToCartLayout1.performClick();
		Intent cart = shadowOf(activity).getNextStartedActivity();
		assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());

		// receiveResult delivers the cart's answer as an activity result; a cart_count of 3 sets
		// the badge to 3.
		shadowOf(activity).receiveResult(cart, Activity.RESULT_OK, new Intent().putExtra("PId", 202).putExtra("Pquatity", 2).putExtra("cart_count", 3));
		assertEquals("3", activity.binding.cartCountText.getText().toString());
		// Pquatity 0 for this product restores ADD TO CART, and a count of 0 hides the badge.
		shadowOf(activity).receiveResult(cart, Activity.RESULT_OK, new Intent().putExtra("PId", 202).putExtra("Pquatity", 0).putExtra("cart_count", 0));
		assertEquals(View.GONE, activity.binding.cartCountText.getVisibility());
		assertEquals("ADD TO CART", activity.binding.addToCartText.getText().toString());
		activity.binding.cartLayout.performClick();
		assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void shareSendsTheSavedImageThroughTheFileProvider() {
		ProductDetailsActivity activity = openDetails(new Intent().putExtra("product_id", "201"));
		activity.binding.shareImage.performClick();
		// Sharing first asks for the write-storage permission.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
		// The product image is kept as a bitmap once permission is granted and the image has
		// loaded.
		TestBackend.await(() -> activity.productBitmap != null);
		activity.binding.shareLayout.performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// The image goes out as a content URI under the app's file provider authority, with the
		// text starting with the product name and a newline.
		assertEquals("com.ixralio.shopping.provider", image.getAuthority());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Classic White Mug\n"));
	}

	private ProductListActivity openTShirts() {
		ProductListActivity activity = openList(new Intent().putExtra("product_name", "T-Shirt")
				.putExtra("product_sub_cid", "116").putExtra("Status", "2").putExtra("catId", "118"));
		// Every caller starts once the first page of four T-shirts is shown.
		TestBackend.await(() -> ProductListActivity.binding.productsRecycler.getAdapter().getItemCount() == 4);
		return activity;
	}

	private ProductListActivity openList(Intent extras) {
		// Copies the given extras onto an explicit intent for the list screen.
		Intent intent = new Intent(app, ProductListActivity.class).putExtras(extras);
		return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
	}

	private ProductDetailsActivity openDetails(Intent extras) {
		Intent intent = new Intent(app, ProductDetailsActivity.class).putExtras(extras);
		ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
		// The content layout appears once the product has loaded, so every details test starts
		// from a filled page.
		TestBackend.await(() -> activity.binding.contentLayout.getVisibility() == View.VISIBLE);
		return activity;
	}

	/** Registers a new user with the backend and keeps the session as the login does. */
	private void logIn() {
		try {
			String email = "u" + System.nanoTime() + "@example.com";
			RegisterModel model = ApiClient.getClient().create(LikeService.class)
					.register("Test User", email, "9" + (System.nanoTime() % 1000000000L), "1990-1-1", "secret1", "1", "android", "")
					.execute().body();
			UserPrefs session = new UserPrefs(app);
			// Only the user id and the logged-in flag are written; there is no address or mobile
			// in the session.
			session.setUserId("" + model.getData().getId());
			session.setLoggedIn(true);
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	private static void layout(View view) {
		// An exact 1080 by 1920 size gives children real bounds, so RecyclerView binds holders for
		// the visible positions.
		view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 1080, 1920);
	}

	/** A finger flicks the laid-out grid up at its end: dragging, settling and idle each ask for the next page. */
	private static void drag(RecyclerView grid) {
		// Layout comes first, so the grid has bound rows and can scroll.
		layout(grid);
		long now = SystemClock.uptimeMillis();
		// All at x 500: down at y 1500, a move to 1000, and up at 900, a 600-pixel upward swipe
		// within 60 ms.
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1500, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 500, 1000, 0));
		grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 500, 900, 0));
	}
}
