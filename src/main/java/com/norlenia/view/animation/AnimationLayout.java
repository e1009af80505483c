/*
 * Banner container that keeps two WebViews side by side and swaps which one is shown by animating
 * them. mDirect decides which field is currently the active view; animateExchange starts a pair of
 * animations and flips it, and an inner listener finishes the swap by hiding the outgoing view and
 * moving it off screen. A shared state object tracks EMPTY, DECLARED and IN_PROGRESS. Attaching to
 * a window replays a swap that was declared but never started, and detaching forces a running swap
 * to its end. If either view is null at construction, all layout and animation work is skipped.
 */
package com.norlenia.view.animation;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norlenia.ads.Dimension;
import com.norlenia.ormma.OrmmaWebViewClient;
import com.norlenia.utils.DeviceUtils;

public class AnimationLayout<T extends WebView> extends RelativeLayout {
    private AnimationFactory mAnimFactory;
    /**
     * Bottom-right corner of the container, where the outgoing view is parked after a swap.
     */
    private Point mHiddenPos;

    private final AnimationState mAnimState = new AnimationState();
    /**
     * Extra listener that receives forwarded start, end and repeat events; it is attached to each
     * new AnimationListener, so a change takes effect from the next animateExchange.
     */
    private Animation.AnimationListener mNestedListener;
    private AnimationListener mCurrentListener;
    /**
     * Kept so onAttachedToWindow can replay a swap that never started.
     */
    private AnimationProperties mLastAnimationProperties;

    protected Dimension mBannerDimension;
    protected Dimension mContainerDimension;
    protected boolean mDirect = true;
    protected boolean mViewsCreated = true;
    protected boolean mAttached = false;

    protected T mActiveView;
    protected T mNextView;

    protected ImageButton mCloseButton;

    private AnimationLayout(Context context) {
        super(context);

    }

    protected AnimationLayout(Context context, AttributeSet attrs, int defStyle,
            Dimension bannerDimension, T activeView, T nextView) {
        super(context, attrs, defStyle);
        init(bannerDimension, activeView, nextView);
    }

    protected AnimationLayout(Context context, AttributeSet attrs,
            Dimension bannerDimension, T activeView, T nextView) {
        super(context, attrs);
        init(bannerDimension, activeView, nextView);
    }

    protected AnimationLayout(Context context,
            Dimension bannerDimension, T activeView, T nextView) {
        this(context);
        init(bannerDimension, activeView, nextView);
    }

    private void init(Dimension bannerDimension, T activeView, T nextView) {
        mBannerDimension = bannerDimension;
        // The container size is derived from the banner size by DeviceUtils and drives both the
        // view layout and the animations.
        mContainerDimension = DeviceUtils.getDensityDimension(getContext(), mBannerDimension);
        mAnimFactory = new AnimationFactory(mContainerDimension);

        mActiveView = activeView;
        mNextView = nextView;

        // A missing view disables the layout, web clients and touch handling, and every later
        // method that checks mViewsCreated.
        if ((mActiveView == null) || (mNextView == null)) {
            mViewsCreated = false;
        } else {
            initLayout();
            initWebClients();
            initTouchListeners();
        }
    }

    private void initLayout() {
        int w = mContainerDimension.getWidth();
        int h = mContainerDimension.getHeight();

        // Example: a 320x50 container hides the spare view at (320,50), just outside its bounds.
        mHiddenPos = new Point(w, h);

        LayoutParams lpActive = new LayoutParams(w, h);
        LayoutParams lpNext = new LayoutParams(w, h);

        // Placing the next view below and to the right of the active one keeps it outside the w by
        // h area until an animation moves it in.
        lpNext.addRule(RelativeLayout.BELOW, mActiveView.getId());
        lpNext.addRule(RelativeLayout.RIGHT_OF, mActiveView.getId());

        setLayoutParams(new ViewGroup.LayoutParams(w, h));
        setMinimumWidth(w);
        setMinimumHeight(h);

        addView(mActiveView, lpActive);
        addView(mNextView, lpNext);

    }

