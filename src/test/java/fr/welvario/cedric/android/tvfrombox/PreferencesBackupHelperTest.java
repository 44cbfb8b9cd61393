/*
 * Checks that the backup agent named in the manifest registers exactly one helper, under the key
 * "prefs", and that it backs up the default shared preferences file. The agent class is loaded
 * from backupAgentName and built by Robolectric, then the helper map is read by reflection.
 */
package fr.welvario.cedric.android.tvfrombox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.preference.PreferenceManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreferencesBackupHelperTest {
	@Test
	public void manifestsAgentBacksUpTheDefaultPreferences() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// If the manifest names no backup agent, backupAgentName is null and Class.forName throws.
		Class<? extends BackupAgentHelper> agentClass = Class
				.forName(app.getApplicationInfo().backupAgentName).asSubclass(BackupAgentHelper.class);
		BackupAgentHelper agent = Robolectric.setupBackupAgent(agentClass);

		// mDispatcher and mHelpers are private framework fields, so this lookup relies on their
		// names.
		Map<String, Object> helpers = ReflectionHelpers.getField(
				ReflectionHelpers.getField(agent, "mDispatcher"), "mHelpers");
		SharedPreferencesBackupHelper helper = (SharedPreferencesBackupHelper) helpers.get("prefs");
		assertEquals(1, helpers.size());
		// mPrefGroups holds the file names given to the helper, and only the default preferences
		// file may appear.
		assertArrayEquals(new String[] { PreferenceManager.getDefaultSharedPreferencesName(app) },
				ReflectionHelpers.getField(helper, "mPrefGroups"));
	}
}
