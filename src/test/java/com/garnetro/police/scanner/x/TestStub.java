/*
 * Shared test setup: start a RadioReferenceStub server with the JVM's HTTP proxy pointed at it,
 * launch the app as the launcher does, and run the main looper until a condition holds. Tests call
 * start before launch, so that the app's first requests already go to the server.
 */
package com.garnetro.police.scanner.x;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.RadioReferenceStub;

/** Starts the RadioReference stand-in with the JVM's proxy pointed at it, launches the app and waits on it. */
final class TestStub {
	private TestStub() {
	}

	static RadioReferenceStub start() throws IOException {
		// Port 0 lets the system choose a free port.
		RadioReferenceStub stub = new RadioReferenceStub(0);
		// HttpURLConnection sends every plain-HTTP request to this proxy with its full URL, so the
		// server sees the host and port the app asked for.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(stub.port()));
		return stub;
	}

	/** Launches the app's launcher activity with the intent the launcher sends. */
	static PoliceScanner launch() {
		Application application = RuntimeEnvironment.getApplication();
		Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// setup takes the activity through create, start and resume, so onCreate's first load has
		// begun.
		return Robolectric.buildActivity(PoliceScanner.class, launcher).setup().get();
	}

	/** Runs the main looper, its clock moving, until done holds; fails after 10 s. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// The deadline uses the wall clock because the looper's clock is simulated.
		long deadline = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
			// Advancing the looper's clock runs posted work and timers; the short sleep gives the
			// worker threads and the player time to progress.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(5);
		}
	}
}
