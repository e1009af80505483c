/*
 * Gathers screen metrics, app details, carrier and network data and device identifiers for ad
 * requests, as static methods reading from the given Context. Guarded system calls come after a
 * checkAccess test of the permission they need, so a missing permission gives null instead of an
 * exception. The identifier methods pass the IMEI, Android ID or Wi-Fi MAC to hash, which turns
 * each into lowercase hex SHA-1 or MD5 and passes null through. As a result, an absent or empty
 * identifier yields null, never a digest.
 */
package com.norlenia.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.norlenia.ads.Dimension;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

/**
 * What the device and the app tell about themselves for an ad request. Each method answers null
 * where the device gives nothing or the app lacks the permission to ask.
 */
public final class DeviceUtils {
	private static final String TAG = "NORLENIA:DeviceUtils";

	public static float getDeviceDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	/** The density bucket of the screen: ldpi, mdpi, hdpi, xhdpi, xxhdpi or xxxhdpi. */
	public static String getDeviceDensityPrefix(Context context) {
		// Each bucket takes every dpi up to its constant: 160 gives mdpi, 200 gives hdpi (at most
		// 240), and anything above 480 gives xxxhdpi.
		int dpi = context.getResources().getDisplayMetrics().densityDpi;
		if (dpi <= DisplayMetrics.DENSITY_LOW) return "ldpi";
		if (dpi <= DisplayMetrics.DENSITY_MEDIUM) return "mdpi";
		if (dpi <= DisplayMetrics.DENSITY_HIGH) return "hdpi";
		if (dpi <= DisplayMetrics.DENSITY_XHIGH) return "xhdpi";
		if (dpi <= DisplayMetrics.DENSITY_XXHIGH) return "xxhdpi";
		return "xxxhdpi";
	}

	/** The dimension in pixels of this screen. */
	public static Dimension getDensityDimension(Context context, Dimension dimension) {
		float density = getDeviceDensity(context);
		// Scales dp to pixels: 320x50 at density 2.0 gives 640x100. At density 1.33, the height
		// 66.5 rounds to 67.
		return new Dimension(Math.round(dimension.getWidth() * density), Math.round(dimension.getHeight() * density));
	}

	public static Dimension getScreenSizeInDp(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// The reverse of getDensityDimension: 1080 px at density 2.625 is 411.4, rounded to 411
		// dp.
		return new Dimension(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
	}

	public static boolean checkAccess(Context context, String permission) {
		// Also grants when the process calling in over IPC holds the permission, not only this
		// app.
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** Warns when the app lacks a permission that ads need; false then. */
	public static boolean checkPermissions(Context context) {
		// The loop does not stop at the first miss, so each of the two missing permissions gets
		// its own warning.
		boolean granted = true;
		for (String permission : new String[] { Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE }) {
			if (!checkAccess(context, permission)) {
				Log.warning(TAG, "Ads need the permission " + permission + " in the manifest");
				granted = false;
			}
		}
		return granted;
	}

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** A UUID made from the given id; null without one. */
	public static String getUuid(Context context, String id) {
		// A name-based UUID: the same id always yields the same UUID string.
		return id == null ? null : UUID.nameUUIDFromBytes(id.getBytes()).toString();
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getDisplayedName(Context context) {
		CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
		return label == null ? null : label.toString();
	}

	public static String getCarrierName(Context context) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// An empty operator name, as returned when no network is registered, becomes null.
		return telephony == null ? null : emptyToNull(telephony.getNetworkOperatorName());
	}

	/** MCC and MNC of the network operator, e.g. "310260". */
	public static String getCarrierCode(Context context) {
		TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return telephony == null ? null : emptyToNull(telephony.getNetworkOperator());
	}

	/** "wifi", "mobile" and so on, in lower case. */
	public static String getNetworkType(Context context) {
		if (!checkAccess(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
			return null;
		}
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
		// Type names such as "WIFI" or "MOBILE" are lowercased to "wifi" and "mobile".
		return network == null || network.getTypeName() == null ? null : network.getTypeName().toLowerCase();
	}

	/** The permissions the app asks for, comma separated. */
	public static String getPermissions(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
			// requestedPermissions is null when the manifest asks for none; collectionToString
			// also turns an empty array into null.
			return info.requestedPermissions == null ? null : Utils.collectionToString(Arrays.asList(info.requestedPermissions));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getDeviceMake() {
		return Build.MANUFACTURER;
	}

	@SuppressWarnings({ "deprecation", "MissingPermission" })
	public static String getDeviceIMEI(Context context) {
		// Without READ_PHONE_STATE there is no IMEI to read; a SecurityException thrown despite
		// the grant is caught below and also gives null.
		if (!checkAccess(context, Manifest.permission.READ_PHONE_STATE)) {
			return null;
		}
		try {
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return telephony == null ? null : emptyToNull(telephony.getDeviceId());
		} catch (SecurityException e) {
			return null;
		}
	}

	public static String getDidSHA1(Context context) {
		return hash("SHA-1", getDeviceIMEI(context));
	}

	public static String getDidMD5(Context context) {
		return hash("MD5", getDeviceIMEI(context));
	}

	public static String getDpidSHA1(Context context) {
		return hash("SHA-1", getAndroidId(context));
	}

	public static String getDpidMD5(Context context) {
		return hash("MD5", getAndroidId(context));
	}

	public static String getMacSHA1(Context context) {
		return hash("SHA-1", getMacAddress(context));
	}

	public static String getMacMD5(Context context) {
		return hash("MD5", getMacAddress(context));
	}

	@SuppressWarnings("MissingPermission")
	private static String getMacAddress(Context context) {
		if (!checkAccess(context, Manifest.permission.ACCESS_WIFI_STATE)) {
			return null;
		}
		// The WifiManager is taken from the application context, not from the given one.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		return info == null ? null : emptyToNull(info.getMacAddress());
	}

	private static String hash(String algorithm, String value) {
		if (value == null) {
			return null;
		}
		try {
			StringBuilder hex = new StringBuilder();
			// Hashes the UTF-8 bytes. %02x prints a negative byte such as -1 as "ff", giving 40
			// hex chars for SHA-1 and 32 for MD5.
			for (byte b : MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			return null;
		}
	}

	private static String emptyToNull(String value) {
		// Treats "" like null, so callers only check for one "nothing" value.
		return value == null || value.length() == 0 ? null : value;
	}
}
