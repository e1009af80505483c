package com.norlenia.view.animation;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.norlenia.ads.Dimension;

/**
 * Builds the animations of a container of the given size in pixels. Both directions move a view
 * the way the type says, by one container size: direction 0 out of its place, direction -1 into
 * it, and stays where it ends. The toast types fade out and in.
 */
public class AnimationFactory {
    private final int mWidth;
    private final int mHeight;

    public AnimationFactory(Dimension containerDimension) {
        mWidth = containerDimension.getWidth();
        mHeight = containerDimension.getHeight();
    }

    public Animation createAnimation(AnimationProperties properties, int direction) {
        // Only 0 is forward. Any other direction, not just -1, plays the entry.
        boolean forward = direction == 0;
        int dx = 0;
        int dy = 0;
        Animation animation;
        switch (properties.type) {
            case ANIMATION_HORIZONTAL_LEFT:
                dx = -mWidth;
                break;
            case ANIMATION_HORIZONTAL_RIGHT:
                dx = mWidth;
                break;
            case ANIMATION_VERTICAL_UP:
                dy = -mHeight;
                break;
            case ANIMATION_VERTICAL_DOWN:
                dy = mHeight;
                break;
            // Toast types keep dx and dy at 0 and fade instead.
            default:
                break;
        }
        if (properties.type == AnimationProperties.AnimType.ANIMATION_TOAST_DOWN
                || properties.type == AnimationProperties.AnimType.ANIMATION_TOAST_UP) {
            animation = forward ? new AlphaAnimation(1f, 0f) : new AlphaAnimation(0f, 1f);
        } else if (forward) {
            // Moves from the view's place by one container size. ANIMATION_HORIZONTAL_LEFT in a
            // 320 px wide container ends at x = -320.
            animation = new TranslateAnimation(0, dx, 0, dy);
        } else {
            // Starts on the side opposite the forward end and ends in place, so HORIZONTAL_LEFT
            // enters from x = +320 and still moves left.
            animation = new TranslateAnimation(-dx, 0, -dy, 0);
        }
        animation.setDuration(properties.duration);
        // Without this, a view that moved out would jump back into place when the animation ends.
        animation.setFillAfter(true);
        // Accelerates going out and decelerates coming in.
        animation.setInterpolator(forward ? new AccelerateInterpolator() : new DecelerateInterpolator());
        return animation;
    }
}
