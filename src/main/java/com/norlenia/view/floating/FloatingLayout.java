package com.norlenia.view.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlenia.ads.AdStaticView;
import com.norlenia.ads.Dimension;

/**
 * Layer drawn over a ListView. Scrolling hides the ad holder, going idle shows it again, and the
 * list's scroll listener is taken over and forwarded to the user listener.
 */
public abstract class FloatingLayout extends RelativeLayout implements AbsListView.OnScrollListener, View.OnClickListener {

    public static final int IN_HEADER = 1;
    public static final int IN_FOOTER = 2;
    protected boolean mAddHeaderAdView = true;
    /* Ad Layout holder */
    protected RelativeLayout mAdHolder;
    /* User defined closer button flag */
    protected boolean mUseCustomClose = false;
    /* Ad Closer button object */
    protected ImageButton mAdCloseButton;
    /* Floating View Ad controller */
    protected FloatingController mController;
    /* User defined (close button) listener */
    private AdStaticView.OnCloseListener mOnFloatingCloseListener;
    /* User defined (scrolling effect) listener */
    private AbsListView.OnScrollListener mOnListScrollListener;

    public FloatingLayout(final Context context) {
        super(context);
    }

    public FloatingLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only touch scrolling hides the ad. A fling falls through to the default branch and starts no
     * animation, so the ad keeps whatever state the last touch scroll left it in.
     */
    private void animateAdViewOnScroll(final int scrollState) {

        final Animation anim;
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                anim = mController.getAppearAnimation();
                break;

            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                anim = mController.getDisappearAnimation();
                break;

            default:
                return;
        }

        mAdHolder.startAnimation(anim);
    }

    protected void dismiss() {
        // The placeholder is hidden first so the list closes the gap left by the removed holder.
        mController.onDismiss();
        removeView(mAdHolder);
    }

    protected abstract View getAdView();

    protected abstract Dimension getDimension();

    /*
    Remove custom ad closer button.
     */
    protected void hideButton() {

        /* We can remove it only if it was previously visible */
        if (mAdCloseButton != null && mAdCloseButton.getParent() != null) {
            mAdCloseButton.setVisibility(View.GONE);
            mAdHolder.removeView(mAdCloseButton);
        }
    }

    /**
     * Does nothing unless the custom close button is enabled. The delay goes into the controller's
     * close button animation.
     */
    protected void onAnimateFirstTime(final long delay) {
        if (mUseCustomClose) {
            final Animation anim = mController.getCloseButtonAnimation(delay);
            showButton();
            mAdCloseButton.startAnimation(anim);
        }
    }

    public void onClick(final View v) {

        // A user close listener replaces the default dismiss, so it must close the layer itself if
        // it wants the layer gone.
        if (mOnFloatingCloseListener == null) {
            dismiss();
        } else {
            mOnFloatingCloseListener.onCloseClicked(this);
        }
    }

    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        if (mOnListScrollListener != null) {
            mOnListScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void onScrollStateChanged(final AbsListView view, final int scrollState) {

        /* Set animation effect */
        animateAdViewOnScroll(scrollState);

        if (mOnListScrollListener != null) {
            mOnListScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    /**
     * Enable the custom close button behavior.
     *
     * @param enabled <p>If {@code false} the close button will not appear</p>
     */
    public void setCloseButtonEnabled(final boolean enabled) {

        mUseCustomClose = enabled;

        /* If enabled, show the custom close button */
        if (mUseCustomClose) {

            if (mAdCloseButton == null) {
                // The button is built once and reused. It is dropped only when the close button is
                // disabled, so the next enable builds a new one.
                mAdCloseButton = mController.getCloseButton();
            }

            mAdCloseButton.setOnClickListener(this);
            // The button is added now only if the ad is already visible. Otherwise it waits for
            // onAnimateFirstTime.
            if (getAdView().getVisibility() == View.VISIBLE) {
                showButton();
            }
        }
        /* Otherwise, remove it */
        else {
            hideButton();
            mAdCloseButton = null;
        }
    }

    public void setOnFloatingCloseListener(final AdStaticView.OnCloseListener listener) {
        this.mOnFloatingCloseListener = listener;
    }

    public void setOnListScrollListener(final AbsListView.OnScrollListener listener) {
        this.mOnListScrollListener = listener;
    }

    /**
     * Place the {@code Ad} banner in the chosen place, specified in the integer parameter.
     * {@code ListView} parameter is the {@link ListView} which will act as a owner.
     * The user defined {@link AbsListView.OnScrollListener} associated with this {@link ListView} will be overwritten here.
     * <p>
     * The last parameter will enable the custom close button on ad.
     */
    public void setupAd(final ListView listView, final int position, final boolean enableCloseButton) {

        // The controller and its position are fixed by the first call. Later calls ignore a
        // different position value.
        if (mController == null) {
            this.mController = (position == FloatingLayout.IN_FOOTER) ? new FootFloatingController(getContext(), getDimension()) : new HeadFloatingController(getContext(), getDimension());
        }

        /* Create an invisible item in the ListView where the ad will be displayed */
        mController.addPlaceholder(listView);

        /* Get a {@link RelativeLayout} that will hold the ad view */
        mAdHolder = mController.getAdHolderLayout();

        /* Set the Id of the Ad Layout */
        final View adView = getAdView();
        // The close button is aligned to this id through ALIGN_RIGHT, so the id must be set before
        // the button is laid out.
        adView.setId(FloatingController.AD_VIEW_ID);

        /* Place the ad view into {@link RelativeLayout} created by the {@link FloatingController}*/
        mAdHolder.addView(adView, mAdHolder.getChildCount() - 1, mController.getAdContainerParams());
        /* Add the whole layer to this layout */
        addView(mAdHolder);

        // This must run after mAdHolder exists and the ad view is in it, because showButton adds
        // the button to the holder.
        setCloseButtonEnabled(enableCloseButton);

        /* Set the listener that will perform the animation when scrolling */
        listView.setOnScrollListener(this);
    }

    /*
    Add custom ad closer button.
     */
    protected void showButton() {
        /* We can add it only if it wasn't added before */
        if (mAdCloseButton != null && mAdCloseButton.getParent() == null) {
            // Adding at the end draws the button above the ad view.
            final int index = mAdHolder.getChildCount();
            mAdCloseButton.setVisibility(View.VISIBLE);
            mAdHolder.addView(mAdCloseButton, index);
        }
    }
}
