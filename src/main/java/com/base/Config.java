package com.base;

/**
 * Settings shared by the app and its ad code. The Application sets the ad ids; TrickyServer
 * fills the ADD_APP_* fields from the app's ad server.
 */
public class Config {
	public static String AppNextLaunchId = "";
	public static String AppNextBannerId = "";
	public static String ADMOB_BANNER_ID = "";
	public static String ADMOB_INTERSTITIAL_ID = "";
	public static String ADMOB_START_INTERSTITIAL_ID = "";
	/**
	 * While false, every AdMob call in AdvertActivity does nothing, whatever ids are set.
	 */
	public static boolean IS_ADMOB_AD = false;

	/**
	 * The ad that TrickyServer fills from the ad server's answer; InterstitialActivity shows it
	 * once it arrives. Until then the screen's texts are empty and Open goes to ADD_APP_LINK_FULL.
	 */
	public static String ADD_APP_NAME = "Video Star";
	public static String ADD_APP_DESCRIPTION = "More video apps on Google Play.";
	public static String ADD_APP_IMAGE = "";
	/**
	 * TrickyServer replaces this and the other ADD_APP_* fields from its background thread.
	 */
	public static String ADD_APP_LINK_FULL = "market://search?q=video&c=apps";
	/** The served ad's ad_type. */
	public static int PROIRITET = 0;

	/** The app's ad server. */
	public static String AD_SERVER_ADDRESS = "127.0.0.1";
	public static int AD_SERVER_PORT = 5601;
}
