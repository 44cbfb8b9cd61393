/*
 * Static helpers for the app's screens: scanning the hosts file for ad blocking, starting a market
 * search, showing the about dialog and caching the platform API level.
 */
package fr.welvario.cedric.android.tvfrombox.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import fr.welvario.cedric.android.tvfrombox.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Misc {
	/**
	 * Zero means the level has not been computed yet; getApiLevel fills it on the first call.
	 */
	private static int sApiLevel = 0;

	/**
	 * Checks whether the hosts file contains admob entries, unless ads are
	 * disabled in the preferences
	 */
	public static boolean checkAdFiltering(Context context) {
		boolean found = false;
		boolean adDisabled = PreferenceManager
				.getDefaultSharedPreferences(context).getBoolean(
						"ad_disabled", false);
		// When ads are disabled in the preferences, the hosts file is not read and false is
		// returned.
		if (adDisabled == false) {
			// check if ads are banned from hosts file
			BufferedReader in = null;
			// Any failure opening or reading the file leaves found false, so the check reports no
			// filtering.
			try {
				in = new BufferedReader(new InputStreamReader(
						new FileInputStream("/etc/hosts")));
				String line;
				while ((line = in.readLine()) != null) {
					// This is a substring match on the raw line, so a comment or any host
					// containing the text also counts; the first match ends the scan.
					if (line.contains("admob")) {
						found = true;
						break;
					}
				}

			} catch (Exception e) {
				// nothing to do here
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						// nothing to do here
					}
				}
			}
		}
		return found;
	}

	/**
	 * Puts up a market search intent with the given package name
	 */
	public static void getInstallIntent(Context context, String packageName) {
		Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
		marketLaunch.setData(Uri.parse("market://search?q=" + packageName));
		try {
			context.startActivity(marketLaunch);
		} catch (ActivityNotFoundException e) {
			// no market app to handle the search
			Toast.makeText(context, R.string.error_noIntent, Toast.LENGTH_LONG).show();
		}
	}

	public static void showAboutDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.about);
		View view = LayoutInflater.from(context).inflate(R.layout.about, null);
		builder.setView(view);
		builder.setNeutralButton(android.R.string.ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	public static int getApiLevel() {
		if (sApiLevel == 0) {
			try {
				sApiLevel = Integer.parseInt(Build.VERSION.SDK);
			} catch (Exception e) {
				// If the SDK string cannot be parsed, level 3 is assumed and cached.
				sApiLevel = 3;
			}
		}
		return sApiLevel;
	}
}
