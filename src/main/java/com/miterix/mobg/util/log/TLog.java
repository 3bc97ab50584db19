package com.miterix.mobg.util.log;

import android.util.Log;

/**
 * Debug and error logging under the app's one tag, "smileha".
 */
public class TLog {
	/**
	 * One tag for every message, so a logcat filter on it shows them all.
	 */
	private static final String TAG = "smileha";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
