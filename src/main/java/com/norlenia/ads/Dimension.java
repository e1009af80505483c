package com.norlenia.ads;

import java.io.Serializable;

/**
 * Width and height of an ad, in dp unless a caller says otherwise.
 */
public class Dimension implements Serializable {
	private int width;
	private int height;

	/**
	 * No check is made, so zero or negative values are kept as given.
	 */
	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Parses "WIDTHxHEIGHT", as the layout attribute "dimension" gives it, e.g. "320x50".
	 * 
	 * @throws IllegalArgumentException for any other text
	 */
	public static Dimension parseDimension(String text) {
		// Case and spaces are ignored, so " 320X50 " gives 320x50. "320x", "x50" and null all
		// throw IllegalArgumentException.
		String[] parts = text == null ? new String[0] : text.trim().toLowerCase().split("x");
		try {
			if (parts.length == 2) {
				return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
			}
		} catch (NumberFormatException e) {
			// reported below
		}
		throw new IllegalArgumentException("Dimension should look like 320x50, not '" + text + "'");
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
