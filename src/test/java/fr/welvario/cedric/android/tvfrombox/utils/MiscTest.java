/*
 * Checks that Misc.checkAdFiltering follows the host's hosts file unless the ad_disabled
 * preference is set, and that Misc.getApiLevel reports the running SDK.
 */
package fr.welvario.cedric.android.tvfrombox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.preference.PreferenceManager;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {
	@Test
	public void adFilteringIsAnAdmobLineInHostsUnlessAdsAreDisabled() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The expected value comes from the hosts file of the machine running the test, matching
		// any line that contains "admob", commented lines included.
		boolean admob = Files.readAllLines(Paths.get("/etc/hosts")).stream()
				.anyMatch(line -> line.contains("admob"));
		assertEquals(admob, Misc.checkAdFiltering(app));

		// commit writes the preference before the next check reads it.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ad_disabled", true).commit();
		assertFalse(Misc.checkAdFiltering(app));
	}

	@Test
	public void apiLevelIsTheRunningSdk() {
		// 35 is the SDK level this test expects Robolectric to run.
		assertEquals(35, Misc.getApiLevel());
	}
}
