package com.ixralio.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;

/** The backend stand-in, started once for all tests, and the app's base_url setting pointed at it. */
public final class TestBackend {

	private static ShopBackend backend;

	private TestBackend() {
	}

	/** Starts the backend on first use and points the app's setting at it. */
	public static synchronized ShopBackend start() {
		// Retrofit delivers its callbacks on the main looper only on Android's VM, as on a phone.
		System.setProperty("java.vm.name", "Dalvik");
		if (backend == null) {
			backend = new ShopBackend().start();
		}
		forgetFileProviderRoots();
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences("file_pref1", Context.MODE_PRIVATE).edit()
				.putString("base_url", backend.getBaseUrl()).commit();
		return backend;
	}

	/** Runs the main looper, its clock moving with real time, until the condition holds; fails after five seconds. */
	public static void await(BooleanSupplier condition) {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
		throw new AssertionError("condition not met in time");
	}

	/** FileProvider keeps the folders it shares in a static cache; each test has new folders. */
	private static void forgetFileProviderRoots() {
		try {
			Field cache = FileProvider.class.getDeclaredField("sCache");
			cache.setAccessible(true);
			((Map<?, ?>) cache.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
