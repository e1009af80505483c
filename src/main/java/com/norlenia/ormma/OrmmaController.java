/*
 * Holds two Parcelable types that travel in Intent extras: PlayerProperties for how media plays
 * and Dimensions for the ad's size. Each writes its fields to a Parcel, and its CREATOR reads them
 * back in the same order.
 */
package com.norlenia.ormma;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The data OrmmaView hands to OrmmaActionHandler for media.
 */
public final class OrmmaController {

	/**
	 * Private so the outer class is never instantiated; only the nested types are used.
	 */
	private OrmmaController() {
	}

	/** How media plays: started at once, with controls, looping. */
	public static class PlayerProperties implements Parcelable {
		public boolean autoPlay = true;
		public boolean showControl = true;
		public boolean doLoop = false;

		public PlayerProperties() {
		}

		protected PlayerProperties(Parcel in) {
			// Booleans go through the parcel as ints, 1 for true and 0 for false, read in the
			// order writeToParcel writes them; reordering either side would swap the flags.
			autoPlay = in.readInt() != 0;
			showControl = in.readInt() != 0;
			doLoop = in.readInt() != 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(autoPlay ? 1 : 0);
			out.writeInt(showControl ? 1 : 0);
			out.writeInt(doLoop ? 1 : 0);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<PlayerProperties> CREATOR = new Creator<PlayerProperties>() {
			public PlayerProperties createFromParcel(Parcel in) {
				return new PlayerProperties(in);
			}

			public PlayerProperties[] newArray(int size) {
				return new PlayerProperties[size];
			}
		};
	}

	/** The size, in pixels, of the ad that started the media. */
	public static class Dimensions implements Parcelable {
		public int width;
		public int height;

		public Dimensions(int width, int height) {
			this.width = width;
			this.height = height;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(width);
			out.writeInt(height);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Creator<Dimensions> CREATOR = new Creator<Dimensions>() {
			public Dimensions createFromParcel(Parcel in) {
				// Java evaluates arguments left to right, so width is read before height, matching
				// writeToParcel.
				return new Dimensions(in.readInt(), in.readInt());
			}

			public Dimensions[] newArray(int size) {
				return new Dimensions[size];
			}
		};
	}
}
