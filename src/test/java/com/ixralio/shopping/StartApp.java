/*
 * Runs the app's start end to end and saves a picture of the result rather than checking
 * assertions. It starts TestBackend and the splash, then runs the sync service from the intent the
 * splash started. It waits until AppInitializer sees categories and moves the looper clock past
 * the splash's delay. Next it opens the dashboard from the intent the splash started and waits
 * until the home fragment has banners and coming-soon rows. Finally it draws the window into a PNG
 * and writes every visible text to target/start. The qualifiers fix a 411 by 891 dp phone screen,
 * and NATIVE graphics makes the drawing render real pixels.
 */
package com.ixralio.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixralio.shopping.Activity.Other.DashboardActivity;
import com.ixralio.shopping.Activity.Other.SplashActivity;
import com.ixralio.shopping.ser.CatDataModelService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import unnamed.AppInitializer;
import unnamed.DashboardFragment;

/**
 * The README's start command (not one of the tests): starts the backend stand-in and the app from
 * its splash, lets the splash pass, and leaves the dashboard's screenshot and its visible texts in
 * target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		TestBackend.start();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Robolectric records started services instead of running them, so the splash's intent is
		// taken here and run by hand.
		Intent service = shadowOf(splash).getNextStartedService();
		// create() runs onCreate and startCommand(0, 1) runs onStartCommand with no flags and
		// start id 1, as the system would for a first start.
		Robolectric.buildService(CatDataModelService.class, service).create().startCommand(0, 1);
		AppInitializer store = new AppInitializer(splash);
		TestBackend.await(() -> !store.getCategories().isEmpty());
		// The main looper is paused, so the splash's delayed launch of the dashboard runs only
		// when idleFor moves the clock past its three seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Building from the splash's own intent gives the dashboard whatever extras the splash put
		// on it.
		DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next).setup().get();
		DashboardFragment home = (DashboardFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContainer);
		TestBackend.await(() -> home.binding.bannerPager.getAdapter() != null
				&& home.binding.bannerPager.getAdapter().getItemCount() > 0
				&& home.binding.comingSoonList.getAdapter().getItemCount() > 0);
		// Twenty rounds of 100 ms looper time and 50 ms real sleep, about 2 s and 1 s. This lets
		// work posted to the main thread and work on other threads land before the snapshot.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		File out = new File("target/start");
		out.mkdirs();
		View root = dashboard.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view; the qualifiers give a 1233 by 2673
		// pixel screen, 411 by 891 dp at xxhdpi's factor of 3.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream png = new FileOutputStream(new File(out, "dashboard.png"))) {
			// PNG is lossless, so Android ignores the quality value of 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		try (PrintWriter texts = new PrintWriter(new File(out, "dashboard.txt"), "UTF-8")) {
			writeTexts(root, texts);
		}
		System.out.println("Dashboard screenshot and texts in " + out.getAbsolutePath());
	}

	/**
	 * Writes texts depth first in child order, parents before children. A view that is INVISIBLE
	 * or GONE cuts off its whole subtree, even children that are themselves visible. Empty texts
	 * are skipped, and buttons and edit fields count because they are TextViews.
	 */
	private static void writeTexts(View view, PrintWriter texts) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				writeTexts(group.getChildAt(i), texts);
			}
		}
	}
}
