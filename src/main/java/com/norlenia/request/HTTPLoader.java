/*
 * Performs one HTTP GET on the URL given to the constructor and returns the body bytes, or through
 * executeGetImage a decoded bitmap. executeGet stores the response code in mStatus, which
 * getStatus reads afterwards. It stays -1 if no call has yet received a response, for example when
 * the connection fails first.
 */
package com.norlenia.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norlenia.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET. getStatus() is the answer's status code, or -1 when no answer came.
 */
public class HTTPLoader {
	private static final String TAG = "NORLENIA:HTTPLoader";
	/**
	 * 15 000 ms, applied to both the connect and the read timeout.
	 */
	private static final int TIMEOUT = 15 * 1000;

	protected final String mUrl;
	private int mStatus = -1;

	public HTTPLoader(Context context, String url) {
		mUrl = url;
	}

	public int getStatus() {
		return mStatus;
	}

	/** The body of a 2xx answer, else null. */
	protected byte[] executeGet() {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(mUrl).openConnection();
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			mStatus = connection.getResponseCode();
			// Integer division groups codes by their first digit: 204 / 100 = 2 goes on, while 304
			// / 100 = 3 returns null.
			if (mStatus / 100 != 2) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// Copies 8 KB chunks until read returns -1 at the end of the stream.
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			return body.toByteArray();
		} catch (IOException e) {
			Log.warning(TAG, "Cannot load " + mUrl + ": " + e.getMessage());
			return null;
		} finally {
			// Runs after success, non-2xx answers and IOExceptions alike.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	public Bitmap executeGetImage() {
		byte[] body = executeGet();
		// decodeByteArray itself gives null when the bytes are no decodable image.
		return body == null ? null : BitmapFactory.decodeByteArray(body, 0, body.length);
	}
}
