/*
 * Shows one native banner ad in a caller-supplied view. showBannerAppnextAd stores the view and
 * activity in static fields and then uses prefillView to wire click handlers that open the cached
 * ad link. It also registers a TrickyServer callback so that fillView fills the title, description
 * and image from Config once ad data arrives. A second path, asyncSend, fetches JSON on a worker
 * thread, parses it into the shared appnextAd and, if isInited holds, fills the view and rebinds
 * the handlers to the parsed link. All view work is posted through runOnUiThread, and the click
 * handlers cast the activity to DisableActivity.
 */
package com.base.appnextapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.Config;
import com.base.R;
import com.base.managers.AnalitycsManager;
import com.base.utils.NetUtils;
import com.base.utils.TrickyServer;
import com.base.walley.ImageDownloader;

import java.net.URLEncoder;

public class ApiAppnext {

	/**
	 * Written by asyncSend's worker thread and read later by the UI-thread code in fillViewAPI.
	 */
	public static AppnextAd appnextAd = new AppnextAd();
	/**
	 * Set by showBannerAppnextAd, and every UI and navigation method depends on it, so that call
	 * has to happen first.
	 */
	private static Activity activity;
	private static View view = null;
	/**
	 * Holds the link that goToPlayStore opens. It starts with the Config value read at class load
	 * and is refreshed each time fillView runs.
	 */
	private static String ADD_APP_LINK_FULL_CACHED = Config.ADD_APP_LINK_FULL;

	public interface DisableActivity {
		public void disableNativeAds();
	}

	/**
	 * The category is URL-encoded before it is appended, so "Photo & Video" becomes
	 * "Photo+%26+Video".
	 */
	private static String getAppnextParams() {
		return "https://admin.appnext.com/offerWallApi.aspx?pimg=1&id="
				+ Config.AppNextBannerId
				+ "&cnt=1&cat="
				+ encode("Photo & Video")
				+ "&type=json";
	}

	/**
	 * The single-argument URLEncoder.encode overload uses the platform default charset.
	 */
	private static String encode(String toEncode) {
		return URLEncoder.encode(toEncode);
	}

	public static void showBannerAppnextAd(View pview,
			final Activity pactivity) {
		view = pview;
		activity = pactivity;
		// Click handlers are wired before the callback is registered, so clicks work even before
		// any ad data is received.
		prefillView();
		TrickyServer.setAdCallback(new TrickyServer.AdCallback() {

			@Override
			public void received() {
				fillView();
			}
		}, pactivity.getApplicationContext());
	}

