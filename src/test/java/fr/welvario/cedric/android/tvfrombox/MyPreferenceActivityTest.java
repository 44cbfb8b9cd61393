/*
 * Starts the app's launcher activity under Robolectric and checks what each preference row does
 * when tapped. start resolves the manifest's launcher intent and builds that activity, tap finds a
 * row by its preference key and clicks it, and startedUri takes the next activity start that the
 * shadow application recorded. Each test starts a fresh activity, and all of them share the
 * application's package manager, strings and default preferences.
 */
package fr.welvario.cedric.android.tvfrombox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import fr.welvario.cedric.android.tvfrombox.utils.Misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the activity that the manifest's launcher intent names, as the launcher would. */
	private PreferenceActivity start() throws Exception {
		// If the manifest declares no launcher activity, this intent is null and the next line
		// throws, which fails the test.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so the preference list is
		// filled before any tap. The cast fails if the launcher activity is not a
		// PreferenceActivity.
		return (PreferenceActivity) Robolectric.buildActivity(activity, launch).setup().get();
	}

	/** Clicks the row of the entry with the given key, as a user's tap does. */
	private void tap(PreferenceActivity activity, String key) {
		ListView list = activity.getListView();
		// Rows are matched by preference key, not by their shown title. The cast assumes every
		// adapter item is a Preference.
		for (int i = 0; i < list.getCount(); i++) {
			if (key.equals(((Preference) list.getItemAtPosition(i)).getKey())) {
				shadowOf(list).performItemClick(i);
				return;
			}
		}
		// Reached only when no row carries the key.
		fail("no entry " + key);
	}

	private String startedUri() {
		// Each call removes the intent it returns, so successive calls in one test see successive
		// starts. With no recorded start the result is null and the next line throws.
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void launcherOpensThePreferenceScreen() throws Exception {
		PreferenceActivity activity = start();
		assertTrue(activity instanceof MyPreferenceActivity);
		// Adding or removing a top-level entry on the screen changes this expected row count.
		assertEquals(7, activity.getListView().getCount());
	}

	@Test
	public void playerEntriesSearchTheMarketForTheirPlayer() throws Exception {
		PreferenceActivity activity = start();
		tap(activity, "BSPlayer");
		assertEquals("market://search?q=pname:com.bsplayer.bspandroid.free", startedUri());
		// Must come after the first startedUri call, or that call would read the BSPlayer intent
		// queued ahead of this one.
		tap(activity, "VPlayer");
		assertEquals("market://search?q=pname:me.abitno.vplayer.t", startedUri());
	}

	@Test
	public void withNoMarketAnInstallEntryShowsAnError() throws Exception {
		PreferenceActivity activity = start();
		// From here on, starting an intent that no installed activity resolves throws, as on a
		// device without the market. The tapped entry is expected to catch that and show the error
		// toast.
		shadowOf(app).checkActivities(true);
		tap(activity, "Daroon");
		assertEquals(app.getString(R.string.error_noIntent), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsTheAboutDialog() throws Exception {
		tap(start(), "ABOUT");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(app.getString(R.string.about), shadowOf(dialog).getTitle().toString());
		assertEquals(app.getString(R.string.about_first),
				((TextView) shadowOf(dialog).getView()).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// The button's dismiss is handled through the main looper, so the queued work must run
		// before isShowing can turn false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void myAppsSearchesTheMarket() throws Exception {
		tap(start(), "MYAPPS");
		assertEquals("market://search?q=org.example.dev.android", startedUri());
	}

	@Test
	public void tickingAdDisabledStopsTheAdFilterCheck() throws Exception {
		// A single tap flips the checkbox from its false default to true and stores it in the
		// default preferences.
		tap(start(), "ad_disabled");
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("ad_disabled", false));
		assertFalse(Misc.checkAdFiltering(app));
	}
}
