/*
 * Robolectric test of the settings flow. A bare Activity calls UnityPlayerActivity.startSettings,
 * and the intent it starts must resolve to PreferenceActivity. That activity is then built from
 * the same intent, and clicking two of its preferences is checked through the intent each click
 * starts.
 */
package com.alneria.balltravel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.calldorado.android.ui.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceActivityTest {
	@Test
	public void settingsOpenAndStartTheirScreens() {
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayerActivity.startSettings(game);
		Intent open = shadowOf(game).getNextStartedActivity();
		// Resolving through the package manager checks where the intent really lands, whether it
		// names its component or not.
		assertEquals(PreferenceActivity.class.getName(),
				game.getPackageManager().resolveActivity(open, 0).activityInfo.name);
		PreferenceActivity prefs = Robolectric.buildActivity(PreferenceActivity.class, open).setup().get();
		prefs.findPreference("callerid").performClick(prefs.getPreferenceScreen());
		// Each getNextStartedActivity call consumes one queued intent, so the terms click below
		// reads its own intent.
		Intent caller = shadowOf(prefs).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), caller.getComponent().getClassName());
		// The whole flag set is compared, so any flag added or dropped fails the test.
		assertEquals(0x14800000, caller.getFlags());
		prefs.findPreference("terms").performClick(prefs.getPreferenceScreen());
		Intent terms = shadowOf(prefs).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, terms.getAction());
		assertEquals("http://terms.example/general-terms-conditions/", terms.getDataString());
	}
}