	/**
	 * Any failure in the request or the parsing is swallowed, and the view is left as it was.
	 */
	protected static void asyncSend(final String url) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					String response = NetUtils.request(url);
					appnextAd.parseAd(response);
					if (appnextAd.isInited())
						fillViewAPI();
				} catch (Throwable e) {
				}
			}
		}).start();
	}

	private static void fillViewAPI() {
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					((TextView) view.findViewById(R.id.appnext_title))
							.setText(appnextAd.getName());

					// Long descriptions are cut. For example, 89 characters are shown whole, while
					// 90 or more become the first 88 characters plus "..." (91 characters in
					// total).
					if (appnextAd.getDescription().length() < 90)
						((TextView) view.findViewById(R.id.appnext_desc))
								.setText(appnextAd.getDescription());
					else
						((TextView) view.findViewById(R.id.appnext_desc))
								.setText(appnextAd.getDescription().substring(0,
										88)
										+ "...");

					ImageView image = (ImageView) view
							.findViewById(R.id.appnext_ad_image);

					// The downloader has to be created before getInstance is called. URLs of 10
					// characters or fewer, including an empty one, leave the image unchanged.
					ImageDownloader.createInstance(activity);
					if (appnextAd.getImage().length() > 10)
						ImageDownloader.getInstance().downloadFromURL(
								appnextAd.getImage(), image);

					// This replaces the handler set by prefillView, so a click now opens the
					// parsed link. If anything throws, for example a failed cast or no app to
					// handle the link, the handler falls back to goToPlayStore.
					view.findViewById(R.id.appnext_layout_click)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									try {

										((DisableActivity) activity)
												.disableNativeAds();
										goToLink(appnextAd.getLink());
										AnalitycsManager
												.get()
												.trackUIEvent(
														"NativeAppnext",
														"Clickedlayout");
									} catch (Throwable e) {
										((DisableActivity) activity)
												.disableNativeAds();
										goToPlayStore();
										AnalitycsManager.get().trackUIEvent(
												"NativeAppnext", "Exception");
									}
								}
							});
					view.findViewById(R.id.button_open).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									try {

										// Unlike the layout handler, this one opens the link first
										// and disables native ads afterwards.
										goToLink(appnextAd.getLink());
										AnalitycsManager
												.get()
												.trackUIEvent(
														"NativeAppnext",
														"ClickedOpenButton");
										((DisableActivity) activity)
												.disableNativeAds();
									} catch (Throwable e) {
										goToPlayStore();
										((DisableActivity) activity)
												.disableNativeAds();
										AnalitycsManager.get().trackUIEvent(
												"NativeAppnext", "Exception");
									}
								}
							});
				}
			});
		}
	}

	/**
	 * Logs the click with Config.ADD_APP_NAME and then opens the URI with ACTION_VIEW. It needs
	 * activity to be set, and startActivity throws if no app can handle the URI.
	 */
	public static void goToLink(String link) {
		AnalitycsManager.get()
				.trackUIEvent("AdsClicked",
						Config.ADD_APP_NAME);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(link));
		activity.startActivity(intent);
	}

	public static void goToPlayStore() {
		AnalitycsManager.get()
				.trackUIEvent("AdsClicked",
						Config.ADD_APP_NAME);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(ADD_APP_LINK_FULL_CACHED));
		activity.startActivity(intent);
	}

	/**
	 * Posts the visibility change to the UI thread and does nothing while activity is null.
	 */
	private static void hideAdd() {
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					view.setVisibility(View.GONE);
				}
			});
		}
	}

	private static void showAdd() {
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					view.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	/**
	 * Runs when TrickyServer reports a received ad and reads every displayed value from Config,
	 * not from appnextAd.
	 */
	private static void fillView() {
		if (activity != null && view != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// remember the link of the ad that is being shown
					ADD_APP_LINK_FULL_CACHED = Config.ADD_APP_LINK_FULL;
					((TextView) view.findViewById(R.id.appnext_title))
							.setText(Config.ADD_APP_NAME);

					if (Config.ADD_APP_DESCRIPTION.length() < 90)
						((TextView) view.findViewById(R.id.appnext_desc))
								.setText(Config.ADD_APP_DESCRIPTION);
					else
						((TextView) view.findViewById(R.id.appnext_desc))
								.setText(Config.ADD_APP_DESCRIPTION.substring(0, 88)
										+ "...");

					// When Config.PROIRITET is 6, the fixed text overwrites whichever description
					// was set above.
					if (Config.PROIRITET == 6)
						((TextView) view.findViewById(R.id.appnext_desc))
								.setText("Best App from Play Store for today.");

					ImageView image = (ImageView) view
							.findViewById(R.id.appnext_ad_image);

					ImageDownloader.createInstance(activity);
					if (Config.ADD_APP_IMAGE.length() > 10)
						ImageDownloader.getInstance().downloadFromURL(
								Config.ADD_APP_IMAGE, image);
				}
			});
		}
	}

	/**
	 * Clicks here request a fresh advert from TrickyServer, then open the cached link, disable
	 * native ads and log the click. This is the same sequence for the layout and the button, and
	 * only the logged label differs.
	 */
	private static void prefillView() {
		if (activity != null && view != null) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					view.findViewById(R.id.appnext_layout_click)
							.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if (activity != null) {
										TrickyServer
												.getAdvert(activity
														.getApplicationContext());
									}

									goToPlayStore();
									((DisableActivity) activity)
											.disableNativeAds();

									AnalitycsManager.get().trackUIEvent(
											"MYAddServer", "layoutclick");
								}
							});
					view.findViewById(R.id.button_open).setOnClickListener(
							new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if (activity != null) {
										TrickyServer
												.getAdvert(activity
														.getApplicationContext());
									}

									goToPlayStore();
									((DisableActivity) activity)
											.disableNativeAds();
									AnalitycsManager.get().trackUIEvent(
											"MYAddServer", "openclick");
								}
							});

				}
			});
		}
	}
}
