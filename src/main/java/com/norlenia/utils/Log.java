package com.norlenia.utils;

import com.norlenia.ads.AdRequest;

/**
 * The SDK's log. The methods ending in '_' trace the SDK's inner workings and write only while
 * AdRequest.DEBUG is on; the others are meant for the app's developer and always write.
 */
public final class Log {

	public static void info(String tag, String message) {
		android.util.Log.i(tag, message);
	}

	public static void warning(String tag, String message) {
		android.util.Log.w(tag, message);
	}

	public static void error(String tag, String message) {
		android.util.Log.e(tag, message);
	}

	/**
	 * The underscore variants read AdRequest.DEBUG on every call, so switching it takes effect at
	 * once.
	 */
	public static void info_(String tag, String message) {
		if (AdRequest.DEBUG) {
			android.util.Log.i(tag, message);
		}
	}

	public static void debug_(String tag, String message) {
		if (AdRequest.DEBUG) {
			android.util.Log.d(tag, message);
		}
	}

	public static void warning_(String tag, String message) {
		if (AdRequest.DEBUG) {
			android.util.Log.w(tag, message);
		}
	}
}
