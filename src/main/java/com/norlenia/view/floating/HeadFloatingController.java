package com.norlenia.view.floating;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlenia.ads.Dimension;
import com.norlenia.utils.DeviceUtils;
import com.norlenia.view.animation.AnimationProperties;

/**
 * Controller that puts the placeholder in the list header and anchors the layer to the top of its
 * parent. The ad is aligned to the top, and the close button hangs below it.
 */
public class HeadFloatingController extends FloatingController {

    public HeadFloatingController(final Context context, final Dimension adDimension) {
        super(context, adDimension);
    }

    @Override
    public void addPlaceholder(final ListView listView) {

        /* Store the owner */
        super.addPlaceholder(listView);

        // The parent check keeps the header row from being added twice when setupAd runs again.
        if (mOwner != null && mPlaceholderWrapper.getParent() == null) {
            /* Put the invisible View placeholder at the beginning of the {@link ListView} */
            mOwner.addHeaderView(mPlaceholderWrapper);
            mOwner.setHeaderDividersEnabled(false);
        }

        mPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public RelativeLayout.LayoutParams getAdContainerParams() {

        /* Set the {@link RelativeLayout.LayoutParams} for the Ad Container */
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        /* The container will be placed at the top of the layer */
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        return params;
    }

    @Override
    public RelativeLayout getAdHolderLayout() {
        /* Create the {@link RelativeLayout} for the entire Floating Layer */
        final RelativeLayout holder = new RelativeLayout(mContext);

        /* Set the {@link RelativeLayout.LayoutParams} for the whole Floating Layer */
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mFloatingHeight);

        /* First, center horizontally the layer */
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        /* The layer will be placed at the top of its parent */
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        /* Set the parameters */
        holder.setLayoutParams(params);
        return holder;
    }

    @Override
    public Animation getAppearAnimation() {
        /* Prepare the parameters of the appearance animation */
        final AnimationProperties properties = new AnimationProperties(ANIMATION_DURATION, AnimationProperties.AnimType.ANIMATION_VERTICAL_DOWN);
        /* Create and return the appearance animation */
        return mAnimFactory.createAnimation(properties, -1);
    }

    @Override
    public AnimationProperties.AnimType getBannerAnimationType() {
        // The downward toast type matches a layer that enters from the top.
        return AnimationProperties.AnimType.ANIMATION_TOAST_DOWN;
    }

    @Override
    public ImageButton getCloseButton() {

        /* Measure the size and padding of the close button */
        final float density = DeviceUtils.getDeviceDensity(mContext);
        final int buttonSize = (int) (CLOSE_BUTTON_SIZE * density);
        // This rounds with +0.5, while the base class truncates. At density 1.5, 14 dp gives 21.5
        // here and so 21, the same as the base. At density 1.33 it gives 19 here against 18 in the
        // base, so the two can differ by 1 px.
        final int btnPadding = (int) (CLOSE_BUTTON_PADDING * density + 0.5f);

        /* Set the {@link RelativeLayout.LayoutParams} for the new created object */
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        /* Set margin to provide substantially a smaller padding */
        params.rightMargin = btnPadding / 2;
        // This pushes the button down so it overlaps the ad's bottom edge. With ad height 100 and
        // padding 28 the top margin is 72, so the button ends at 72 + 64 = 136, which is
        // mFloatingHeight at density 2.
        params.topMargin = mContainerRealSize.getHeight() - btnPadding;
        /* Let the right side of button to be aligned with the Ad Section right side */
        params.addRule(RelativeLayout.ALIGN_RIGHT, AD_VIEW_ID);

        /* Get the object */
        final ImageButton closeButton = super.getCloseButton();
        closeButton.setLayoutParams(params);
        return closeButton;
    }

    @Override
    public Animation getCloseButtonAnimation(final Long delay) {
        /* Prepare the parameters of the appearance animation */
        final AnimationProperties properties = new AnimationProperties(delay, AnimationProperties.AnimType.ANIMATION_VERTICAL_DOWN);
        /* Create and return the appearance animation */
        return mAnimFactory.createAnimation(properties, -1);
    }

    @Override
    public Animation getDisappearAnimation() {
        /* Prepare the parameters of the disappearance animation */
        final AnimationProperties properties = new AnimationProperties(ANIMATION_DURATION, AnimationProperties.AnimType.ANIMATION_VERTICAL_UP);
        /* Create and return the disappearance animation */
        return mAnimFactory.createAnimation(properties, 0);
    }

    @Override
    public void onDismiss() {
        // The header row is kept and only hidden. addPlaceholder restores it.
        mPlaceholder.setVisibility(View.GONE);
    }

}
