/*
 * Wraps an AdStaticView inside the floating container and builds it lazily on the first getAdView
 * call. Its settings come either from XML attributes, read through Options, or from constructor
 * arguments. Most public methods forward to that view, so they expect getAdView to have run first.
 * An ORMMA listener hides the button while the ad is expanded or resized and shows it again on
 * close, recording this in mDefaultState. onShowableChanged combines that flag with
 * mBannerAlreadyShown to choose between the first-time animation and showing the button again.
 */
package com.norlenia.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.norlenia.ormma.OrmmaView;
import com.norlenia.utils.Log;
import com.norlenia.view.Options;
import com.norlenia.view.WrapperListener;
import com.norlenia.view.floating.FloatingLayout;

public final class AdFloatingLayout extends FloatingLayout implements WrapperListener {

    private static final String TAG = "NORLENIA:AdFloatingLayout";
    private AdStaticView mAdStaticView;
    private Dimension mDimension;
    private String mSpaceId;
    private boolean mTestmode;
    private boolean mAutoload;
    /**
     * Set on the first shown event so the first-time animation runs once per ad view;
     * reinitializeBanner resets it so a replacement view animates again.
     */
    protected boolean mBannerAlreadyShown = false;
    /**
     * True while the ad is neither expanded nor resized; onShowableChanged brings the button back
     * only when this holds.
     */
    private boolean mDefaultState = true;
    /**
     * When non-null, createAdView uses the URL-based AdStaticView constructor instead of the space
     * id, testmode and autoload one; it can come from XML, setUrl or reinitializeBanner.
     */
    private String mUrlToLoad;

