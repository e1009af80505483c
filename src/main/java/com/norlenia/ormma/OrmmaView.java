/*
 * Loads a banner's HTML behind a small script that defines window.ormma, whose functions call the
 * Java Bridge registered as "ormmaview". The WebView calls Bridge methods off the UI thread, so
 * each one posts its work to a main-thread Handler and first tells the OrmmaViewListener the
 * call's name. Expand moves this view from its parent into a full-screen Dialog, and close puts it
 * back at the saved index with the saved layout parameters. Resize swaps in new layout parameters,
 * and close restores the saved ones. State changes go to the AdListener, and to the
 * OrmmaViewListener only when its onEventFired returns true.
 */
package com.norlenia.ormma;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.norlenia.ads.AdStaticView;
import com.norlenia.request.Banner;
import com.norlenia.utils.DeviceUtils;

/**
 * Shows one banner. Its creative reaches the SDK through the ORMMA calls of window.ormma:
 * expand(url), resize(width, height), close(), open(url), playAudio(url) and playVideo(url).
 * Expanded, the view moves into a full screen dialog; resized, it takes the size in dp.
 */
public class OrmmaView extends WebView {
	private static final String BRIDGE = "ormmaview";
	/**
	 * Calls are forwarded unchanged except expand, which passes an empty string when no URL is
	 * given.
	 */
	private static final String ORMMA_SCRIPT = "<script>window.ormma={"
			+ "expand:function(u){" + BRIDGE + ".expand(u||'')},"
			+ "resize:function(w,h){" + BRIDGE + ".resize(w,h)},"
			+ "close:function(){" + BRIDGE + ".close()},"
			+ "open:function(u){" + BRIDGE + ".open(u)},"
			+ "playAudio:function(u){" + BRIDGE + ".playAudio(u)},"
			+ "playVideo:function(u){" + BRIDGE + ".playVideo(u)}};</script>";

	/** The ORMMA calls this view handles. */
	public enum ACTION {
		PLAY_AUDIO, PLAY_VIDEO, EXPAND, RESIZE, CLOSE, OPEN
	}

	/** Told of the creative's ORMMA calls and of the state they lead to. */
	public interface OrmmaViewListener {
		/** Whether the listener takes the state events that follow. */
		boolean onEventFired();

		/** The name of an ORMMA call the creative made. */
		void handleRequest(String request);

		void onExpand();

		void onExpandClose();

		void onReady();

		void onResize();

		void onResizeClose();
	}

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private AdStaticView.AdListener mListener;
	private OrmmaViewListener mOrmmaListener;
	private boolean mExpanded;
	private boolean mResized;
	private boolean mUserActionPerformed;
	private ViewGroup.LayoutParams mDefaultParams;
	private ViewGroup mDefaultParent;
	private int mDefaultIndex;
	private Dialog mExpandDialog;

	public OrmmaView(Context context) {
		super(context);
		getSettings().setJavaScriptEnabled(true);
		setBackgroundColor(Color.TRANSPARENT);
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
		addJavascriptInterface(new Bridge(), BRIDGE);
	}

	public void loadBanner(Banner banner) {
		// Returns an expanded or resized view to its default state first, so it is back in its
		// original parent before new content loads.
		close();
		// The script comes before the markup, so window.ormma exists before the creative's own
		// scripts run.
		loadDataWithBaseURL(null, ORMMA_SCRIPT + banner.getHtml(), "text/html", "UTF-8", null);
	}

	public void setListener(AdStaticView.AdListener listener) {
		mListener = listener;
	}

	public void setOrmmaListener(OrmmaViewListener listener) {
		mOrmmaListener = listener;
	}

	public void clearOrmmaListener() {
		mOrmmaListener = null;
	}

	/** Drops the creative's calls that have not run yet. */
	public void stopAllListeners() {
		mHandler.removeCallbacksAndMessages(null);
	}

	public void resetUserActionPerformed() {
		mUserActionPerformed = false;
	}

	public boolean isExpanded() {
		return mExpanded;
	}

	public boolean isResized() {
		return mResized;
	}

	/** The user is back from what the ad opened. */
	public void onAdClosed() {
		// Reports a close only after onAdOpened set the flag, so repeated calls report at most one
		// close per opening.
		if (mUserActionPerformed) {
			mUserActionPerformed = false;
			if (mListener != null) {
				mListener.onAdClosed();
			}
		}
	}

	/** Asks the creative to close its expanded or resized state itself. */
	public void closeExpandByJS() {
		if (mExpanded || mResized) {
			// Runs ormma.close in the page; as the prepended script defines it, this calls
			// Bridge.close and so close() on the UI thread.
			loadUrl("javascript:window.ormma&&ormma.close()");
		}
	}

	public void pauseMedia() {
		loadUrl("javascript:(function(){var m=document.querySelectorAll('audio,video');"
				+ "for(var i=0;i<m.length;i++)m[i].pause();})()");
	}

	/** Back to the default state from expanded or resized. */
	public void close() {
		if (mExpanded) {
			mExpanded = false;
			// The dismiss listener is removed first so dismissing here does not re-enter close()
			// through it.
			mExpandDialog.setOnDismissListener(null);
			mExpandDialog.dismiss();
			((ViewGroup) getParent()).removeView(this);
			// Restored at the saved index with the saved layout parameters, so its siblings keep
			// their order.
			mDefaultParent.addView(this, mDefaultIndex, mDefaultParams);
			if (mListener != null) mListener.onExpandClose();
			if (takesEvents()) mOrmmaListener.onExpandClose();
		} else if (mResized) {
			mResized = false;
			setLayoutParams(mDefaultParams);
			if (mListener != null) mListener.onResizeClose();
			if (takesEvents()) mOrmmaListener.onResizeClose();
		}
	}

