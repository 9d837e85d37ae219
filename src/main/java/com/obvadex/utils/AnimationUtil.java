/*
 * Builds the 200 ms enter and exit animations for popups: a fade together with a scale between 80%
 * and full size around the view's centre. Each call returns a new set.
 */
package com.obvadex.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

/** Enter and exit animations of the popups. */
public class AnimationUtil {
    public static final AnimationUtil instance = new AnimationUtil();

    private static final long DURATION = 200L;

    public Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(0f, 1f));
        set.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        return set;
    }

    public Animation getDismissAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.addAnimation(new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(DURATION);
        // Keeps the faded end state, so the view does not flash back into sight before a
        // BasePopup's delayed dismiss closes the dialog.
        set.setFillAfter(true);
        return set;
    }
}
