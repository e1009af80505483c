/*
 * Stand-in for the Appnext ad SDK (not served by any registry): it shows no ads. showBubble only
 * logs the request under the tag "Appnext".
 */
package com.appnext.appnextsdk;

import android.app.Activity;
import android.util.Log;

public class Appnext {
	private final Activity activity;
	private String appId;

	public Appnext(Activity activity) {
		this.activity = activity;
	}

	public void setAppID(String appId) {
		this.appId = appId;
	}

	public void showBubble() {
		Log.i("Appnext", "showBubble " + appId + " in " + activity.getClass().getName());
	}

	/**
	 * The listener is dropped; Appnext's SDK calls it.
	 */
	public void setAdLoadInterface(OnAdLoadInterface listener) {
	}

	public void setNoAdsInterface(NoAdsInterface listener) {
	}

	public void setPopupOpenedInterface(PopupOpenedInterface listener) {
	}
}
