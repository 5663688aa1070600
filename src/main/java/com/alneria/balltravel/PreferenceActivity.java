/*
 * Shows a settings list loaded from an XML preference resource and makes two of its entries open
 * other screens: the library's caller settings activity and a terms page in a browser.
 */
package com.alneria.balltravel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;

import com.calldorado.android.ui.SettingsActivity;

public class PreferenceActivity extends android.preference.PreferenceActivity {

	@Override
	protected boolean isValidFragment(String fragmentName) {
		// Rejects every fragment name, so no preference fragment can be loaded into this screen.
		return false;
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.old_prefs);
		// The keys must match entries in the XML, since findPreference returns null for an unknown
		// key.
		findPreference("callerid")
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						startCallerSettings();
						return true;
					}
				});

		findPreference("terms")
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
					public boolean onPreferenceClick(Preference preference) {
						startTerms();
						return true;
					}
				});
	}

	private void startTerms() {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://terms.example/general-terms-conditions/")));
	}

	private void startCallerSettings() {
		Intent iCallerSettings = new Intent(this, SettingsActivity.class);
		// Opens the library screen in a new task, reuses an existing instance of it and keeps it
		// out of the recents list.
		iCallerSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		startActivity(iCallerSettings);
	}

}
