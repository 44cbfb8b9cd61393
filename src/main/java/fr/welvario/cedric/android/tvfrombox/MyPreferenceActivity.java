/*
 * Shows the preference screen built from the preferences resource and attaches click handlers to
 * its entries. Four entries open a market search for a player package, one opens the about dialog,
 * and one searches the market for a developer package. Every handler returns false, so the click
 * is not reported as handled.
 */
package fr.welvario.cedric.android.tvfrombox;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

import fr.welvario.cedric.android.tvfrombox.utils.Misc;

public class MyPreferenceActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.layout.preferences);
        prepareInstallBtns();
	}
	
    private void prepareInstallBtns() {
        // Each key must exist in the preferences resource; otherwise findPreference returns null
        // and the following call throws.
        Preference pref = findPreference("Daroon");
        pref.setOnPreferenceClickListener(new InstallListener());
        pref = findPreference("BSPlayer");
        pref.setOnPreferenceClickListener(new InstallListener());
        pref = findPreference("MXPlayer");
        pref.setOnPreferenceClickListener(new InstallListener());
        pref = findPreference("VPlayer");
        pref.setOnPreferenceClickListener(new InstallListener());
        
        pref = findPreference("ABOUT");
        pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
	        	Misc.showAboutDialog(MyPreferenceActivity.this);
				return false;
			}
        });
        pref = findPreference("MYAPPS");
        pref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Misc.getInstallIntent(MyPreferenceActivity.this, "org.example.dev.android");
				return false;
			}
        });      
	}
    
    private class InstallListener implements OnPreferenceClickListener {
		@Override
		public boolean onPreferenceClick(Preference preference) {
			String key = preference.getKey();
            // This is the default package, used for the fourth key and for any key not matched
            // below; the checks are separate ifs, so at most one replaces it.
            String packageName = "pname:me.abitno.vplayer.t";
            if ("Daroon".equals(key))
                packageName = "pname:com.wondershare.player";
            if ("BSPlayer".equals(key))
                packageName = "pname:com.bsplayer.bspandroid.free";
            if ("MXPlayer".equals(key))
                packageName = "pname:com.mxtech.videoplayer.ad";
            Misc.getInstallIntent(MyPreferenceActivity.this, packageName);
			return false;
		}
    }
}
