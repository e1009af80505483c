package com.norlenia.utils;

import java.util.Collection;

public final class Utils {

	/**
	 * Joins the items with commas: ["cars", "music"] gives "cars,music"; null or empty gives null.
	 */
	public static String collectionToString(Collection<String> items) {
		if (items == null || items.isEmpty()) {
			return null;
		}
		StringBuilder joined = new StringBuilder();
		for (String item : items) {
			// The comma goes before every item but the first, so there is none at either end. A
			// null item appends as "null".
			if (joined.length() > 0) {
				joined.append(',');
			}
			joined.append(item);
		}
		return joined.toString();
	}
}
