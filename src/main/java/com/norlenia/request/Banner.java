package com.norlenia.request;

import java.io.Serializable;

/** One ad: its creative markup, how long it is shown, and its size in dp. */
public class Banner implements Serializable {
	static final int DEFAULT_DURATION = 10;

	private final String mHtml;
	private final int mDuration;
	private final int mWidth;
	private final int mHeight;

	public Banner(String html, int durationSeconds, int width, int height) {
		mHtml = html;
		mDuration = durationSeconds;
		mWidth = width;
		mHeight = height;
	}

	public String getHtml() {
		return mHtml;
	}

	/** How long the banner is shown, in milliseconds. */
	public long getDurationTime() {
		return mDuration * 1000L;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
