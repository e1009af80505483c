package com.norlenia.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norlenia.utils.AdIdUtils;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.JarUtils;
import com.norlenia.utils.Log;
import com.norlenia.view.BannerLayout;
import com.norlenia.view.animation.AnimationProperties;

import java.io.Serializable;

/**
 * This class extends BannerLayout, providing methods to control specific settings
 *
 */
public final class AdStaticView extends BannerLayout {
	private static final String	TAG						= "NORLENIA:AdRequest";
	/**
	 * The size is in dp. It is scaled by screen density, so at density 2.0 the button is 64 pixels
	 * square.
	 */
	private static final float	CLOSE_BUTTON_SIZE_DP	= 32;
	
	private AdListener		mClientListener;
	private OnCloseListener	mCloseListener;
	
	/**
	 * With a custom close listener the view is not dismissed. The listener must do that itself if
	 * needed.
	 */
	private final OnClickListener	mOnClickListener	= new OnClickListener() {
		@Override
		public void onClick(View v) {
			if (mCloseListener == null) {
				dismiss();
			} else {
				mCloseListener.onCloseClicked(v);
			}
		}
	};

	/**
	 * This listener is the one registered with the base layout. Client callbacks are forwarded so
	 * the client listener can be changed or cleared without re-registering. The client is notified
	 * first. The close button is removed while the ad is expanded or resized, and put back on
	 * close.
	 */
	private final AdListener		mInnerListener		= new AdListener() {
									
									@Override
									public void onResize() {
										if (mClientListener != null) {
											mClientListener.onResize();
										}
										if (mCloseButton != null) {
											removeView(mCloseButton);
										}
									}
									
									@Override
									public void onResizeClose() {
										if (mClientListener != null) {
											mClientListener.onResizeClose();
										}
										// The parent check avoids adding a view that already has a
										// parent, which Android rejects with
										// IllegalStateException.
										if (mCloseButton != null && mCloseButton.getParent() == null) {
											addView(mCloseButton);
										}
									}
									
									@Override
									public void onExpandClose() {
										if (mClientListener != null) {
											mClientListener.onExpandClose();
										}
										if (mCloseButton != null && mCloseButton.getParent() == null) {
											addView(mCloseButton);
										}
									}
									
									@Override
									public void onExpand() {
										if (mClientListener != null) {
											mClientListener.onExpand();
										}
										if (mCloseButton != null) {
											removeView(mCloseButton);
										}
									}
									
									@Override
									public void onClick() {
										if (mClientListener != null) {
											mClientListener.onClick();
										}
									}
									
									@Override
									public void onAdOpened() {
										if (mClientListener != null) {
											mClientListener.onAdOpened();
										}
									}
									
									@Override
									public void onAdClosed() {
										if (mClientListener != null) {
											mClientListener.onAdClosed();
										}
									}
									
									@Override
									public void onReady() {
										if (mClientListener != null) {
											mClientListener.onReady();
										}
									}
									
									@Override
									public void onGetResponse(AdResponseStatus args) {
										if (mClientListener != null) {
											mClientListener.onGetResponse(args);
										}
									}
								};
	
	/**
	 * Listener for receiving messages from this BannerLayout instance.
	 */
	public interface AdListener extends Serializable {
		/**
		 * Notifies when banner is open
		 */
		void onAdOpened();

		/**
		 * Notifies when banner is closed
		 */
		void onAdClosed();

		/**
		 * Notifies when banner is clicked
		 */
		void onClick();

		/**
		 * Notifies when user leaves application in order to see landing page.
		 */
		void onExpand();

		/**
		 * Notifies when user gets back to application from land data.
		 */
		void onExpandClose();

		/**
		 * Notifies when ad receives data from DSP.
		 * 
		 * @param args
		 *            ad request state
		 */
		void onGetResponse(AdResponseStatus args);

		/**
		 * Notifies when ad ready to be shown.
		 */
		void onReady();

		/**
		 * Notifies when banner is in transition from closed to open.
		 */
		void onResize();

		/**
		 * Notifies when banner is in transition from open to closed.
		 */
		void onResizeClose();
	}
	
	/**
	 * Listener for receiving events of on close button clicked.
	 */
	public interface OnCloseListener {
		/**
		 * Notifies when close button clicked.
		 * 
		 * @param view which initiated this event
		 */
		void onCloseClicked(View view);
	}

