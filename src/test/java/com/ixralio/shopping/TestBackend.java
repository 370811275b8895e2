/*
 * Keeps one ShopBackend for the JVM and points the app at it through the "base_url" entry of the
 * "file_pref1" preferences. Call start() before creating any screen that reads that entry.
 * answerAll re-points the entry at a server that fails on purpose, or at a closed port, until the
 * next start(). await is the polling loop every test uses for asynchronous results: it runs the
 * paused main looper and sleeps for real between checks.
 */
package com.ixralio.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;

/** The backend stand-in, started once for all tests, and the app's base_url setting pointed at it. */
public final class TestBackend {

	/**
	 * Created on the first start() and reused by every later call; nothing here stops it.
	 */
	private static ShopBackend backend;

	private TestBackend() {
	}

	/** Starts the backend on first use and points the app's setting at it. */
	public static synchronized ShopBackend start() {
		// Retrofit delivers its callbacks on the main looper only on Android's VM, as on a phone.
		System.setProperty("java.vm.name", "Dalvik");
		// Together with synchronized, this check makes concurrent or repeated calls share one
		// server.
		if (backend == null) {
			backend = new ShopBackend().start();
		}
		forgetFileProviderRoots();
		Context context = RuntimeEnvironment.getApplication();
		// commit() writes at once and returns only when done, so a screen created right after
		// start() reads the new address.
		context.getSharedPreferences("file_pref1", Context.MODE_PRIVATE).edit()
				.putString("base_url", backend.getBaseUrl()).commit();
		return backend;
	}

	/**
	 * Points the app's setting at a server that answers every request with this HTTP status and
	 * no body, or, for status 0, at a port where nothing listens. The next start() points it back.
	 */
	public static void answerAll(int status) throws IOException {
		int port;
		if (status == 0) {
			// Binding port 0 lets the system pick a free port. Closing the socket leaves that port
			// with no listener, so requests to it are refused.
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
		} else {
			// Port 0 picks a free port, and a backlog of 0 means the system default.
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			server.createContext("/", exchange -> {
				// A length of -1 sends the status with no body at all.
				exchange.sendResponseHeaders(status, -1);
				exchange.close();
			});
			server.start();
			port = server.getAddress().getPort();
		}
		RuntimeEnvironment.getApplication().getSharedPreferences("file_pref1", Context.MODE_PRIVATE).edit()
				.putString("base_url", "http://127.0.0.1:" + port).commit();
	}

	/** Runs the main looper, its clock moving with real time, until the condition holds; fails after five seconds. */
	public static void await(BooleanSupplier condition) {
		// 250 rounds, each of 20 ms looper time and 20 ms real sleep, give the five seconds. The
		// condition is checked only after an idle, so even one already true costs one 20 ms step.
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
			// "sCache" is FileProvider's private static field; if androidx ever drops or renames
			// it, every start() throws IllegalStateException.
			Field cache = FileProvider.class.getDeclaredField("sCache");
			cache.setAccessible(true);
			((Map<?, ?>) cache.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
