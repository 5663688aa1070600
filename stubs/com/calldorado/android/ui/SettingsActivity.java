// Stand-in for the caller ID SDK's settings screen.
package com.calldorado.android.ui;

public class SettingsActivity extends android.app.Activity {
}