    private void initTouchListeners() {
        // Returning true consumes the touch, so touches reach the WebView only while no animation
        // is in progress.
        mActiveView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isBannerClickable();
            }
        });

        mNextView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return isBannerClickable();
            }
        });
    }

    private void initWebClients() {
        // One client is shared by both views; its page-finished callback invokes the
        // onBannerLoadedToOrmmaView hook, which does nothing in this class.
        OrmmaWebViewClient client = new OrmmaWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onBannerLoadedToOrmmaView();
            }
        };
        mActiveView.setWebViewClient(client);
        mNextView.setWebViewClient(client);
    }

    protected void animateExchange(AnimationProperties properties) {

        if (mViewsCreated) {
            mLastAnimationProperties = properties;
            // 0 - normal direction, -1 - reverse direction
            Animation accelerate = mAnimFactory.createAnimation(properties, 0);
            Animation backward = mAnimFactory.createAnimation(properties, -1);

            // DECLARED marks a swap that is set up but not yet started; onAnimationStart moves it
            // to IN_PROGRESS and onAnimationEnd back to EMPTY.
            mAnimState.setState(AnimationState.DECLARED);

            // Only the animation on the outgoing view carries the listener, and the listener is
            // given the incoming view as its active view, so its end handler parks the outgoing
            // one.
            if (mDirect) {
                mCurrentListener = new AnimationListener(mNextView, mActiveView, mHiddenPos,
                        mAnimState, mCloseButton);
                accelerate.setAnimationListener(mCurrentListener);
                mCurrentListener.setNestedListener(mNestedListener);
                mNextView.startAnimation(backward);
                mActiveView.startAnimation(accelerate);

            } else {
                mCurrentListener = new AnimationListener(mActiveView, mNextView, mHiddenPos,
                        mAnimState, mCloseButton);
                accelerate.setAnimationListener(mCurrentListener);
                mCurrentListener.setNestedListener(mNestedListener);
                mActiveView.startAnimation(backward);
                mNextView.startAnimation(accelerate);
            }

            // Flipping here makes getActiveView return the incoming view as soon as the swap is
            // requested, before it finishes.
            mDirect = !mDirect;
        }
    }

    protected T getActiveView() {
        return mDirect ? mActiveView : mNextView;
    }

    protected T getNextView() {
        return mDirect ? mNextView : mActiveView;
    }

    protected boolean isAnimationCorrupted() {
        return mAnimState.isDeclared();
    }

    protected boolean isAnimationEmpty() {
        return mAnimState.isEmpty();
    }

    protected boolean isAnimationInProgress() {
        return mAnimState.isInProgress();
    }

    protected boolean isAttached() {
        return mAttached;
    }

    protected boolean isBannerClickable() {
        return isAnimationInProgress();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mViewsCreated) {
            mAttached = true;

            // A swap that was declared but never started is undone by flipping mDirect back, then
            // requested again, which flips it forward once more; for example, false goes back to
            // true and ends as false.
            if (mAnimState.isDeclared()) {
                mNextView.clearAnimation();
                mActiveView.clearAnimation();

                mDirect = !mDirect;
                animateExchange(mLastAnimationProperties);
            }

            requestLayout();
            postInvalidate();
        }
    }

    protected void onBannerLoadedToOrmmaView() {
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;

        // A running swap is finished at once by calling the listener's end handler directly; its
        // mFinished guard makes any later end callback from the cancelled animation return early.
        if (mAnimState.isInProgress() && mViewsCreated) {
            if (mCurrentListener != null) {
                mCurrentListener.onAnimationEnd(null);
            }
            // Animation.cancel exists only from API level 8.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                if (mActiveView.getAnimation() != null) {
                    mActiveView.getAnimation().cancel();
                }
                if (mNextView.getAnimation() != null) {
                    mNextView.getAnimation().cancel();
                }
            }

        }
        super.onDetachedFromWindow();
    }

    protected void setNestedListener(Animation.AnimationListener nestedListener) {
        mNestedListener = nestedListener;
    }

    /**
     * Finishes one swap; its mActiveView is the incoming view and its mNextView the outgoing one,
     * which may be the opposite of the layout's fields.
     */
    private static class AnimationListener implements Animation.AnimationListener {
        private Animation mAnimation;
        private final Point mHiddenPosition;
        private final AnimationState mState;
        private final ImageButton mCloseButton;
        private boolean mFinished = false;

        private final WebView mActiveView;

        private final WebView mNextView;

        private Animation.AnimationListener mNestedListener;

        private AnimationListener(WebView activeView, WebView nextView,
                Point hiddenPosition, AnimationState state, ImageButton closeButton) {
            mNextView = nextView;
            mActiveView = activeView;
            mHiddenPosition = hiddenPosition;
            mState = state;
            mCloseButton = closeButton;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The flag is checked and set under a lock so the end work runs once, whether it is
            // triggered by the animation or by onDetachedFromWindow.
            synchronized (this) {
                if (mFinished) {
                    return;
                }
                mFinished = true;
            }
            mState.setState(AnimationState.EMPTY);

            mNextView.setVisibility(View.GONE);

            // The outgoing view is parked at the hidden position with the incoming view's measured
            // size, and the incoming view is pinned at the origin.
            mNextView.layout(mHiddenPosition.x, mHiddenPosition.y,
                    mHiddenPosition.x
                            + mActiveView.getMeasuredWidth(),
                    mHiddenPosition.y
                            + mActiveView.getMeasuredHeight());

            mActiveView.layout(0, 0, mActiveView.getMeasuredWidth(),
                    mActiveView.getMeasuredHeight());
            mActiveView.clearAnimation();

            if (mNestedListener != null) {
                // Passes the animation recorded at start, so nested listeners get it even when the
                // call came from onDetachedFromWindow with null.
                mNestedListener.onAnimationEnd(mAnimation);
            }

            if (mCloseButton != null) {
                mCloseButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            mNestedListener.onAnimationRepeat(animation);

        }

        @Override
        public void onAnimationStart(Animation animation) {
            mAnimation = animation;
            mState.setState(AnimationState.IN_PROGRESS);

            // The close button stays hidden for the whole animation and reappears in
            // onAnimationEnd.
            if (mCloseButton != null) {
                mCloseButton.setVisibility(View.GONE);
            }

            mActiveView.setVisibility(View.VISIBLE);
            if (mNestedListener != null) {
                mNestedListener.onAnimationStart(animation);
            }
        }

        public void setNestedListener(Animation.AnimationListener nestedListener) {
            mNestedListener = nestedListener;
        }
    }

    /**
     * Shared between the layout and its listeners, so the layout's state queries see changes made
     * in the callbacks.
     */
    private static class AnimationState {
        private static final int IN_PROGRESS = 3;
        private static final int DECLARED = 2;
        private static final int EMPTY = 1;
        private int mState = EMPTY;

        /**
         * @return the state
         */
        public int getState() {
            return mState;
        }

        public boolean isDeclared() {
            return mState == DECLARED;
        }

        public boolean isEmpty() {
            return mState == EMPTY;
        }

        public boolean isInProgress() {
            return mState == IN_PROGRESS;
        }

        public void setState(int state) {
            mState = state;
        }

    }
}
