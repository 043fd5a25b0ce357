/*
 * Builds and starts a one-second property animation that scales a view and rocks its rotation at
 * the same time. The animator is returned, so callers can cancel it or add listeners.
 */
package com.torbeno.libcommon.utils;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class GiftAnimatorUtil {

    /** A short shake-and-grow "tada" on the view. */
    public static ObjectAnimator tada(View view) {
        // Keyframe fractions are parts of the 1000 ms run. Scale dips to 0.9 by 100 ms, grows to
        // 1.1 by 300 ms, holds until 900 ms, then returns to 1.
        PropertyValuesHolder sx = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder sy = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        // Rotation swings between -3 and 3 degrees every 200 ms from 100 ms to 900 ms, and ends
        // level at 0.
        PropertyValuesHolder rot = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(.1f, -3f), Keyframe.ofFloat(.3f, 3f),
                Keyframe.ofFloat(.5f, -3f), Keyframe.ofFloat(.7f, 3f), Keyframe.ofFloat(.9f, -3f),
                Keyframe.ofFloat(1f, 0f));
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, sx, sy, rot).setDuration(1000);
        animator.start();
        return animator;
    }
}
