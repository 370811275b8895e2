/*
 * Robolectric tests of the app's start as a user meets it. setUp starts TestBackend, which also
 * resets the "base_url" setting and FileProvider's cache. It then empties both static banner
 * caches, so every screen must fetch its banners. The splash tests move the paused main looper's
 * clock in steps around the three-second delay, while the others wait with TestBackend.await for
 * network results. syncCategories runs only the sync service's onCreate and waits for categories.
 * settle draws frames so the drawer's slide can finish.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Other.DashboardActivity;
import com.ixralio.shopping.Activity.Other.LoginDialogActivity;
import com.ixralio.shopping.Activity.Other.SplashActivity;
import com.ixralio.shopping.Activity.ProductDetails.MobileCase_MainActivity;
import com.ixralio.shopping.Activity.ProductDetails.ProductListActivity;
import com.ixralio.shopping.Activity.CartWishlist.CartActivity;
import com.ixralio.shopping.Activity.Orderd.CouponListActivity;
import com.ixralio.shopping.Activity.Rating.PaymentIntroActivity;
import com.ixralio.shopping.ser.CatDataModelService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.ApiConstants;
import unnamed.AppInitializer;
import unnamed.DashboardFragment;
import unnamed.UserPrefs;

/** The start as a user meets it: splash, the category sync, the home feed and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() {
		// Called before every test, not only the first: start() also points "base_url" back at the
		// backend in case answerAll moved it, and clears FileProvider's roots.
		TestBackend.start();
		ApiConstants.cachedDashboardBanners.clear();
		ApiConstants.cachedComingSoonBanners.clear();
	}

	@Test
	public void splashAnimatesStartsTheSyncAndOpensTheDashboardAfterThreeSeconds() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
		// All four views must have an animation attached once the splash has resumed.
		assertNotNull(splash.binding.fadeInView.getAnimation());
		assertNotNull(splash.binding.pushDownView.getAnimation());
		assertNotNull(splash.binding.slideLeftView.getAnimation());
		assertNotNull(splash.binding.slideRightView.getAnimation());
		// The service intent is only recorded, so this test checks its target class without
		// running the sync.
		Intent service = shadowOf(splash).getNextStartedService();
		assertEquals(CatDataModelService.class.getName(), service.getComponent().getClassName());
		// 2900 ms and then 200 ms more bracket the delay. At 2.9 s the splash is still open, and
		// at 3.1 s it has started the dashboard and is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertFalse(splash.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aSplashPausedAndResumedOpensTheDashboardOnceThreeSecondsAfterTheResume() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		// The pause comes 2 s in, with 1 s of the first delay still to run.
		controller.pause().resume();
		// By now 4.9 s have passed since the first resume, well past the first timer. The splash
		// must still be open, so the pause cancelled that timer and the resume started a new one.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertFalse(controller.get().isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(DashboardActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
		// null means only one dashboard start was queued, so the first timer did not also fire.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void syncStoresTheCategoriesAndCachesTheBanners() {
		Context context = RuntimeEnvironment.getApplication();
		// Only onCreate is run, unlike StartApp, which also calls onStartCommand.
		Robolectric.buildService(CatDataModelService.class).create();
		AppInitializer store = new AppInitializer(context);
		// Both the category store and the static dashboard banner cache must fill from one sync.
		TestBackend.await(() -> !store.getCategories().isEmpty() && !ApiConstants.cachedDashboardBanners.isEmpty());
		UserPrefs prefs = new UserPrefs(context);
		// The sync leaves a last category id and a category version code above zero in UserPrefs.
		assertTrue(prefs.getLastCatId() > 0);
		assertTrue(prefs.getCatVersionCode() > 0);
		assertFalse(store.getProducts("1", "").isEmpty());
	}

	@Test
	public void homeShowsTheBannersWithDotsTheListsAndOpensTheTiles() {
		syncCategories();
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
		// More than one banner is needed, so that dots and the automatic page change can be
		// checked.
		TestBackend.await(() -> home.binding.bannerPager.getAdapter() != null && home.binding.bannerPager.getAdapter().getItemCount() > 1);
		int banners = home.binding.bannerPager.getAdapter().getItemCount();
		// One dot view per banner page.
		assertEquals(banners, home.binding.dotsLayout.getChildCount());
		assertEquals(View.VISIBLE, home.binding.contentLayout.getVisibility());
		assertTrue(home.binding.categoryList.getAdapter().getItemCount() > 0);
		// These counts come from the backend's fixed data: 2 featured, 6 top and 5 trending items.
		assertEquals(2, home.binding.featuredList.getAdapter().getItemCount());
		assertEquals(6, home.binding.topList.getAdapter().getItemCount());
		assertEquals(5, home.binding.trendingList.getAdapter().getItemCount());
		TestBackend.await(() -> home.binding.comingSoonList.getAdapter().getItemCount() > 0);
		int page = home.binding.bannerPager.getCurrentItem();
		// Moves the looper clock 4.1 s, then await polls until the slider has moved the pager off
		// the page read before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
		TestBackend.await(() -> home.binding.bannerPager.getCurrentItem() != page);

		home.binding.imMobile.performClick();
		// The mobile tile opens MobileCase_MainActivity with category id "1".
		Intent mobile = shadowOf(activity).getNextStartedActivity();
		assertEquals(MobileCase_MainActivity.class.getName(), mobile.getComponent().getClassName());
		assertEquals("1", mobile.getStringExtra("catId"));
		home.binding.paymentInfo.performClick();
		assertEquals(PaymentIntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		RecyclerView featured = home.binding.featuredList;
		// The list has not been laid out here, and findViewHolderForAdapterPosition gives null for
		// positions with no bound view. Measuring and laying it out in a 1000 by 1000 box binds
		// its first rows.
		featured.measure(0, 0);
		featured.layout(0, 0, 1000, 1000);
		featured.findViewHolderForAdapterPosition(0).itemView.performClick();
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductListActivity.class.getName(), product.getComponent().getClassName());
		// "Key Chain" and sub id "224" are the first featured item in the backend's data.
		assertEquals("Key Chain", product.getStringExtra("product_name"));
		assertEquals("224", product.getStringExtra("product_sub_cid"));
	}

	@Test
	public void aHomeLeftBeforeOrAfterItsBannersArriveStopsItsSlider() throws InterruptedException {
		syncCategories();
		TestBackend.await(() -> !ApiConstants.cachedDashboardBanners.isEmpty());
		ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
		// With the cache empty, each new home fragment must fetch its banners, so they arrive only
		// after its transaction has committed.
		ApiConstants.cachedDashboardBanners.clear();
		DashboardFragment early = new DashboardFragment();
		DashboardFragment shown = new DashboardFragment();
		// The early home is replaced at once, so its banners arrive after its view is gone.
		controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, early).commitNow();
		controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, shown).commitNow();
		// Both fragments got more than one banner, the condition under which a slider would turn
		// pages.
		TestBackend.await(() -> early.dashboardBanners.size() > 1 && shown.dashboardBanners.size() > 1);
		// The next resume replaces the shown home after its slider started.
		controller.pause().resume();
		int earlyPage = early.binding.bannerPager.getCurrentItem();
		int shownPage = shown.binding.bannerPager.getCurrentItem();
		// This is a real-time wait while the looper clock stands still, so work timed on other
		// threads gets its chance. idle() then runs whatever it posted to the main thread, and
		// both pagers must still be on their earlier pages.
		Thread.sleep(4200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(earlyPage, early.binding.bannerPager.getCurrentItem());
		assertEquals(shownPage, shown.binding.bannerPager.getCurrentItem());
	}

	@Test
	public void dashboardTabsAskForALoginUntilThereIsOne() {
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		// With no session, the drawer header shows the login prompt instead of a name.
		assertEquals("Login Your Account", activity.binding.tvUserName.getText().toString());
		activity.binding.appBarMain.llBtmCart.performClick();
		// The cart asks for a login first, while offers below open the coupon list without one.
		assertEquals(LoginDialogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.binding.appBarMain.llBtmOffer.performClick();
		assertEquals(CouponListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		UserPrefs session = new UserPrefs(activity);
		session.setLoggedIn(true);
		session.setUsername("Asha");
		session.setGender(1);
		// A new dashboard is built because the first one read the session when it was created;
		// UserPrefs writes here change what the next screen sees.
		ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
		DashboardActivity loggedIn = controller.get();
		assertEquals("Asha", loggedIn.binding.tvUserName.getText().toString());
		loggedIn.binding.appBarMain.llBtmCart.performClick();
		assertEquals(CartActivity.class.getName(), shadowOf(loggedIn).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void drawerSearchAndBackBehaveInOrder() {
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		activity.binding.appBarMain.imDrawer.performClick();
		// The drawer animates, so its open state is read only after settle has drawn enough
		// frames.
		settle(activity);
		assertTrue(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));
		// With the drawer open, the first back press closes it instead of starting the exit step.
		activity.onBackPressed();
		settle(activity);
		assertFalse(activity.binding.drawerLayout.isDrawerOpen(Gravity.START));

		// Submitting the query (true) starts ProductListActivity with the query in both
		// "product_name" and "searchStatus".
		activity.binding.appBarMain.searchView.setQuery("mug", true);
		Intent search = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductListActivity.class.getName(), search.getComponent().getClassName());
		assertEquals("mug", search.getStringExtra("product_name"));
		assertEquals("mug", search.getStringExtra("searchStatus"));

		// Collapses the search view, so the back presses below reach the exit step.
		activity.binding.appBarMain.searchView.setIconified(true);
		activity.onBackPressed();
		// The first press only shows the toast. The second, with no clock advance between them,
		// finishes the dashboard.
		assertEquals("Press Again To Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void permissionResultSaysWhetherItWasGranted() {
		DashboardActivity activity = Robolectric.setupActivity(DashboardActivity.class);
		// Request code 1 with one result per entry: 0 is PERMISSION_GRANTED, and a single -1,
		// PERMISSION_DENIED, turns the message to denied.
		activity.onRequestPermissionsResult(1, activity.permissions, new int[]{0, 0, 0});
		assertEquals("Permission is granted.", ShadowToast.getTextOfLatestToast());
		activity.onRequestPermissionsResult(1, activity.permissions, new int[]{-1, 0, 0});
		assertEquals("Permission is denied !", ShadowToast.getTextOfLatestToast());
	}

	/** Lets the drawer's slide run to its end: it moves a step on each frame drawn. */
	private static void settle(DashboardActivity activity) {
		View decor = activity.getWindow().getDecorView();
		// One pixel is added to each side because Bitmap.createBitmap throws for a width or height
		// of 0, which the decor view may have before layout.
		Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth() + 1, decor.getHeight() + 1, Bitmap.Config.ARGB_8888));
		// 40 rounds of 50 ms give the slide 2 s of looper time, with a frame drawn after each
		// round.
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			decor.draw(canvas);
		}
	}

	/**
	 * Waits only for the categories, not the banners, so a test that needs banners waits for them
	 * itself.
	 */
	private static void syncCategories() {
		Robolectric.buildService(CatDataModelService.class).create();
		AppInitializer store = new AppInitializer(RuntimeEnvironment.getApplication());
		TestBackend.await(() -> !store.getCategories().isEmpty());
	}
}
