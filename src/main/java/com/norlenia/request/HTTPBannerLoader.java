package com.norlenia.request;

import android.content.Context;

import com.norlenia.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Loads banners from the ad server. The answer is status 200 with a JSON body
 * <pre>
 * {"banners": [{"html": "&lt;creative markup&gt;", "duration": 10}]}
 * </pre>
 * (duration in seconds), or status 204 when there is no banner for the request.
 */
public class HTTPBannerLoader extends HTTPLoader {
	private static final String TAG = "NORLENIA:HTTPBannerLoader";

	public HTTPBannerLoader(Context context, String url) {
		this(context, url, false);
	}

	/**
	 * @param appUrl true when url is the app's own setting (mad_url, setUrl) rather than a
	 *            request built by AdRequest
	 */
	public HTTPBannerLoader(Context context, String url, boolean appUrl) {
		super(context, url);
		Log.info_(TAG, "Banners from " + (appUrl ? "the app's URL " : "") + url);
	}

	/** The banners, or null when none came or the answer cannot be read. */
	public Response loadBanners() {
		byte[] body = executeGet();
		// Any status but 200, 204 included, gives null, and so does a missing body.
		if (getStatus() != HttpURLConnection.HTTP_OK || body == null) {
			return null;
		}
		try {
			JSONArray banners = new JSONObject(new String(body, "UTF-8")).getJSONArray("banners");
			Response response = new Response();
			for (int i = 0; i < banners.length(); i++) {
				JSONObject banner = banners.getJSONObject(i);
				// A banner without "html" fails the whole answer, and one without "duration" shows
				// for 10 seconds. An empty array gives an empty Response, not null.
				response.getBanners().add(new Banner(banner.getString("html"), banner.optInt("duration", Banner.DEFAULT_DURATION)));
			}
			return response;
		} catch (JSONException e) {
			Log.error(TAG, "Cannot read the banners: " + e.getMessage());
		} catch (java.io.UnsupportedEncodingException e) {
			Log.error(TAG, e.getMessage());
		}
		return null;
	}
}
