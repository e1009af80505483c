package com.norlenia.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds a GET request URL: the base URL, then each parameter URL-encoded. Null values are left
 * out.
 */
public class HTTPRequestBuilder {
	private final StringBuilder mUrl;

	public HTTPRequestBuilder(String baseUrl) {
		mUrl = new StringBuilder(baseUrl);
	}

	public HTTPRequestBuilder add(String name, Object value) throws UnsupportedEncodingException {
		if (value != null) {
			if (mUrl.indexOf("?") < 0) {
				mUrl.append('?');
			} else if (mUrl.charAt(mUrl.length() - 1) != '?' && mUrl.charAt(mUrl.length() - 1) != '&') {
				mUrl.append('&');
			}
			// Form encoding, so "a b" becomes "a+b".
			mUrl.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
		}
		return this;
	}

	public String build() {
		return mUrl.toString();
	}
}
