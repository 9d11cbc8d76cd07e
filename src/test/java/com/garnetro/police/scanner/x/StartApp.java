/*
 * Launches PoliceScanner through TestStub against a RadioReferenceStub server and prints the
 * countries and the automatic picks down to the first feed.
 */
package com.garnetro.police.scanner.x;

import com.garnetro.police.scanner.x.databinding.ContentPoliceScannerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.RadioReferenceStub;

/**
 * The start, not a test: starts the RadioReference stand-in, launches PoliceScanner as the launcher
 * does and prints what its screen shows: the countries and the
 * first feed, picked down the lists. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		RadioReferenceStub stub = TestStub.start();
		ContentPoliceScannerBinding screen = TestStub.launch().content;
		// Each list's first entry is picked as it loads, down to a feed.
		TestStub.idleUntil(() -> screen.playNameDisplay.length() > 0);
		System.out.println("PoliceScanner shows the countries:");
		for (int i = 0; i < screen.countrySpinner.getCount(); i++) {
			System.out.println("  " + screen.countrySpinner.getItemAtPosition(i));
		}
		System.out.println("picked: " + screen.countrySpinner.getSelectedItem() + " > " + screen.stateSpinner.getSelectedItem()
				+ " > " + screen.areaSpinner.getSelectedItem() + " > " + screen.playNameDisplay.getText());
		stub.stop();
	}
}
