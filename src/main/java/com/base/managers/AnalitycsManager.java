/*
 * Wraps a Google Analytics Tracker as a process-wide singleton. init builds it once from the
 * application context and the ga_trackingId string resource, and get returns it or throws if init
 * has not run. Every UI event is sent under the category "action", and each hit carries campaign
 * parameters from the URI last passed to onNewIntent. Both constructors set enabled to true, and
 * no shown code clears it.
 */
package com.base.managers;

import android.content.Context;
import android.content.Intent;

import com.base.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalitycsManager {
	private static AnalitycsManager analitycsManager;

	private final Tracker tracker;

	public static final String CATEGORY_UI_ACTION = "action";
	private String campaignData;

	private boolean enabled;

	public AnalitycsManager(Context context, int trackingId) {
		// Resolves the string resource id to the tracking id and delegates to the String
		// constructor.
		this(context, context.getResources().getString(trackingId));
		enabled = true;

		if (!enabled)
			return;
	}

	public AnalitycsManager(Context context, String trackingId) {
		GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
		// Turning off dry run means hits are actually sent to Analytics.
		ga.setDryRun(false);
		tracker = ga.newTracker(trackingId);

		enabled = true;

		if (!enabled)
			return;
	}

	/**
	 * Only the first call builds the instance, and later calls ignore their context.
	 */
	public static void init(Context context) {
		if (analitycsManager == null) {
			synchronized (AnalitycsManager.class) {
				if (analitycsManager == null) {
					analitycsManager = new AnalitycsManager(
							context.getApplicationContext(), R.string.ga_trackingId);
				}
			}
		}
	}

	public static AnalitycsManager get() {
		if (analitycsManager == null) {
			throw new IllegalStateException(
					"Google Analitycs should be inited.");
		}
		return analitycsManager;
	}

	/**
	 * A null intent or one without data clears the campaign data, so later events carry none.
	 */
	public void onNewIntent(Intent intent) {
		if (intent == null) {
			campaignData = null;
		} else if (intent.getData() == null) {
			campaignData = null;
		} else {
			campaignData = intent.getData().toString();
		}
	}

	private void trackEvent(String category, String action, String label) {
		if (!enabled)
			return;

		tracker.send(newEventBuilder(category, action, label).build());
	}

	public void trackUIEvent(String action, String label) {
		if (!enabled)
			return;

		trackEvent(CATEGORY_UI_ACTION, action, label);
	}

	public void trackUIEvent(String action, String label, long value) {
		if (!enabled)
			return;

		trackEvent(CATEGORY_UI_ACTION, action, label, value);
	}

	private void trackEvent(String category, String action, String label,
			long value) {
		if (!enabled)
			return;

		HitBuilders.EventBuilder eventBuilder = newEventBuilder(category, action, label);
		eventBuilder.setValue(value);
		tracker.send(eventBuilder.build());
	}

	/**
	 * campaignData may be null here when no intent data was recorded.
	 */
	private HitBuilders.EventBuilder newEventBuilder(String category, String action,
			String label) {
		return new HitBuilders.EventBuilder().setCategory(category).setAction(action)
				.setLabel(label).setCampaignParamsFromUrl(campaignData);
	}

	/**
	 * The screen name stays set on the tracker, so later hits from it also carry that screen name.
	 */
	public void trackScreen(String screenName) {
		if (!enabled)
			return;

		tracker.setScreenName(screenName);
		tracker.send(new HitBuilders.AppViewBuilder().build());
	}
}