    public AdFloatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML constructors read every setting, including the URL, from the attributes, while
        // the programmatic ones leave mUrlToLoad null.
        init(attrs);
    }

    public AdFloatingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public AdFloatingLayout(Context context, Dimension dimension, String spaceID) {
        // Defaults to testmode off and autoload on.
        this(context, dimension, spaceID, false, true);
    }

    public AdFloatingLayout(Context context, Dimension dimension, String spaceID, boolean testmode, boolean autoload) {
        super(context);
        this.mDimension = dimension;
        this.mSpaceId = spaceID;
        this.mTestmode = testmode;
        this.mAutoload = autoload;
    }

    private AdStaticView createAdView() {
        AdStaticView adView;
        // Picks the constructor by whether a URL is set; both take the banner animation type from
        // mController.
        if(mUrlToLoad == null) {
            adView = new AdStaticView(getContext(), mDimension, mSpaceId, mTestmode, mAutoload, mController.getBannerAnimationType());
        } else {
            adView = new AdStaticView(getContext(), mDimension, mSpaceId, "standard", mUrlToLoad, true , mController.getBannerAnimationType());
        }
        // The format is set to "floating" on both paths, and this layout registers as wrapper
        // listener so onShowableChanged receives visibility changes.
        adView.getOptions().setFormat("floating");
        adView.addWrapperListener(this);
        adView.setOrmmaListener(mOrmmaListener);
        return adView;
    }

    private void init(AttributeSet attributes) {
        Options option = new Options(attributes);
        this.mSpaceId = option.getSpaceId();
        this.mAutoload = option.isAutoload();
        this.mDimension = option.getBannerDimension();
        this.mTestmode = option.isTestmode();
        this.mUrlToLoad = option.getUrl();
    }

    /**
     * Expand and resize hide the button and leave the default state; closing either one shows it
     * and restores the default state. Requests are ignored and onEventFired always reports true.
     */
    protected OrmmaView.OrmmaViewListener mOrmmaListener = new OrmmaView.OrmmaViewListener() {

        @Override
        public void handleRequest(String request) {

        }

        @Override
        public boolean onEventFired() {
            return true;
        }

        @Override
        public void onExpand() {
            Log.debug_(TAG,"Recieved ON EXPAND");
            hideButton();
            mDefaultState = false;
        }

        @Override
        public void onExpandClose() {
            Log.debug_(TAG,"Recieved EXPAND CLOSED");
            showButton();
            mDefaultState = true;
        }

        @Override
        public void onReady() {
            Log.debug_(TAG,"Recieved ON READY");
        }

        @Override
        public void onResize() {
            Log.debug_(TAG,"Recieved ON RESIZE");
            hideButton();
            mDefaultState = false;
        }

        @Override
        public void onResizeClose() {
            Log.debug_(TAG,"Recieved RESIZE CLOSED");
            showButton();
            mDefaultState = true;
        }
    };

    public void clearListener() {
        mAdStaticView.clearListener();
    }

    @Override
    public void dismiss() {
        // The container is dismissed first, then the ad view.
        super.dismiss();
        mAdStaticView.dismiss();
    }

    @Override
    protected View getAdView() {
        // Lazy creation: the first call builds the view and later calls return the same instance
        // until reinitializeBanner replaces it.
        if (mAdStaticView == null) {
            mAdStaticView = createAdView();
        }
        return mAdStaticView;
    }

    @Override
    protected Dimension getDimension() {
        return mDimension;
    }

    public String getSpaceId() {
        // Like the other forwarding methods, this relies on getAdView having created
        // mAdStaticView.
        return mAdStaticView.getSpaceId();
    }

    public boolean isTestmode() {
        return mAdStaticView.isTestmode();
    }

    public void onBannerLoaded() {

    }

    public void onMadAnimationEnd() {

    }

    @Override
    public void onMadAnimationStart() {

    }

    @Override
    public void onShowableChanged(boolean shown) {
        // Trace: on the first shown event the view becomes visible, the flag is set and the
        // animation runs with the view's duration. A later shown event while expanded
        // (mDefaultState false) keeps the button hidden. A hidden event sets GONE and hides the
        // button.
        if(shown){
            mAdStaticView.setVisibility(View.VISIBLE);
            if(!mBannerAlreadyShown){
                mBannerAlreadyShown = true;
                this.onAnimateFirstTime(mAdStaticView.getDuration());
            }else{
                if(mDefaultState){
                    showButton();
                }
            }
        }else{
            mAdStaticView.setVisibility(View.GONE);
            hideButton();
        }
    }

    public void pause() {
        mAdStaticView.pause();
    }

    @Deprecated
    public void reinitializeBanner(String baseUrl, AdRequest request) {
        if (mAdStaticView != null) {
            hideButton();
            mAdStaticView.dismiss();
        }
        if (mAdStaticView != null) {
            // Keeps the old view id so the replacement view carries the same id.
            int id = mAdStaticView.getId();
            this.mController.onDismiss();
            // Must be set before createAdView so the new view is built with the URL constructor.
            this.mUrlToLoad = baseUrl;
            mAdStaticView = createAdView();
            mAdStaticView.addWrapperListener(this);
            mAdStaticView.setOrmmaListener(mOrmmaListener);
            // Reset so the next shown event plays the first-time animation for the new view.
            mBannerAlreadyShown = false;
            mAdStaticView.setId(id);
            this.mController.addPlaceholder(null);
            // Inserts at index childCount - 1, which places the new view before the holder's
            // current last child.
            mAdHolder.addView(mAdStaticView, mAdHolder.getChildCount() - 1, mController.getAdContainerParams());
            // Attaches the holder only if it is not already attached somewhere.
            if (mAdHolder.getParent() == null) {
                this.addView(mAdHolder);
            }
        }
    }

    public void resume() {
        mAdStaticView.resume();
    }

    /**
     * @see AdStaticView#setDuration(java.lang.Long)
     */
    public void setDuration(Long duration) {
        mAdStaticView.setDuration(duration);
    }

    /**
     * Please keep in mind that a Memory leak might occur if the provided listener isn't cleared properly
     * when no longer needed. <p/>
     * In your code, make sure to call {@link #clearListener()} before the Android system initiates
     * garbage collection (e.g. during <code>onStop</code> or <code>onDestroy</code> after a duration).
     * Depending on your scope; you have to call that method when the listener is no longer needed.
     *
     * @see AdStaticView#setListener
     */
    public void setListener(AdStaticView.AdListener listener) {
        mAdStaticView.setListener(listener);
    }

    public void setSpaceId(String spaceId) {
        mAdStaticView.setSpaceId(spaceId);
    }

    public void setTestmode(boolean testmode) {
        mAdStaticView.setTestmode(testmode);
    }

    @Deprecated
    public void setUrl(String url) {
        this.mUrlToLoad = url;
        ((AdStaticView) getAdView()).getOptions().setUrl(url);
    }

    public void showBanners(AdRequest request) {
        mAdStaticView.showBanners(request);
    }
}
