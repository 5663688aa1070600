/*
 * Opens the preference screen from a given activity, naming its class by a string rather than by
 * type.
 */
package com.alneria.balltravel;

import android.app.Activity;
import android.content.Intent;

public class UnityPlayerActivity {
	public static void startSettings(Activity activity) {
		Intent intent = new Intent();
		intent.setClassName(activity,
				"com.alneria.balltravel.PreferenceActivity");
		activity.startActivity(intent);
	}

}
