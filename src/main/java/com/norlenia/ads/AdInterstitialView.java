/*
 * Loads an interstitial ad off the main thread and starts InterstitialActivity to display it.
 * loadBanner builds a request URL, or uses the URL set by setUrl, and starts a TaskLoad thread
 * that fetches banners and posts a result code to InterstitialHandler. The handler stores a
 * successful Response and notifies the listener; when no listener is set, it starts the activity
 * right away. showBanner later starts the activity from the stored response, so it has no effect
 * before a successful load. Both this object and its handler hold the listener, and setListener
 * and clearListener update both copies.
 */
package com.norlenia.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.norlenia.activity.InterstitialActivity;
import com.norlenia.location.AbstractLocationManager;
import com.norlenia.location.AdLocationManager;
import com.norlenia.request.HTTPBannerLoader;
import com.norlenia.request.Response;
import com.norlenia.utils.AdIdUtils;
import com.norlenia.utils.DeviceUtils;

import java.net.HttpURLConnection;

public final class AdInterstitialView {

    private static final String TAG = "NORLENIA:AdInterstitialView";

    private AdInterstitialListener mListener;
    private final Context mContext;
    private String mSpaceId;
    private boolean mTestMode;
    private final InterstitialHandler mHandler;
    private String mUrl;

    /**
     * Result codes sent from TaskLoad to InterstitialHandler; they only need to be distinct from
     * each other.
     */
    private static final int MESSAGE_BANNERS_LOADED_SUCCESSFULLY = 1000;
    private static final int MESSAGE_BANNERS_LOADED_WITH_ERROR = 1001;
    private static final int MESSAGE_BANNERS_LOADED_EMPTY = 1002;

    public AdInterstitialView(Context context, String spaceId) {
        this.mContext = context;
        this.mSpaceId = spaceId;
        this.mTestMode = false;
        // A Handler built with the no-argument super constructor binds to the calling thread's
        // Looper, so results are handled on the constructing thread. mListener is still null here,
        // so a listener can only arrive through setListener.
        this.mHandler = new InterstitialHandler(mContext, mListener);
    }

    public AdInterstitialView(Context context, String spaceId, boolean testMode) {
        // Of the two constructors, only this one initialises the advertisement id.
        AdIdUtils.initAdvertisementId(context);
        this.mContext = context;
        this.mSpaceId = spaceId;
        this.mTestMode = testMode;
        this.mHandler = new InterstitialHandler(mContext, mListener);
    }

    private void loadBannerImpl(AdRequest adRequest) {
        AdLocationManager locationManager;

        // Location is added only when the request enables it: the manager refreshes its location,
        // then the current location is attached as GPS data.
        if (adRequest.isLocationEnabled()) {
            locationManager = AdLocationManager.getInstance(mContext);
            locationManager.updateLocation();

            adRequest.setGps(AbstractLocationManager.getLocation(mContext));
        }

        // The screen size in dp is used as the ad dimension, and the format is "interstitial".
        Dimension dimension = DeviceUtils.getScreenSizeInDp(mContext);
        String requestUrl = adRequest.createHTTPrequest(mContext, dimension, mSpaceId, 1, "interstitial", mTestMode);
        HTTPBannerLoader loader;

        // A URL set through setUrl takes precedence over the built request URL.
        if(mUrl == null){
            loader = new HTTPBannerLoader(mContext, requestUrl);
        } else {
            loader = new HTTPBannerLoader(mContext, mUrl, true);
        }

        // Each call starts a new thread, and a later success replaces the handler's stored
        // response.
        Thread loadTask = new TaskLoad(mHandler, loader);
        loadTask.start();
    }

    public void clearListener() {
        // Clears both this field and the handler's copy, but only when a listener is set.
        if (mListener != null) {
            mListener = null;
            if (this.mHandler != null) {
                this.mHandler.clearListener();
            }
        }
    }

    public String getSpaceId() {
        return mSpaceId;
    }

    public boolean isTestmode() {
        return mTestMode;
    }

    public void loadBanner(AdRequest adRequest) {
        // Permissions are checked before every load.
        DeviceUtils.checkPermissions(this.mContext);
        loadBannerImpl(adRequest);
    }

