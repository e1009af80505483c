/*
 * Hosts an active and a next OrmmaView as an ad banner, keeps its settings in an Options object
 * and hands loading, listener and lifecycle work to a BannerLayoutController. Constructors either
 * read Options from XML attributes or take the dimension, space id and test mode directly, and
 * every constructor leaves the view GONE. With autoload set, the controller's load task starts as
 * soon as construction finishes. Attaching to and detaching from the window resume or pause an
 * active controller, or unhold and hold it when it is wrapped. rotate swaps the active view for
 * the next one with an animation.
 */
package com.norlenia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.norlenia.ads.AdRequest;
import com.norlenia.ads.AdStaticView;
import com.norlenia.ads.Dimension;
import com.norlenia.ormma.OrmmaView;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.Log;
import com.norlenia.view.animation.AnimationProperties;

/**
 * Layout that contains {@link OrmmaView} and implements an Ad Banner.
 */
public class BannerLayout extends OrmmaLayout {

    private static final String TAG = "NORLENIA:BannerLayout";

    protected BannerLayoutController mController;
    /**
     * Created at declaration so the programmatic constructors can fill it in; the attribute
     * constructors replace it with one parsed from the attributes.
     */
    protected Options mOptions = new Options();

    protected BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        // The superclass needs the banner dimension before fields can be set, so the attributes
        // are parsed once for that call and again for mOptions.
        super(context, attrs, defStyle, new Options(attrs).getBannerDimension());
        mOptions = new Options(attrs);
        mController = new BannerLayoutController(this);

