/*
 * Checks, under Robolectric, small classes from the unnamed package against behaviour that a
 * reference library or their own code defines. Timestamp must judge dates the way Material's
 * DateValidatorPointForward does and must survive a parcel round trip. TextMeasure must keep a
 * cached width until it is marked dirty. The install-referrer stub and proxy, the data-binding
 * mapper's tag checks, CompositionCache's eviction, the analytics error listener, the fragment
 * loader and a few small lookup tables are also checked. Each test builds its own objects and
 * asserts on what comes back directly.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.DateValidatorPointForward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityAboutUsBinding;
import unnamed.AnalyticsErrorListener;
import unnamed.AnalyticsEventLogger;
import unnamed.ByteRangeCopier;
import unnamed.Composition;
import unnamed.CompositionCache;
import unnamed.DataBinderMapperImpl;
import unnamed.FilterSwitchMaps;
import unnamed.FragmentClassLoader;
import unnamed.InstallReferrerService;
import unnamed.Lifecycle;
import unnamed.ResultCodes;
import unnamed.TextMeasure;
import unnamed.Timestamp;

/** The AndroidX, Material, Lottie, install referrer, measurement and protobuf pieces of unnamed/. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

	@Test
	public void timestampChecksDatesAsMaterialAndSurvivesAParcel() {
		Timestamp timestamp = Timestamp.of(1000);
		for (long date : new long[] {999, 1000, 1001}) {
			// The dates 999, 1000 and 1001 sit just below, on and just above the point, so the
			// boundary case must agree with Material exactly.
			assertEquals(DateValidatorPointForward.from(1000).isValid(date), timestamp.isValid(date));
		}
		Parcel parcel = Parcel.obtain();
		timestamp.writeToParcel(parcel, 0);
		// The parcel is rewound to the start before reading, or CREATOR would read from past the
		// written data; the equality check then relies on Timestamp's equals.
		parcel.setDataPosition(0);
		assertEquals(timestamp, Timestamp.CREATOR.createFromParcel(parcel));
	}

	@Test
	public void textWidthIsCachedUntilDirty() {
		TextMeasure measure = new TextMeasure(null);
		float abc = measure.getPaint().measureText("abc");
		assertEquals(abc, measure.getTextWidth("abc"), 0f);
		// The width of "abc" comes back for "longer" as well, so the cached value is returned for
		// any text until setDirty(true).
		assertEquals(abc, measure.getTextWidth("longer"), 0f);
		measure.setDirty(true);
		// Once dirty, the width is measured afresh with the paint.
		assertEquals(measure.getPaint().measureText("longer"), measure.getTextWidth("longer"), 0f);
		// Null text measures as 0 rather than failing.
		assertEquals(0f, measure.measureText(null), 0f);
	}

	@Test
	public void installReferrerProxyReachesTheStub() throws RemoteException {
		InstallReferrerService.Stub stub = new InstallReferrerService.Stub() {
			@Override
			public Bundle getInstallReferrer(Bundle request) {
				// A null request gives a null answer, so the check at the end of the test shows
				// that null passes through the proxy both ways.
				if (request == null) {
					return null;
				}
				Bundle answer = new Bundle();
				answer.putString("install_referrer", "utm_source=" + request.getString("package"));
				return answer;
			}

			@Override
			public IBinder asBinder() {
				return this;
			}
		};
		// A null binder gives no interface. The stub itself comes back unchanged, and a plain
		// Binder with no local interface is wrapped in a Proxy.
		assertNull(InstallReferrerService.Stub.asInterface(null));
		assertSame(stub, InstallReferrerService.Stub.asInterface(stub));
		assertTrue(InstallReferrerService.Stub.asInterface(new Binder()) instanceof InstallReferrerService.Stub.Proxy);
		Bundle request = new Bundle();
		request.putString("package", "shop");
		// The Proxy is wrapped directly around the stub, so the request bundle must reach the stub
		// and its answer must come back intact.
		InstallReferrerService proxy = new InstallReferrerService.Stub.Proxy(stub);
		assertEquals("utm_source=shop", proxy.getInstallReferrer(request).getString("install_referrer"));
		assertNull(proxy.getInstallReferrer(null));
	}

	@Test
	public void mapperChecksTheTagBeforeBuilding() {
		DataBinderMapperImpl mapper = new DataBinderMapperImpl();
		View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_about_us, null);
		// Asking for a layout id the mapper builds no binding for gives null rather than an
		// exception.
		assertNull(mapper.getDataBinder(null, view, R.layout.activity_login));
		assertEquals(R.layout.activity_about_us, mapper.getLayoutId("layout/activity_about_us_0"));
		view.setTag("layout/activity_contact_0");
		// A wrong tag fails with a message naming both the expected layout and the tag received.
		assertEquals("The tag for activity_about_us is invalid. Received: layout/activity_contact_0", assertThrows(
				IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_about_us)).getMessage());
		view.setTag(null);
		// A missing tag is reported before any tag comparison.
		assertEquals("view must have a tag", assertThrows(RuntimeException.class,
				() -> mapper.getDataBinder(null, view, R.layout.activity_about_us)).getMessage());
		view.setTag("layout/activity_about_us_0");
		ActivityAboutUsBinding binding = (ActivityAboutUsBinding) mapper.getDataBinder(null, view, R.layout.activity_about_us);
		// The binding's tvVersion is the view already in the inflated tree, so the binding binds
		// existing views rather than creating new ones.
		assertSame(view.findViewById(R.id.tvVersion), binding.tvVersion);
	}

	@Test
	public void compositionCacheKeepsTheTwentyLastUsed() {
		CompositionCache cache = new CompositionCache();
		// A null key is ignored: get(null) gives null and the cache stays empty.
		cache.put(null, new Composition());
		assertNull(cache.get(null));
		assertEquals(0, cache.cache.size());
		Composition first = new Composition();
		cache.put("k0", first);
		for (int i = 1; i < 20; i++) {
			cache.put("k" + i, new Composition());
		}
		// Keys k0 to k19 fill all 20 places. Reading k0 makes it the most recently used, so adding
		// k20 evicts k1 instead of k0, and the size stays at 20.
		assertSame(first, cache.get("k0"));
		cache.put("k20", new Composition());
		assertSame(first, cache.get("k0"));
		assertNull(cache.get("k1"));
		assertEquals(20, cache.cache.size());
	}

	@Test
	public void errorListenerLogsTheErrorWithOrWithoutItsName() {
		List<String> logged = new ArrayList<>();
		// The fake logger records only the name when the three-argument overload is called, and
		// name plus extra when the four-argument one is called.
		AnalyticsErrorListener listener = new AnalyticsErrorListener(new AnalyticsEventLogger() {
			@Override
			public void logEvent(String origin, String name, Bundle params) {
				logged.add(name);
			}

			@Override
			public void logEvent(String origin, String name, Bundle params, String extra) {
				logged.add(name + " " + extra);
			}
		});
		// An empty name logs plain "_err", while "purchase" is passed as the extra, giving "_err
		// purchase".
		listener.onError("", new Bundle());
		listener.onError("purchase", new Bundle());
		assertEquals(Arrays.asList("_err", "_err purchase"), logged);
	}

	@Test
	public void fragmentLoaderCreatesTheNamedFragment() {
		// The class name is loaded with the given class loader and instantiated as a plain
		// Fragment.
		Fragment fragment = new FragmentClassLoader().instantiate(getClass().getClassLoader(), Fragment.class.getName());
		assertEquals(Fragment.class, fragment.getClass());
	}

	@Test
	public void smallTablesGiveWhatTheirCodeComputes() {
		assertArrayEquals(new int[] {1, 2, 3, 4}, FilterSwitchMaps.$SwitchMap$unnamed$NumberFilter$ComparisonType);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, FilterSwitchMaps.$SwitchMap$unnamed$StringFilter$MatchType);
		// normalize keeps 0 to 3 unchanged and turns both 4 and -1 into 0.
		assertArrayEquals(new int[] {0, 1, 2, 3, 0, 0}, new int[] {ResultCodes.normalize(0), ResultCodes.normalize(1),
				ResultCodes.normalize(2), ResultCodes.normalize(3), ResultCodes.normalize(4), ResultCodes.normalize(-1)});
		assertTrue(Lifecycle.State.STARTED.isAtLeast(Lifecycle.State.CREATED));
		assertFalse(Lifecycle.State.DESTROYED.isAtLeast(Lifecycle.State.INITIALIZED));
		ByteRangeCopier copier = new ByteRangeCopier(null);
		// The arguments are offset and length: offset 1 with length 2 copies {2, 3}, while offset
		// 3 with length 2 would read past the last index and throws.
		assertArrayEquals(new byte[] {2, 3}, copier.copyRange(new byte[] {1, 2, 3, 4}, 1, 2));
		assertThrows(IndexOutOfBoundsException.class, () -> copier.copyRange(new byte[] {1, 2, 3, 4}, 3, 2));
	}
}
