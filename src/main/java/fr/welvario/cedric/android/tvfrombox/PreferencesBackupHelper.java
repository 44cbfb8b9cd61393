package fr.welvario.cedric.android.tvfrombox;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

/**
 * Backup agent that saves and restores one shared preferences file.
 */
public class PreferencesBackupHelper extends BackupAgentHelper {
	    // The name of the SharedPreferences file
	    static final String PREF_FILE = "org.example.dev.android.tvfrombox_preferences";

	    // A key to uniquely identify the set of backup data
	    static final String PREFS_BACKUP_KEY = "prefs";

	    
	    @Override
	    public void onCreate() {
	        // Only the file named PREF_FILE is backed up; values in any other preferences file are
	        // not.
	        SharedPreferencesBackupHelper prefHelper = new SharedPreferencesBackupHelper(
	                this, PREF_FILE);
	        // Restored data is routed by this key, so data saved under a different key is not
	        // restored here.
	        addHelper(PREFS_BACKUP_KEY, prefHelper);
	    }
}
