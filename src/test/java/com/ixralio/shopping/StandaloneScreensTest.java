/*
 * Robolectric tests drive each screen that works on its own to the resumed state, check what it
 * shows, then click its back control and expect the activity to finish. The web page screen takes
 * its title and address from the "Title" and "URL" extras. Its progress bar stays up until the
 * installed WebViewClient reports the page finished, which the test triggers itself. The
 * coming-soon test starts TestBackend and empties the static banner cache first, so the list can
 * only fill through a real request.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralio.shopping.Activity.Extra.ActivityAboutUs;
import com.ixralio.shopping.Activity.Extra.ActivityCommingSoon;
import com.ixralio.shopping.Activity.Extra.ContactUS;
import com.ixralio.shopping.Activity.Rating.PaymentIntroActivity;
import com.ixralio.shopping.Activity.Rating.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import unnamed.ApiConstants;

/** The screens that stand alone: about, contact, the web pages and coming soon. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneScreensTest {

	@Test
	public void aboutUsShowsTheVersionAndBackCloses() {
		// setupActivity runs create, start, resume and makes the activity visible, so the views
		// exist and their click listeners are attached before anything is read or clicked.
		ActivityAboutUs activity = Robolectric.setupActivity(ActivityAboutUs.class);
		assertEquals("Version 1.12", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
		activity.findViewById(R.id.im_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void contactUsOpensAndBackCloses() {
		ContactUS activity = Robolectric.setupActivity(ContactUS.class);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCall).getVisibility());
		activity.findViewById(R.id.im_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void webPageShowsItsTitleLoadsItsUrlAndHidesTheProgress() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)
				.putExtra("Title", "Terms & Conditions").putExtra("URL", "http://127.0.0.1/terms");
		// buildActivity with the intent makes getIntent() return these extras inside onCreate;
		// setup() then takes the activity to resumed.
		PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
		assertEquals("Terms & Conditions", activity.binding.title.getText().toString());
		WebView webView = activity.binding.webView;
		// The shadow WebView only records loadUrl calls and fetches nothing, so this checks the
		// address the activity asked for.
		assertEquals("http://127.0.0.1/terms", shadowOf(webView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
		// The shadow never fires page callbacks on its own, so the test calls onPageFinished on
		// the activity's own client; that call is what must hide the bar.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1/terms");
		assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
		activity.binding.backButton.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void paymentInfoLoadsTheBundledPage() throws Exception {
		PaymentIntroActivity activity = Robolectric.setupActivity(PaymentIntroActivity.class);
		assertEquals("Secure Payment Detail", activity.binding.title.getText().toString());
		assertEquals("file:///android_asset/secure_online_payment.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
		// Reads the same asset from the app's assets, so the test also fails if the file is
		// missing or lacks the expected text.
		try (InputStream page = activity.getAssets().open("secure_online_payment.html")) {
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Paying securely"));
		}
	}

	@Test
	public void comingSoonFetchesTheBannersWhenNoneAreCached() {
		TestBackend.start();
		// The cache is a static list that an earlier test in the same class loader may have
		// filled, and a filled cache would let the screen skip its fetch.
		ApiConstants.cachedComingSoonBanners.clear();
		ActivityCommingSoon activity = Robolectric.setupActivity(ActivityCommingSoon.class);
		RecyclerView list = activity.binding.rvComingSoon;
		// await keeps running the main looper, where the fetched result is delivered, until the
		// list has rows or five seconds pass.
		TestBackend.await(() -> list.getAdapter().getItemCount() > 0);
		// Equal counts show that the fetched banners were both stored in the cache and handed to
		// the adapter.
		assertEquals(ApiConstants.cachedComingSoonBanners.size(), list.getAdapter().getItemCount());
		activity.binding.imBack.performClick();
		assertTrue(activity.isFinishing());
	}
}
