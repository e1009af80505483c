package com.norlenia.request;

import java.io.Serializable;

/** One ad: its creative markup and how long it is shown. */
public class Banner implements Serializable {
	static final int DEFAULT_DURATION = 10;

	private final String mHtml;
	private final int mDuration;

	public Banner(String html, int durationSeconds) {
		mHtml = html;
		mDuration = durationSeconds;
	}

	public String getHtml() {
		return mHtml;
	}

	/** How long the banner is shown, in milliseconds. */
	public long getDurationTime() {
		// Multiplies as long, because 3,000,000 s is 3,000,000,000 ms, beyond the int range.
		return mDuration * 1000L;
	}
}
