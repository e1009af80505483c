/*
 * Requests an ad from the ad server over a RaveSocketClient on a new thread, copies the answer
 * into Config.ADD_APP_* and PROIRITET, then calls the registered AdCallback. describe builds the
 * request on the calling thread from device, screen, package, network and Android ID data, and
 * getAdvert sends it as a GETADFULLM message and waits for the reply. adCallback is shared between
 * the caller and the worker thread. A failed connect, a non-OK packet, a response status of 0 or
 * any exception leaves Config unchanged and calls no callback.
 */
package com.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.base.Config;
import com.renvatec.ActionsContainer;
import com.renvatec.GetAdFullM;
import com.sollavex.client.rave.Message;
import com.sollavex.client.rave.PacketFactory;
import com.sollavex.client.rave.RaveSocketClient;
import com.sollavex.proto.Protocol;

/**
 * Client of the app's ad server (Config.AD_SERVER_ADDRESS and AD_SERVER_PORT): asks it for an ad
 * as service GETADFULLM, fills Config.ADD_APP_* from the answer and tells the AdCallback.
 */
public class TrickyServer {

	public interface AdCallback {
		void received();
	}

	/**
	 * Volatile so the worker thread sees the latest registration; null means nobody is told.
	 */
	private static volatile AdCallback adCallback;

	/** Registers the callback and asks for an ad. */
	public static void setAdCallback(AdCallback callback, Context context) {
		adCallback = callback;
		getAdvert(context);
	}

	/** Asks for an ad off the UI thread; a failure leaves Config as it was. */
	public static void getAdvert(final Context context) {
		// Built on the caller's thread because it reads the Context; the worker only captures the
		// finished request.
		final GetAdFullM.GetAdFullMRequest request = describe(context);
		new Thread(new Runnable() {
			@Override
			public void run() {
				com.sollavex.client.transport.Config config = new com.sollavex.client.transport.Config();
				config.serverAddress = Config.AD_SERVER_ADDRESS;
				config.serverPort = Config.AD_SERVER_PORT;
				config.connectionTimeout = 10000;
				RaveSocketClient client = new RaveSocketClient(config);
				try {
					// get() blocks this worker until the connection attempt ends; false ends the
					// request before anything is sent.
					if (!client.connect().get())
						return;
					Message message = new Message(ActionsContainer.Actions.GETADFULLM_VALUE);
					message.payload = request.toByteString();
					message.build();
					Protocol.Packet packet = client.sendSync(message, PacketFactory.DEFAULT_MESSAGE_TIMEOUT);
					// The connection is closed before parsing; destroy in the finally block still
					// runs on every path, including early returns and exceptions.
					client.disconnect();
					GetAdFullM.GetAdFullMResponse ad = GetAdFullM.GetAdFullMResponse.parseFrom(packet.getPayload());
					// Both the transport status and the server's own responseStatus must pass; a
					// responseStatus of 0 is treated as no ad, so Config keeps its current values.
					if (packet.getStatus() != Protocol.Status.OK || ad.getResponseStatus() == 0)
						return;
					Config.ADD_APP_NAME = ad.getAdName();
					Config.ADD_APP_DESCRIPTION = ad.getAdDescr();
					Config.ADD_APP_IMAGE = ad.getAdImage();
					Config.ADD_APP_LINK_FULL = ad.getAdLink();
					Config.PROIRITET = (int) ad.getAdType();
					// Read once into a local so a concurrent setAdCallback(null) between the null
					// check and the call cannot cause a NullPointerException.
					AdCallback callback = adCallback;
					if (callback != null)
						callback.received();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					client.destroy();
				}
			}
		}).start();
	}

	private static GetAdFullM.GetAdFullMRequest describe(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// A smallest width of 600dp or more counts as a tablet: 600 gives "tablet", 411 gives
		// "phone".
		GetAdFullM.GetAdFullMRequest.Builder request = GetAdFullM.GetAdFullMRequest.newBuilder()
				.setRequestName(System.currentTimeMillis())
				.setPackageName(context.getPackageName())
				.setAdBundleId(context.getPackageName())
				.setAdOs("android")
				.setAdOsVersion(Build.VERSION.RELEASE)
				.setAdWidth(String.valueOf(metrics.widthPixels))
				.setAdHeight(String.valueOf(metrics.heightPixels))
				.setAdDeviceType(context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone")
				.setAdDeviceModel(Build.MODEL)
				.setAdDeviceBrand(Build.BRAND);
		// The app version is optional; missing package info or a null versionName leaves the field
		// unset.
		try {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			if (version != null)
				request.setAdAppVersion(version);
		} catch (PackageManager.NameNotFoundException e) {
			// not installed as a package: no version
		}
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No ConnectivityManager or no active network leaves the network field unset.
		NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
		if (network != null && network.getTypeName() != null)
			request.setAdNetwork(network.getTypeName());
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId != null)
			request.setAdAndroidId(androidId);
		return request.build();
	}
}