	private void expand(String url) {
		// A ViewGroup parent is needed to return to later; an already expanded view ignores the
		// call.
		if (mExpanded || !(getParent() instanceof ViewGroup)) {
			return;
		}
		// Clears any resize first, so the mDefaultParams saved below are the original ones and not
		// the resized ones.
		close();
		mDefaultParent = (ViewGroup) getParent();
		mDefaultIndex = mDefaultParent.indexOfChild(this);
		mDefaultParams = getLayoutParams();
		mDefaultParent.removeView(this);
		mExpandDialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		mExpandDialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The back key dismisses the dialog through this listener, so the view is still moved back
		// to its parent.
		mExpandDialog.setOnDismissListener(new Dialog.OnDismissListener() {
			@Override
			public void onDismiss(android.content.DialogInterface dialog) {
				close();
			}
		});
		mExpandDialog.show();
		mExpanded = true;
		// An empty URL keeps the current creative and only shows it full screen; otherwise the URL
		// loads into this same view.
		if (url.length() > 0) {
			loadUrl(url);
		}
		if (mListener != null) mListener.onExpand();
		if (takesEvents()) mOrmmaListener.onExpand();
	}

	private void resize(int width, int height) {
		if (mExpanded) {
			return;
		}
		// Only the first resize saves the layout parameters, so close restores the original size
		// after any number of resizes.
		if (!mResized) {
			mDefaultParams = getLayoutParams();
		}
		// Width and height arrive in dp; for example, 300 by 250 at density 2.0 becomes 600 by 500
		// pixels.
		float density = DeviceUtils.getDeviceDensity(getContext());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mDefaultParams);
		params.width = Math.round(width * density);
		params.height = Math.round(height * density);
		setLayoutParams(params);
		mResized = true;
		if (mListener != null) mListener.onResize();
		if (takesEvents()) mOrmmaListener.onResize();
	}

	private void play(ACTION action, String url) {
		// Every play call from the creative uses the default properties: autoplay, controls shown,
		// no loop.
		OrmmaController.PlayerProperties properties = new OrmmaController.PlayerProperties();
		// The view's current size in pixels goes with the request as Dimensions.
		Intent intent = new Intent(getContext(), OrmmaActionHandler.class)
				.putExtra("action", action.name())
				.putExtra("player_properties", properties)
				.putExtra("expand_url", url)
				.putExtra("expand_dimensions", new OrmmaController.Dimensions(getWidth(), getHeight()));
		// start adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
		OrmmaURLHandler.start(getContext(), intent);
	}

	void onPageReady() {
		if (takesEvents()) {
			mOrmmaListener.onReady();
		}
	}

	/** A link of the ad was opened. */
	void onAdOpened() {
		// Records that the user left through the ad, so a later onAdClosed reports the close.
		mUserActionPerformed = true;
		if (mListener != null) {
			mListener.onClick();
			mListener.onAdOpened();
		}
	}

	/**
	 * The listener is asked every time, so it can switch state events on and off as it goes.
	 */
	private boolean takesEvents() {
		return mOrmmaListener != null && mOrmmaListener.onEventFired();
	}

	/** The ORMMA calls of the creative; they run on the UI thread. */
	final class Bridge {
		/**
		 * JavaScript interface methods run on a WebView thread; posting moves both the listener
		 * notice and the view change onto the main looper, in call order.
		 */
		private void post(final ACTION action, final Runnable call) {
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// handleRequest is told before the call runs, even when the call then does
					// nothing, such as expand while already expanded.
					if (mOrmmaListener != null) {
						mOrmmaListener.handleRequest(action.name());
					}
					call.run();
				}
			});
		}

		/**
		 * On API 17 and later, only methods annotated with JavascriptInterface can be called from
		 * the page.
		 */
		@JavascriptInterface
		public void expand(final String url) {
			post(ACTION.EXPAND, new Runnable() {
				public void run() {
					OrmmaView.this.expand(url == null ? "" : url);
				}
			});
		}

		@JavascriptInterface
		public void resize(final int width, final int height) {
			post(ACTION.RESIZE, new Runnable() {
				public void run() {
					OrmmaView.this.resize(width, height);
				}
			});
		}

		@JavascriptInterface
		public void close() {
			post(ACTION.CLOSE, new Runnable() {
				public void run() {
					OrmmaView.this.close();
				}
			});
		}

		@JavascriptInterface
		public void open(final String url) {
			post(ACTION.OPEN, new Runnable() {
				public void run() {
					OrmmaWebViewClient.open(OrmmaView.this, url);
				}
			});
		}

		@JavascriptInterface
		public void playAudio(final String url) {
			post(ACTION.PLAY_AUDIO, new Runnable() {
				public void run() {
					play(ACTION.PLAY_AUDIO, url);
				}
			});
		}

		@JavascriptInterface
		public void playVideo(final String url) {
			post(ACTION.PLAY_VIDEO, new Runnable() {
				public void run() {
					play(ACTION.PLAY_VIDEO, url);
				}
			});
		}
	}
}
