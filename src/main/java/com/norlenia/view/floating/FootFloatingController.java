package com.norlenia.view.floating;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlenia.ads.Dimension;
import com.norlenia.view.animation.AnimationProperties;

/**
 * Controller that puts the placeholder in the list footer and anchors the layer to the bottom of
 * its parent.
 */
public class FootFloatingController extends FloatingController {

    public FootFloatingController(final Context context, final Dimension adDimension) {
        super(context, adDimension);
    }

    @Override
    public void addPlaceholder(final ListView listView) {

        /* Store the owner */
        super.addPlaceholder(listView);

        /* Put the invisible View placeholder at the end of the {@link ListView} */
        if ((mOwner != null) && (mPlaceholderWrapper.getParent() == null)) {
            // The wrapper is added only while it has no parent, so calling setupAd again never
            // adds a second footer row.
            mOwner.addFooterView(mPlaceholderWrapper);
            mOwner.setFooterDividersEnabled(false);
        }

        // The placeholder is made visible on every call, which undoes an earlier onDismiss.
        mPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public RelativeLayout.LayoutParams getAdContainerParams() {

        /* Set the {@link RelativeLayout.LayoutParams} for the Ad Container */
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        /* The container will be placed at the bottom of the layer */
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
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
        /* The layer will be placed at the bottom of its parent */
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        /* Set the parameters */
        holder.setLayoutParams(params);
        return holder;
    }

    @Override
    public Animation getAppearAnimation() {
        /* Prepare the parameters of the appearance animation */
        final AnimationProperties properties = new AnimationProperties(ANIMATION_DURATION, AnimationProperties.AnimType.ANIMATION_VERTICAL_UP);
        /* Create and return the appearance animation */
        return mAnimFactory.createAnimation(properties, -1);
    }

    @Override
    public AnimationProperties.AnimType getBannerAnimationType() {
        // The foot variant uses the upward toast type. The head variant uses the downward one.
        return AnimationProperties.AnimType.ANIMATION_TOAST_UP;
    }

    @Override
    public ImageButton getCloseButton() {

        /* Set the {@link RelativeLayout.LayoutParams} for the new created object */
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mButtonSize, mButtonSize);
        /* Set margin to provide substantially a smaller padding */
        params.rightMargin = mButtonPadding / 2;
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
        final AnimationProperties properties = new AnimationProperties(delay, AnimationProperties.AnimType.ANIMATION_VERTICAL_UP);
        /* Create and return the appearance animation */
        return mAnimFactory.createAnimation(properties, -1);
    }

    @Override
    public Animation getDisappearAnimation() {
        /* Prepare the parameters of the disappearance animation */
        final AnimationProperties properties = new AnimationProperties(ANIMATION_DURATION, AnimationProperties.AnimType.ANIMATION_VERTICAL_DOWN);
        /* Create and return the disappearance animation */
        return mAnimFactory.createAnimation(properties, 0);
    }

    @Override
    public void onDismiss() {
        // The footer row stays in the list and is only hidden. addPlaceholder makes it visible
        // again.
        mPlaceholder.setVisibility(View.GONE);
    }

}
