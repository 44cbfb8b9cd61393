/*
 * Mutable holder of setting flags and an ad error count.
 */
package fr.welvario.cedric.android.tvfrombox.utils;

public class CurrentSettings {
	public boolean adDisabled;
	public boolean byPassWifiChecking;
	public boolean showHD;
	public boolean experimental;
	public int nbAdsError;
}
