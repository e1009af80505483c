package com.norlenia.ormma;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norlenia.activity.ImageActivity;
import com.norlenia.utils.Log;

import java.util.Locale;

/**
 * Decides where a URL from an ad opens: outside the app for store, phone, mail and message links,
 * in ImageActivity for an image, and otherwise (false) in a browser view.
 */
public final class OrmmaURLHandler {
	private static final String TAG = "NORLENIA:OrmmaURLHandler";
	private static final String[] EXTERNAL_SCHEMES = { "market:", "tel:", "mailto:", "sms:", "smsto:", "geo:" };
	private static final String[] IMAGE_ENDINGS = { ".png", ".jpg", ".jpeg", ".gif", ".bmp", ".webp" };

	/** True when the URL was opened here; false for a web page. */
	public static boolean handleURL(String url, Context context) {
		if (url == null) {
			return false;
		}
		// Locale.US keeps matching independent of the device language. The original url, not this
		// lowercased copy, is what gets opened.
		String lower = url.toLowerCase(Locale.US);
		for (String scheme : EXTERNAL_SCHEMES) {
			if (lower.startsWith(scheme)) {
				openExternal(context, url);
				return true;
			}
		}
		String path = Uri.parse(lower).getPath();
		for (String ending : IMAGE_ENDINGS) {
			if (path != null && path.endsWith(ending)) {
				start(context, new Intent(context, ImageActivity.class).putExtra("url_to_load", url));
				return true;
			}
		}
		return false;
	}

	/** Opens the URL in whatever app outside this one handles it. */
	public static void openExternal(Context context, String url) {
		try {
			start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			Log.warning(TAG, "No app opens " + url);
		}
	}

	static void start(Context context, Intent intent) {
		// Outside an activity, startActivity needs NEW_TASK or it throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
