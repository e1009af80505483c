/*
 * Caches one Typeface per Font in an EnumMap and creates it from the font's asset path on first
 * request. getTypeface is synchronized, so two threads asking for the same font at once create it
 * only once.
 */
package com.base.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
import java.util.Map;

/** The app's fonts from assets/fonts, each loaded once. */
public class TypeFaceManager {

	public enum Font {
		DOODLE("fonts/doodle.ttf"), COOLDBOLD("fonts/cooldbold.ttf");

		private final String path;

		Font(String path) {
			this.path = path;
		}
	}

	private static final Map<Font, Typeface> typefaces = new EnumMap<Font, Typeface>(Font.class);

	public static synchronized Typeface getTypeface(Context context, Font font) {
		Typeface typeface = typefaces.get(font);
		if (typeface == null) {
			typeface = Typeface.createFromAsset(context.getAssets(), font.path);
			typefaces.put(font, typeface);
		}
		return typeface;
	}
}