	/**
	 * Instantiates AdStaticView view object in code.
	 * 
	 * @param context application's environment
	 * @param areaParameters dimension of ad
	 * @param spaceId unique string identifier for succeeding publisher in partner site
	 */
	public AdStaticView(Context context, Dimension areaParameters, String spaceId) {
		// The setListener override only stores the client listener, so super.setListener is needed
		// to reach the base layout. The same applies in every constructor.
		super(context, areaParameters, spaceId);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	/**
	 * Instantiates AdStaticView view object in code.
	 * 
	 * @param context application's environment
	 * @param areaParameters dimension of ad
	 * @param spaceID unique string identifier for succeeding publisher in partner site
	 * @param testmode true - test mode; false - production mode
	 */
	public AdStaticView(Context context, Dimension areaParameters, String spaceID, boolean testmode) {
		super(context, areaParameters, spaceID, testmode);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	/**
	 * Instantiates AdStaticView view through LayoutInflater.
	 * 
	 * @param context application's environment
	 * @param attrs LayoutInflater parameters
	 * @param defStyle Default style
	 */
	public AdStaticView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	/**
	 * Instantiates AdStaticView view through LayoutInflater.
	 * 
	 * @param context application's environment
	 * @param attrs LayoutInflater parameters
	 */
	public AdStaticView(Context context, AttributeSet attrs) {
		super(context, attrs);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	@Deprecated
	public AdStaticView(Context context, Dimension areaParameters, String spaceId, String apiKey, String url, boolean testMode) {
		super(context, areaParameters, spaceId, url, testMode);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	@Deprecated
	public AdStaticView(Context context, Dimension areaParameters, String spaceId, String apiKey, String url, boolean testMode, AnimationProperties.AnimType type) {
		super(context, areaParameters, spaceId, url, testMode, type);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}

	protected AdStaticView(Context context, Dimension areaParameters, String spaceId, boolean testmode, boolean dummy, AnimationProperties.AnimType type) {
		super(context, areaParameters, spaceId, testmode, dummy, type);
		AdIdUtils.initAdvertisementId(context);
		super.setListener(mInnerListener);
	}
	
	/**
	 * The default button background is removed so only the bitmap shows. The button starts hidden
	 * (GONE).
	 */
	private ImageButton createCloseButton() {
		ImageButton button = new ImageButton(getContext());
		Bitmap bitmap = JarUtils.extractBitmap(getContext(), JarUtils.Image.CLOSE_BANNER);
		button.setBackgroundDrawable(null);
		button.setImageBitmap(bitmap);
		button.setOnClickListener(mOnClickListener);
		button.setVisibility(View.GONE);
		return button;
	}
	
	private RelativeLayout.LayoutParams getCloseButtonLayoutParams() {
		int size = (int) (DeviceUtils.getDeviceDensity(getContext()) * CLOSE_BUTTON_SIZE_DP);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		return params;
	}
	
	/**
	 * Only the client listener is cleared. The inner listener stays registered, so close-button
	 * handling continues.
	 */
	@Override
	public void clearListener() {
		mClientListener	= null;
	}

	/**
	 * Dismiss ad - delete banners, destroy current view
	 */
	@Override
	public void dismiss() {
		super.dismiss();
	}

	/**
	 * Gets animation duration.
	 * 
	 * @return dismiss duration
	 */
	public Long getDuration() {
		return mOptions.getAnimationDuration();
	}

	/**
	 * Gets space identifier.
	 * 
	 * @return the space id
	 */
	public String getSpaceId() {
		return mOptions.getSpaceId();
	}

	/**
	 * The ad view was successfully created.
	 * 
	 * @return true - succeed; false - failed.
	 */
	@Deprecated
	public boolean isOK() {
		return mViewsCreated;
	}
	
	/**
	 * Returns current mode
	 * 
	 * @return test mode indicator
	 */
	public boolean isTestmode() {
		return mOptions.isTestmode();
	}

	/**
	 * Locks ad view
	 */
	public void pause() {
		mController.pause();
	}

	/**
	 * Unlocks ad view
	 */
	public void resume() {
		// Nothing happens without an active view. The controller resumes only if the active view
		// is neither expanded nor resized.
		if ((getActiveView() != null)) {
			if (getActiveView() != null) {
				getActiveView().onAdClosed();
			}
			if (getNextView() != null) {
				getNextView().onAdClosed();
			}

			if (!((getActiveView().isExpanded()) || (getActiveView().isResized()))) {
				mController.resume();
			}
		}
	}
	
	/**
	 * Adds or removes close button to current view
	 */
	public void setCloseButtonEnabled(boolean enabled) {
		// The check compares the height with the unscaled 32. A height of 31 only logs a warning
		// and adds no button.
		if	(enabled) {
			// Checking if dimension is high enough to display close button
			if	(mOptions.getBannerDimension().getHeight() < CLOSE_BUTTON_SIZE_DP) {
				Log.warning(TAG, "Too small ad dimension to show close button, height should be greater than " + (int)CLOSE_BUTTON_SIZE_DP + "dp");
			} else {
				// The button is created and given layout parameters once, then reused on later
				// enables.
				if (mCloseButton == null) {
					mCloseButton	= createCloseButton();
					mCloseButton.setLayoutParams(getCloseButtonLayoutParams());
				}
				if(mCloseButton.getParent() == null) {
					addView(mCloseButton);
				}
			}
		} else {
			if ((mCloseButton != null) && (mCloseButton.getParent() != null)) {
				removeView(mCloseButton);
			}
			// Dropped, so that closing an expanded or resized ad does not bring it back.
			mCloseButton	= null;
		}
	}

	/**
	 * Sets a click listener to close button
	 * 
	 * @param listener
	 *            close button click listener
	 */
	public void setCloseButtonListener(OnCloseListener listener) {
		this.mCloseListener	= listener;
	}
	
	/**
	 * Sets animation duration.
	 * 
	 * @param duration in milliseconds
	 */
	public void setDuration(Long duration) {
		mOptions.setAnimationDuration(duration);
	}
	
	/**
	 * Sets a click listener to banner.
	 * 
	 * @param listener ad click listener
	 */
	@Override
	public void setListener(AdListener listener) {
		// Overridden so callers never replace the inner listener registered with the base layout.
		this.mClientListener	= listener;
	}
	
	/**
	 * Sets the space id.
	 * 
	 * @param spaceId unique application's spaceId
	 */
	public void setSpaceId(String spaceId) {
		mOptions.setSpaceId(spaceId);
	}
	
	/**
	 * Sets test mode property
	 * 
	 * @param testmode
	 */
	public void setTestmode(boolean testmode) {
		mOptions.setTestmode(testmode);
	}

	/**
	 * Prepares and starts loading ads into view's queue.
	 * 
	 * @param adRequest
	 *            advertisement request object
	 */
	public void showBanners(AdRequest adRequest) {
		// The request is stored before the load task starts so that the task uses it.
		mOptions.setAdRequest(adRequest);
		mController.startOnLoadTask(0L);
	}
}
