package com.norlenia.view.floating;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlenia.ads.Dimension;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.utils.JarUtils;
import com.norlenia.view.animation.AnimationFactory;
import com.norlenia.view.animation.AnimationProperties;

/**
 * Base for the head and foot controllers. It sizes the floating layer in px, owns the invisible
 * placeholder row kept inside the ListView, and builds the close button and animations the layer
 * uses.
 */
public abstract class FloatingController {

    /* Id assigned to the Ad View */
    protected static final int AD_VIEW_ID = 1000001;

    /* Animation duration */
    protected static final int ANIMATION_DURATION = 200;
    /* Ad closer button padding in dp */
    protected static final float CLOSE_BUTTON_PADDING = 14;
    /* Ad closer button size in dp */
    protected static final float CLOSE_BUTTON_SIZE = 32;
    protected final Context mContext;
    /* Ad View invisible placeholder */
    protected final View mPlaceholder;
    /* Ad Closer button padding */
    protected final int mButtonPadding;
    /* Ad Closer button size */
    protected final int mButtonSize;
    /* Ad Container final width / height */
    protected final Dimension mContainerRealSize;
    /* Ad Container final height */
    protected final int mFloatingHeight;
    /* Wrapper holding the placeholder inside the ListView */
    protected final LinearLayout mPlaceholderWrapper;
    /* Ad Layer owner */
    protected ListView mOwner;
    /* Animation factory */
    protected AnimationFactory mAnimFactory;

    public FloatingController(final Context context, final Dimension adDimension) {

        this.mContext = context;

        /* We need to get the final layout properties based on the screen density because the layout objects positioning and padding uses "px" units */
        this.mContainerRealSize = DeviceUtils.getDensityDimension(context, adDimension);
        final float density = DeviceUtils.getDeviceDensity(context);

        // The cast truncates toward zero, so 14 dp at density 1.5 gives 21 and 32 dp gives 48.
        this.mButtonPadding = (int) (CLOSE_BUTTON_PADDING * density);
        this.mButtonSize = (int) (CLOSE_BUTTON_SIZE * density);
        // The layer is taller than the ad by the part of the close button that hangs past the ad's
        // edge. With density 2: button 64, padding 28, ad height 100 gives 100 + (64 - 28) = 136
        // px.
        this.mFloatingHeight = mContainerRealSize.getHeight() + (mButtonSize - mButtonPadding);

        /* Create the invisible View placeholder */
        mPlaceholder = new View(context);
        // The placeholder is exactly as tall as the ad alone, not the whole layer, so the list
        // reserves room only for the ad itself.
        mPlaceholder.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mContainerRealSize.getHeight()));

        /* LinearLayout wrapper to hold the above invisible View placeholder object */
        mPlaceholderWrapper = new LinearLayout(context);
        // A header or footer view of a ListView needs AbsListView params. The wrapper is what gets
        // added to the list, so its parent tells whether it has been added.
        mPlaceholderWrapper.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        mPlaceholderWrapper.addView(mPlaceholder);

        /* Create the animation factory object */
        this.mAnimFactory = new AnimationFactory(mContainerRealSize);
    }

    /**
     * Stores the user defined {@link ListView} as the floating layer owner.
     * <p>
     * Subclasses add the placeholder object to it.
     *
     * @param listView - User defined {@code ListView}.
     */
    public void addPlaceholder(final ListView listView) {
        // A null list leaves any previous owner in place, so subclasses that check mOwner still
        // see the old one.
        if (listView == null) {
            return;
        }

        /* Get {@code ListView} instance (Owner of this Floating Layer) */
        mOwner = listView;
    }

    /**
     * Returns the {@link RelativeLayout.LayoutParams} used to display the {@code Ad Container} in the {@link RelativeLayout}
     * created using {@link #getAdHolderLayout()} method.
     * <p>
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     */
    public abstract RelativeLayout.LayoutParams getAdContainerParams();

    /**
     * Returns an entire {@link RelativeLayout} that contains the whole Floating Layer objects respecting the position parameter of {@link FloatingLayout#setupAd(ListView, int, boolean)}.
     * <p>
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     *
     * @return - {@link RelativeLayout} parent used by the Floating Layer
     */
    public abstract RelativeLayout getAdHolderLayout();

    /**
     * Returns the animation used to show the {@code Ad Container} when the {@code ListView} stops scrolling.
     * <p>
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     *
     * @return - {@link Animation} object used to show the Floating Layer
     */
    public abstract Animation getAppearAnimation();

    /**
     * Returns the animation type used for the {@code banner}.
     * <p>
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     *
     * @return - {@link AnimationProperties.AnimType} of the banner animation
     */
    public abstract AnimationProperties.AnimType getBannerAnimationType();

    /*
    Create the ad closer button.
     */
    public ImageButton getCloseButton() {
        // The button starts GONE. FloatingLayout makes it visible only when it adds the button to
        // the holder.
        final Bitmap inBitmap = JarUtils.extractBitmap(mContext, JarUtils.Image.CLOSE_BANNER);
        final ImageButton adCloseButton = new ImageButton(mContext);
        adCloseButton.setBackgroundDrawable(new BitmapDrawable(inBitmap));
        adCloseButton.setVisibility(View.GONE);

        return adCloseButton;
    }

    /**
     * Returns the animation used to show the {@code close button}.
     *
     * @return - {@link Animation} object used to show the {@code close button}
     */
    public abstract Animation getCloseButtonAnimation(final Long delay);

    /**
     * Returns the animation used to hide the {@code Ad Container} when the user starts scrolling the {@code ListView}.
     * <p>
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     *
     * @return - {@link Animation} object used to hide the Floating Layer
     */
    public abstract Animation getDisappearAnimation();

    /**
     * This method is specific to {@link HeadFloatingController} and {@link FootFloatingController} classes implementation.
     * <p>
     * It is called when the floating layer is dismissed and hides the placeholder in the {@link ListView}.
     */
    public abstract void onDismiss();
}