    /**
     * Please keep in mind that a Memory leak might occur if the provided listener isn't cleared properly
     * when no longer needed.<p/>
     * In your code, make sure to call {@link #clearListener()} before the Android system initiates
     * garbage collection (e.g. during <code>onStop</code> or <code>onDestroy</code> after a duration).
     * Depending on your scope; you have to call that method when the listener is no longer needed.<p/>
     *
     * @param listener is the delegated listener, whose callback methods are called if an advertisement has been initialized.
     */
    public void setListener(final AdInterstitialListener listener) {
        // The handler's copy is updated so messages handled after this call reach the new
        // listener.
        if (this.mHandler != null) {
            this.mHandler.setListener(listener);
        }
        this.mListener = listener;
    }

    public void setSpaceId(String spaceId) {
        this.mSpaceId = spaceId;
    }

    public void setTestmode(boolean testmode) {
        this.mTestMode = testmode;
    }

    @Deprecated
    public void setUrl(String url){
        this.mUrl = url;
    }

    public void showBanner() {
        mHandler.setupBanner();
    }

    private static class TaskLoad extends Thread {

        private final Handler handler;
        private final HTTPBannerLoader loader;

        private TaskLoad(Handler handler, HTTPBannerLoader loader) {
            this.handler = handler;
            this.loader = loader;
        }

        @Override
        public void run() {
            // Runs on the background thread, where the blocking load happens.
            Response response = this.loader.loadBanners();

            Message msg;
            // HTTP 204 is checked first and gives EMPTY even if a response object exists. A
            // non-empty banner list gives SUCCESS, with the response serialized under "data". A
            // null response or a null or empty list gives ERROR.
            if(loader.getStatus() == HttpURLConnection.HTTP_NO_CONTENT){
                msg = new Message();
                msg.what = MESSAGE_BANNERS_LOADED_EMPTY;
                handler.sendMessage(msg);
            } else if (response != null && response.getBanners() != null && !response.getBanners().isEmpty()) {
                Bundle data = new Bundle();
                data.putSerializable("data", response);
                msg = new Message();
                msg.setData(data);
                msg.what = MESSAGE_BANNERS_LOADED_SUCCESSFULLY;
                handler.sendMessage(msg);
            } else {

                handler.sendEmptyMessage(MESSAGE_BANNERS_LOADED_WITH_ERROR);
            }
        }
    }

    private final class InterstitialHandler extends Handler {

        private AdInterstitialListener mListener;
        private final Context mContext;
        private Response mResponse;

        protected InterstitialHandler(Context context, AdInterstitialListener listener) {
            mContext = context;
            mListener = listener;
        }

        private void clearListener() {
            if (mListener != null) {
                mListener = null;
            }
        }

        private void setListener(AdInterstitialListener listener) {
            mListener = listener;
        }

        private void setupBanner() {
            // Does nothing until a successful response is stored; the response travels to the
            // activity as the "banner_to_load" extra.
            if(mResponse != null && mContext != null) {
                Intent intent = new Intent(mContext, InterstitialActivity.class);
                intent.putExtra("banner_to_load", mResponse);

                mContext.startActivity(intent);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            switch (msg.what) {
                case MESSAGE_BANNERS_LOADED_SUCCESSFULLY:
                    if (data != null) {
                        mResponse = (Response) data.get("data");

                        // With a listener, it reports OK and then onReady, and display waits for
                        // showBanner; without one, the activity starts immediately.
                        if (mListener != null) {
                            mListener.onGetResponse(AdResponseStatus.RESPONSE_OK);
                            mListener.onReady();
                        } else {
                            setupBanner();
                        }
                    }
                    break;

                case MESSAGE_BANNERS_LOADED_WITH_ERROR:
                    // Error and empty results only notify the listener and leave any earlier
                    // stored response in place, so showBanner would still display that previous
                    // ad.
                    if (mListener != null) {
                        mListener.onGetResponse(AdResponseStatus.RESPONSE_ERROR);
                    }
                    break;

                case MESSAGE_BANNERS_LOADED_EMPTY:
                    if (mListener != null) {
                        mListener.onGetResponse(AdResponseStatus.RESPONSE_EMPTY);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * onGetResponse is called for every outcome that has a listener, and onReady only after a
     * successful load.
     */
    public interface AdInterstitialListener {

        void onGetResponse(AdResponseStatus responseStatus);

        void onReady();
    }
}
