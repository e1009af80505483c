package com.norlenia.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The banners of one ad server answer. */
public class Response implements Serializable {
	private final ArrayList<Banner> mBanners = new ArrayList<Banner>();

	/**
	 * The live list, not a copy: callers fill the response through it.
	 */
	public List<Banner> getBanners() {
		return mBanners;
	}
}
