/*
 * A ConstraintLayout overlay that plays a one-shot reward animation. doAnim inflates a gift view,
 * centres it at a fixed 129×125 dp and loads the icon into it. It then runs a 500 ms drop-in (move
 * plus scale from 0.3 to 1.0), followed by a tada effect. When the sequence ends, the gift view is
 * removed and the optional AnimCallback is notified. On cancel the view is removed, but the
 * callback is not called. Each call adds its own view, so overlapping calls animate independently.
 */
package com.torbeno.module.fishing.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.GiftAnimatorUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.fishing.R;

public class TreeRewardAnim extends ConstraintLayout {

    /**
     * Optional listener; when null, nothing is notified. It is read only when the animation ends,
     * so setting it after doAnim still takes effect.
     */
    private AnimCallback animCallback;

    public TreeRewardAnim(Context context) {
        super(context);
    }

    public TreeRewardAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TreeRewardAnim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void doAnim(String icon) {
        // Inflated with a null root, so the view is not attached until addView below, and the
        // layout params are supplied by hand.
        final View gift = inflate(getContext(), R.layout.fishing_view_water_tree_gift_anim, null);
        gift.setScaleX(0.5f);
        gift.setScaleY(0.5f);
        ImageView image = gift.findViewById(R.id.image);
        LayoutParams params = new LayoutParams(
                ConvertUtils.dp2px(129),
                ConvertUtils.dp2px(125));
        // Constraining all four sides to the parent centres the gift horizontally and vertically.
        params.startToStart = LayoutParams.PARENT_ID;
        params.endToEnd = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        gift.setLayoutParams(params);
        addView(gift);

        ImageLoader.loadImageView(icon, image);
        ObjectAnimator tada = GiftAnimatorUtil.tada(gift);
        // The gift has just been added and not yet laid out, so getX() and getY() read 0 here. The
        // gift therefore slides down from minus ResourceUtil.getDimen(50) to 0, and translationX
        // runs from 0 to 0.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, gift.getY() - ResourceUtil.getDimen(50), gift.getY());
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, gift.getX(), 0);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1.0f);

        // One 500 ms animator drives translation and scale together. Its 0.3 start scale replaces
        // the 0.5 set above once it runs.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(gift, translationY, translationX, scaleX, scaleY).setDuration(500);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                // Removing the view on end stops repeated rewards from piling up finished gift
                // views inside this layout.
                removeView(gift);
                if (animCallback != null) {
                    animCallback.animEnd();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {
                // Cancel only detaches the view; animEnd is skipped, so a caller waiting on the
                // callback hears nothing.
                removeView(gift);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });
        // The drop-in plays first and tada second. Because the listener sits on the set,
        // onAnimationEnd fires only after both have finished.
        set.playSequentially(animator, tada);
        set.start();
    }

    public void setAnimCallback(AnimCallback animCallback) {
        this.animCallback = animCallback;
    }

    /**
     * Implemented by the owner to learn when a reward animation has finished normally.
     */
    public interface AnimCallback {
        void animEnd();
    }
}
