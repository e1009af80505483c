package com.norlenia.ads;

/**
 * The theme of the SDK's own screens: the folder its themed images are taken from.
 */
public class AdStyleManager {
	private static final String DEFAULT_THEME = "default";

	/**
	 * Always "default"; nothing here selects another theme.
	 */
	public static String getCurrentTheme() {
		return DEFAULT_THEME;
	}
}
