/*
 * Two-view banner container built on AnimationLayout with OrmmaView as both the visible and the
 * off-screen view. Every constructor creates both views through createOrmmaView, which yields null
 * on failure; the base class then clears mViewsCreated, so clearAll and drawNextBanner do nothing.
 * A banner is loaded into the next view by drawNextBanner and brought on screen by rotate.
 */
package com.norlenia.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norlenia.ads.Dimension;
import com.norlenia.ormma.OrmmaView;
import com.norlenia.request.Banner;
import com.norlenia.utils.Log;
import com.norlenia.view.animation.AnimationLayout;
import com.norlenia.view.animation.AnimationProperties;

class OrmmaLayout extends AnimationLayout<OrmmaView> {
    private static final String TAG = "NORLENIA:OrmmaLayout";

    public OrmmaLayout(Context context, AttributeSet attr, int defStyle,
            Dimension bannerDimension) {
        super(context, attr, defStyle, bannerDimension,
                createOrmmaView(context),
                createOrmmaView(context));
    }

    public OrmmaLayout(Context context, AttributeSet attrs, Dimension bannerDimension) {
        super(context, attrs, bannerDimension,
                createOrmmaView(context),
                createOrmmaView(context));
    }

    public OrmmaLayout(Context context, Dimension bannerDimension) {
        super(context, bannerDimension, createOrmmaView(context),
                createOrmmaView(context));
    }

    /**
     * Tears down the off-screen view before the visible one; each is left showing about:blank with
     * its listeners stopped and its children removed.
     */
    protected void clearAll() {
        if (mViewsCreated) {
            clearNext();
            clearActive();
        }
    }

    /**
     * The next banner is loaded off screen and only shown by a later rotate. Does nothing when
     * either view failed to create.
     */
    protected void drawNextBanner(Banner banner) {
        if (mViewsCreated) {
            getNextView().loadBanner(banner);
        }
    }

    /**
     * Wraps duration and type into AnimationProperties; the base class skips the swap when the
     * views were not created.
     */
    protected void rotate(AnimationProperties.AnimType type, Long animationDuration) {
        super.animateExchange(new AnimationProperties(animationDuration, type));
    }

    /**
     * Resolves the visible view through getActiveView, which follows the base class's current swap
     * direction.
     */
    private void clearActive() {
        OrmmaView active = getActiveView();
        active.stopAllListeners();
        active.close();
        active.pauseMedia();
        active.stopLoading();
        active.removeAllViews();
        active.loadUrl("about:blank");
    }

    /**
     * Unlike clearActive, this uses clearView rather than stopLoading before blanking the page.
     */
    private void clearNext() {
        OrmmaView next = getNextView();
        next.stopAllListeners();
        next.close();
        next.pauseMedia();
        next.clearView();
        next.removeAllViews();
        next.loadUrl("about:blank");
    }

    /**
     * We should handle any exception from ormma to be sure that banner will be
     * small, but not damages host application
     */
    private static OrmmaView createOrmmaView(Context context) {
        OrmmaView view = null;
        try {
            view = new OrmmaView(context);
        } catch (Exception ex) {
            Log.error(TAG, "Cannot create ormmaview, banner will be disabled: "
                    + ex.getClass().getSimpleName() + " - "
                    + ex.getMessage());
        }

        return view;
    }
}
