/*
 * A process-wide singleton that fetches images through a Volley RequestQueue and delivers them
 * either straight into an ImageView or to a listener callback. createInstance must run before
 * getInstance returns anything but null, on a thread with a Looper, since it builds the shared
 * Handler that downloadImage posts its requests to. Both download methods return at once on a null
 * or empty URL, and both share one ImageLoader whose cache always misses, so every request goes to
 * the RequestQueue.
 */
package com.base.walley;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.android.volley.toolbox.Volley;

public class ImageDownloader {

	public static interface DownloadImageListener{
		void onImageDownloaded(final Bitmap bitmap);
		void onImageDownloadFail();
	}	
	
	private static final String TAG = "ImageDownloader";
		
	private ImageLoader mImageLoader;
	private static volatile ImageDownloader mInstance;	
	
	/**
	 * Bound to the thread that called createInstance; downloadImage issues its ImageLoader.get
	 * calls from that thread rather than from the caller's.
	 */
	private static Handler sHandler = null;
	
	public static void createInstance(final Context context){
		sHandler = new Handler();
		mInstance = new ImageDownloader(context.getApplicationContext());
	}

	public static ImageDownloader getInstance(){
		return mInstance;
	}

	private ImageDownloader(final Context context) {
		RequestQueue requestQueue = Volley.newRequestQueue(context);
		// An empty cache: the loader keeps no in-memory bitmap cache between requests.
		mImageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
			public Bitmap getBitmap(String url) { return null; }
			public void putBitmap(String url, Bitmap bitmap) { }
		});
	}

	public void downloadFromURL(final String url,final ImageView imageView){
		// Tagging happens before the URL check, so even an empty URL re-tags the view, and a
		// response for an earlier request no longer matches.
		imageView.setTag(url);
		if (url == null || url.length() == 0)
			return;
		mImageLoader.get(url, new ImageListener() {
			@Override
			public void onResponse(final ImageContainer response, final boolean isImmediate) {
				// The bitmap is applied only while the view's tag is still this same url object,
				// so a view reused for a later request ignores earlier responses.
				if (imageView.getTag() == url) {
					final Bitmap bitmap = response.getBitmap();
					if (bitmap != null)
						imageView.setImageBitmap(bitmap);
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});

	}
	
	public void downloadImage(final String url,final DownloadImageListener downloadImageListener){
		if (url == null || url.length() == 0)
			return;
		// Volley's ImageLoader.get must be called on the main thread, so the call is posted to
		// sHandler instead of running on the caller's thread.
		sHandler.post(new Runnable(){
			@Override
			public void run() {
				mImageLoader.get(url, new ImageListener() {
					@Override
					public void onResponse(final ImageContainer response, final boolean isImmediate) {
						// An immediate response with nothing cached yet has no bitmap; the listener
						// waits for the real one.
						final Bitmap bitmap = response.getBitmap();
						if (isImmediate && bitmap == null)
							return;
						if (downloadImageListener != null)
							downloadImageListener.onImageDownloaded(bitmap);
					}

					@Override
					public void onErrorResponse(final VolleyError error) {
						// Failures reach a listener only here; downloadFromURL ignores errors and
						// leaves its view unchanged.
						if (downloadImageListener != null)
							downloadImageListener.onImageDownloadFail();
					}
				});
			}
			
		});
	}
}
