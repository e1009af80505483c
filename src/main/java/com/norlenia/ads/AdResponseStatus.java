package com.norlenia.ads;

/**
 * What an ad request got: banners, none (the server had nothing), or an error.
 */
public enum AdResponseStatus {
	/**
	 * RESPONSE_EMPTY means the request worked but brought no banner; it is not an error.
	 */
	RESPONSE_OK, RESPONSE_ERROR, RESPONSE_EMPTY
}
