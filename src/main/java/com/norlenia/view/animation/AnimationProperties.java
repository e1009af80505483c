/*
 * Value holder pairing an animation duration with one of six animation types, plus a random picker
 * limited to the four non-toast types.
 */
package com.norlenia.view.animation;

public class AnimationProperties {
    long duration;
    AnimType type;

    public AnimationProperties(long duration, AnimType type) {
        super();
        this.duration = duration;
        this.type = type;
    }

    /**
     * Return the animation type, except toasts ones
     */
    public static AnimType getRandomType() {
        // Math.random() * 4 + 1 lies in [1, 5), so the cast gives 1 to 4 with equal odds; 4 falls
        // to the default case, ANIMATION_VERTICAL_DOWN.
        return getType((int) (Math.random() * 4.0 + 1.0));
    }

    private static AnimType getType(Integer i) {
        AnimType type;
        // A null index maps to 0 and so to the default.
        switch (i == null ? 0 : i) {
            case 1:
                type = AnimType.ANIMATION_VERTICAL_UP;
                break;
            case 2:
                type = AnimType.ANIMATION_HORIZONTAL_RIGHT;
                break;
            case 3:
                type = AnimType.ANIMATION_HORIZONTAL_LEFT;
                break;
            default:
                type = AnimType.ANIMATION_VERTICAL_DOWN;
        }
        return type;
    }

    public enum AnimType {
        ANIMATION_VERTICAL_UP, ANIMATION_VERTICAL_DOWN, ANIMATION_HORIZONTAL_LEFT, ANIMATION_HORIZONTAL_RIGHT,
        ANIMATION_TOAST_DOWN, ANIMATION_TOAST_UP
    }

}