        // Autoload comes from the attributes here; the load task is started with an argument of 0
        // only after the controller exists.
        if (mOptions.isAutoload()) {
            mController.startOnLoadTask(0);
        }
        setVisibility(View.GONE);
    }

    protected BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs, new Options(attrs).getBannerDimension());
        mOptions = new Options(attrs);
        mController = new BannerLayoutController(this);
        if (mOptions.isAutoload()) {
            mController.startOnLoadTask(0);
        }
        setVisibility(View.GONE);
    }

    protected BannerLayout(Context context, Dimension bannerDimension, String spaceId) {
        this(context, bannerDimension, spaceId, false);
    }

    /**
     * Stores the density-scaled frame size as the container dimension; this form neither autoloads
     * nor sets an ad request.
     */
    protected BannerLayout(Context context, Dimension bannerDimension, String spaceId, boolean testMode) {
        super(context, bannerDimension);
        mOptions.setSpaceId(spaceId);
        mOptions.setTestmode(testMode);
        mOptions.setBannerDimension(bannerDimension);

        Dimension frameSize = DeviceUtils.getDensityDimension(context, bannerDimension);
        mOptions.setContainerDimension(frameSize);

        mController = new BannerLayoutController(this);
        setVisibility(View.GONE);
    }

    protected BannerLayout(Context context, Dimension bannerDimension, String spaceId, boolean testMode,
            boolean isAutoload, AnimationProperties.AnimType animationType) {
        // Adds autoload, a default request from a fresh AdRequest.Builder and the animation type,
        // and starts loading only after all of them are stored.
        this(context, bannerDimension, spaceId, testMode);
        mOptions.setAutoload(isAutoload);
        mOptions.setAdRequest(new AdRequest.Builder().getRequest());
        mOptions.setAnimationType(animationType);

        if (isAutoload) {
            mController.startOnLoadTask(0);
        }
    }

    @Deprecated
    protected BannerLayout(Context context, Dimension bannerDimension, String spaceId, String url, boolean testMode) {
        // The deprecated forms store the URL and set the space id again after delegation.
        this(context, bannerDimension, spaceId, testMode);
        // Neither deprecated form autoloads or sets an ad request.
        mOptions.setUrl(url);
        mOptions.setSpaceId(spaceId);
    }

    @Deprecated
    protected BannerLayout(Context context, Dimension bannerDimension, String spaceId, String url, boolean testMode,
            AnimationProperties.AnimType animationType) {
        this(context, bannerDimension, spaceId, testMode);
        mOptions.setUrl(url);
        mOptions.setSpaceId(spaceId);
        mOptions.setAnimationType(animationType);
    }

    /**
     * Register a wrapper listener for this view
     */
    public void addWrapperListener(WrapperListener wrapperListener) {
        mController.addWrapperListener(wrapperListener);
    }

    /**
     * Remove current listener
     */
    protected void clearListener() {
        mController.setListener(null);
    }

    /**
     * Remove ormma wrapper listener if any
     */
    protected void clearWrapperListener() {
        // Both views exist only once mViewsCreated is true; before that this call does nothing.
        if (mViewsCreated) {
            mActiveView.clearOrmmaListener();
            mNextView.clearOrmmaListener();
        }

    }

    /**
     * Collapses an ormma view if it is expanded
     */
    @SuppressWarnings("unused")
    public void collapse() {
        Log.info_(TAG, "Called banner's collapse");
        if (mViewsCreated) {
            // Both views are collapsed and closed, so whichever one is expanded is covered.
            mActiveView.closeExpandByJS();
            mActiveView.close();

            mNextView.closeExpandByJS();
            mNextView.close();
        }

    }

    /**
     * Dismisses the ad through the controller and clears the layout
     */
    @SuppressWarnings("unused")
    protected void dismiss() {
        // The controller is dismissed first, then the layout's views are cleared.
        mController.dismiss();
        clearAll();
    }

    OrmmaView getActiveOrmmaView() {
        return getActiveView();
    }

    /**
     * Returns current ad request
     * 
     * @return the ad request
     */
    protected BannerRequest getAdRequest() {
        return mOptions.getAdRequest();
    }

    OrmmaView getNextOrmmaView() {
        return getNextView();
    }

    /**
     * Get view configuration
     */
    public synchronized Options getOptions() {
        return mOptions;
    }

    /**
     * Resumes the controller when the view is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.info_(TAG, "Banner view attached to screen");

        // An inactive controller is left alone; a wrapped one is unheld rather than resumed.
        if (mController.isActive()) {
            if (mController.isWrapped()) {
                mController.unhold();
            } else {
                mController.resume();
            }
        }
    }

    /**
     * Pauses the controller when the view is detached.
     */
    @Override
    protected void onDetachedFromWindow() {
        // The controller is held or paused before the superclass detaches the view.
        if (mController.isActive()) {
            if (mController.isWrapped()) {
                mController.hold();
            } else {
                mController.pause();
            }
        }
        super.onDetachedFromWindow();
        Log.info_(TAG, "Banner view dettached from screen");
    }

    /**
     * Rotates from active view to next view, using a random animation type if none is set.
     */
    void rotate() {
        if (mViewsCreated) {
            Log.info(TAG, "Show next banner");
            // The outgoing view's listeners are stopped and its user-action flag reset before the
            // swap; with no animation type set, a random type is drawn on each rotation.
            getActiveOrmmaView().stopAllListeners();
            getActiveOrmmaView().resetUserActionPerformed();
            if (mOptions.getAnimationType() == null) {
                super.rotate(AnimationProperties.getRandomType(), mOptions.getAnimationDuration());
            } else {
                super.rotate(mOptions.getAnimationType(), mOptions.getAnimationDuration());
            }
        }
    }

    /**
     * Set ad request
     * 
     * @param adRequest
     */
    protected void setAdRequest(AdRequest adRequest) {
        mOptions.setAdRequest(adRequest);
    }

    /**
     * Set banner listener
     * 
     * @param adlistener
     */
    protected void setListener(AdStaticView.AdListener adlistener) {
        mController.setListener(adlistener);
    }

    /**
     * Sets a nested animation listener
     * 
     * @param nestedlistener
     */
    @Override
    protected void setNestedListener(Animation.AnimationListener nestedlistener) {
        super.setNestedListener(nestedlistener);
    }

    /**
     * Sets an {@link OrmmaView.OrmmaViewListener} for this view
     */
    public void setOrmmaListener(OrmmaView.OrmmaViewListener ormmaListener) {
        // Before the views are created the listener is neither applied nor kept, so it must be set
        // again after creation.
        if (mViewsCreated) {
            mActiveView.setOrmmaListener(ormmaListener);
            mNextView.setOrmmaListener(ormmaListener);
        }
    }

}
