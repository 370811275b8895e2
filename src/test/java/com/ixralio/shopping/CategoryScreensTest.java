/*
 * Drives the category screens under Robolectric and checks what each one shows and which activity
 * each tap starts. The first test depends on order: TestBackend, CatDataModelService and
 * AppInitializer's store must be up and filled before the brand screen is built, because each grid
 * is awaited until it reaches a known item count. From there, the brand tap's intent opens the
 * model screen, and the model tap's intent opens the product list. The other tests build screens
 * from static data and check tile counts, banner dots and back buttons. The layout helpers give
 * views a fixed frame so RecyclerViews create holders that can be clicked.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Orderd.CouponListActivity;
import com.ixralio.shopping.Activity.ProductDetails.AllCategoriesMainActivity;
import com.ixralio.shopping.Activity.ProductDetails.ClothCatDetailActivity;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_SubCat_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.ser.CatDataModelService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AppInitializer;
import unnamed.ProductGridAdapter;
import unnamed.SubCatGridAdapter;

/** The category screens: mobile cases by brand and model, all and clothing categories, and the coupons. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

	/**
	 * The application context, used to build the explicit intents below.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void mobileCasesGoFromBrandToModelToItsProductsAndSearch() {
		// Started first because the service and the store below fetch their data from it.
		TestBackend.start();
		// The field is static, so it outlives a single test; setting "0" gives this test a known
		// starting value.
		ProductListActivity.lastProductId = "0";
		Robolectric.buildService(CatDataModelService.class).create();
		AppInitializer store = new AppInitializer(app);
		// Loading is asynchronous; waiting until the store has products for id "302" ensures the
		// backend data has arrived before any screen reads it.
		TestBackend.await(() -> !store.getProducts("302", "").isEmpty());

		MobileCase_MainActivity brands = Robolectric.buildActivity(MobileCase_MainActivity.class,
				new Intent(app, MobileCase_MainActivity.class).putExtra("catId", "1")).setup().get();
		// Under this runner the device name the screen shows comes out as "Robolectric".
		assertEquals("Robolectric", brands.binding.deviceName.getText().toString());
		RecyclerView grid = brands.binding.productList;
		// The adapter is set only after the data arrives, so the null check must come before the
		// count; the backend serves two brands.
		TestBackend.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
		// Without a measure and layout pass, RecyclerView binds no holders and
		// findViewHolderForAdapterPosition returns null.
		layout(grid);
		((ProductGridAdapter.GridHolder) grid.findViewHolderForAdapterPosition(0)).binding.cvProduct.performClick();
		// getNextStartedActivity removes the intent it returns, so the brand tap must be read
		// before the search below starts its own intent.
		Intent samsung = shadowOf(brands).getNextStartedActivity();
		assertEquals("Samsung", samsung.getStringExtra("company_name"));
		// Passing true submits the query, which starts the product list instead of only changing
		// the text.
		brands.binding.searchToolbar.searchView.setQuery("iphone", true);
		Intent search = shadowOf(brands).getNextStartedActivity();
		assertEquals(ProductListActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("iphone", search.getStringExtra("searchStatus"));
		// The search keeps the screen's catId so the results stay inside this category.
		assertEquals("1", search.getStringExtra("catId"));
		brands.binding.backButton.performClick();
		assertTrue(brands.isFinishing());

		// Reusing the brand tap's intent gives the model screen exactly the extras the brand
		// screen sent.
		MobileCase_SubCat_MainActivity models = Robolectric.buildActivity(MobileCase_SubCat_MainActivity.class, samsung).setup().get();
		RecyclerView modelGrid = models.binding.productList;
		TestBackend.await(() -> modelGrid.getAdapter() != null && modelGrid.getAdapter().getItemCount() == 2);
		layout(modelGrid);
		((SubCatGridAdapter.GridHolder) modelGrid.findViewHolderForAdapterPosition(0)).binding.cvProduct.performClick();
		Intent m31 = shadowOf(models).getNextStartedActivity();
		assertEquals("Galaxy M31", m31.getStringExtra("product_name"));
		models.binding.deviceButton.performClick();
		// The device button searches for the running device's model rather than for a typed query.
		assertEquals(Build.MODEL, shadowOf(models).getNextStartedActivity().getStringExtra("searchStatus"));

		Robolectric.buildActivity(ProductListActivity.class, m31).setup();
		// binding and products are static on ProductListActivity, so they are read through the
		// class and not through the controller.
		TestBackend.await(() -> ProductListActivity.binding.productsRecycler.getAdapter().getItemCount() == 1);
		assertEquals("Galaxy M31 Matte Back Cover", ProductListActivity.products.get(0).getName());

		MobileCase_SubCat_MainActivity unknown = Robolectric.buildActivity(MobileCase_SubCat_MainActivity.class,
				new Intent(app, MobileCase_SubCat_MainActivity.class).putExtra("company_name", "Nokia")).setup().get();
		TestBackend.await(() -> unknown.binding.productList.getAdapter() != null);
		// The adapter is still set, with zero rows, so the screen does not stay in a loading
		// state.
		assertEquals(0, unknown.binding.productList.getAdapter().getItemCount());
	}

	@Test
	public void allCategoriesShowTilesRowsAndBannersAndATileScrollsToItsRow() throws InterruptedException {
		// setup() runs create, start and resume, so the adapters and the banner are ready when the
		// assertions run.
		ActivityController<AllCategoriesMainActivity> controller = Robolectric.buildActivity(AllCategoriesMainActivity.class).setup();
		AllCategoriesMainActivity activity = controller.get();
		assertEquals(5, activity.binding.genderList.getAdapter().getItemCount());
		assertEquals(5, activity.binding.typeList.getAdapter().getItemCount());
		assertEquals(5, activity.binding.bannerPager.getAdapter().getItemCount());
		assertEquals(5, activity.binding.dotsLayout.getChildCount());
		// The banner advances on its own; starting from page 0, it reaches page 1 after its delay.
		TestBackend.await(() -> activity.binding.bannerPager.getCurrentItem() == 1);
		// false jumps straight to the page without a smooth scroll, so the dots update at once.
		activity.binding.bannerPager.setCurrentItem(3, false);
		for (int i = 0; i < 5; i++) {
			ImageView dot = (ImageView) activity.binding.dotsLayout.getChildAt(i);
			// Only dot 3 may use the selected drawable; getCreatedFromResId reports which resource
			// each dot's drawable was loaded from.
			assertEquals(i == 3 ? R.drawable.dot_selected_black : R.drawable.dot_default_black, shadowOf(dot.getDrawable()).getCreatedFromResId());
		}

		// A 470-pixel viewport is shorter than the content, so the scroll view has room to scroll.
		layout(activity.binding.scrollView, 470);
		layout(activity.binding.genderList);
		activity.binding.genderList.findViewHolderForAdapterPosition(4).itemView.performClick();
		// Advances the main looper clock by one second so that the posted smooth-scroll steps run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// computeScroll moves the scroll position to where the scroller has reached by now.
		activity.binding.scrollView.computeScroll();
		assertTrue(activity.binding.scrollView.getScrollY() > 0);
		activity.binding.toolbar.backButton.performClick();
		assertTrue(activity.isFinishing());
		// After destroy, the banner's automatic advance must no longer fire.
		controller.pause().stop().destroy();
		int page = activity.binding.bannerPager.getCurrentItem();
		// 4.2 seconds of real time pass, and then the main looper runs whatever is queued; the
		// page must stay where it was.
		Thread.sleep(4200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(page, activity.binding.bannerPager.getCurrentItem());
	}

	@Test
	public void clothingCategoriesShowThreeTiles() {
		ClothCatDetailActivity activity = Robolectric.setupActivity(ClothCatDetailActivity.class);
		assertEquals("Category by age", activity.binding.toolbar.title.getText().toString());
		RecyclerView list = activity.binding.categoryList;
		layout(list);
		assertEquals(3, list.getAdapter().getItemCount());
		// Position 2 is the last of the three tiles; the cast reaches the holder's binding to read
		// its title.
		assertEquals("Kids T-shirt", ((ClothCatDetailActivity.ClothCatAdapter.ClothCatViewHolder) list.findViewHolderForAdapterPosition(2)).binding.title.getText().toString());
		activity.binding.toolbar.backButton.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void couponsListFourOffersWithDividers() {
		CouponListActivity activity = Robolectric.setupActivity(CouponListActivity.class);
		assertEquals("Coupon & Offers", activity.couponBinding.toolbar.tvTitle.getText().toString());
		RecyclerView list = activity.couponBinding.rvCoupons;
		assertEquals(4, list.getAdapter().getItemCount());
		// The single item decoration is the divider between coupons.
		assertEquals(1, list.getItemDecorationCount());
		layout(list);
		// The list is laid out first so that the fourth row has a holder.
		assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(3).itemView.getVisibility());
		activity.couponBinding.btnBack.performClick();
		assertTrue(activity.isFinishing());
	}

	/**
	 * 1080 by 1920 is the default frame for lists that must show every row.
	 */
	private static void layout(View view) {
		layout(view, 1920);
	}

	/**
	 * EXACTLY specs force the given size whatever the view's layout params say; layout then places
	 * the view at the origin with that size.
	 */
	private static void layout(View view, int height) {
		view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 1080, height);
	}
}
