/*
 * Process-wide singleton that queues cupid arrow animations and plays them two at a time. addAnim
 * enqueues and calls showNext once at least two beans wait and the manager is not running.
 * showNext posts true on showArrowAnim instead of animating directly, and showArrow then polls two
 * beans and flies each one as a temporary ImageView along its path over the RoomActivity content.
 * The end of the first arrow of a pair removes its view and calls showNext again, chaining further
 * pairs until fewer than two remain or effects are switched off.
 */
package com.torbeno.room.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.bean.AnimCupidBean;

import java.util.LinkedList;
import java.util.Queue;

public class CupidAnimManager {

    //简单单例
    private volatile static CupidAnimManager instance;

    private CupidAnimManager() {
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock ensure
     * only one instance is created even when threads race.
     */
    public static CupidAnimManager getInstance() {
        if (instance == null) {
            synchronized (CupidAnimManager.class) {
                if (instance == null) {
                    instance = new CupidAnimManager();
                }
            }
        }

        return instance;
    }


    public final Queue<AnimCupidBean> queue = new LinkedList<>();

    /**
     * Set true only through setRunning; showNext, reset and a failed showAnim clear it.
     */
    private boolean isRunning;

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void reset() {
        queue.clear();
        isRunning = false;
    }

    /**
     * 箭头动画
     */
    public final UnPeekLiveData<Boolean> showArrowAnim = new UnPeekLiveData<>();


    /**
     * 添加到 Activity 的 content 最表层
     */
    private void attach2Activity(View view) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof RoomActivity) {
            ((ViewGroup) topActivity.findViewById(android.R.id.content)).addView(view);
        }
    }

    private void removeFromActivity(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }


    public void addAnim(AnimCupidBean bean) {
        queue.add(bean);
        // More than one bean is needed because arrows are consumed in pairs.
        if (!isRunning && queue.size() > 1) {
            showNext();
        }
    }


    /**
     * needCall marks the arrow whose end triggers showNext, so the next pair is requested once per
     * pair, not twice.
     */
    public void showAnim(AnimCupidBean bean, boolean needCall) {

        // A null bean, for example from polling an empty queue, ends the run without animating.
        if (bean == null) {
            isRunning = false;
            return;
        }

        Activity activity = ActivityUtils.getTopActivity();
        // Arrows play only over RoomActivity; on any other screen the bean is dropped and the run
        // ends.
        if (!(activity instanceof RoomActivity)) {
            isRunning = false;
            return;
        }

        // The bean's width and height size the arrow image.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());


        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(params);
        ImageLoader.loadImageView(bean.getArrowImage(), imageView);

        attach2Activity(imageView);

        PathMeasure pathMeasure = new PathMeasure(bean.getPath(), false);

        // Animating the distance from 0 to the path length over 1200 ms with a linear interpolator
        // moves the arrow at constant speed.
        ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(1200);
        animator.setInterpolator(new LinearInterpolator());

        float[] mCurrentPosition = new float[2];
        float[] mTan = new float[2];

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // getPosTan fills the point and the unit tangent at that distance along the path;
                // the point sets the translation relative to the content view's top-left, where
                // the image starts.
                pathMeasure.getPosTan(value, mCurrentPosition, mTan);
                imageView.setTranslationX(mCurrentPosition[0]);
                imageView.setTranslationY(mCurrentPosition[1]);
                // atan2 returns -180 to 180 degrees, keeping the direction of the tangent.
                // For example, a tangent of (1, -1) gives -45 and (-1, 0) gives 180.
                double degrees = Math.toDegrees(Math.atan2(mTan[1], mTan[0]));

                imageView.setRotation((float) degrees);
            }
        });

        animator.start();

        // Adding the listener after start still catches the end, because the end arrives on a
        // later frame.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //移除动画生成的View
                removeFromActivity(imageView);
                if (needCall) CupidAnimManager.this.showNext();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 显示下一组动画
     */
    public void showNext() {
        // Cleared first so that addAnim can start a new pair whenever this call stops early.
        isRunning = false;

        if (SpUtils.getOpenEffect() == 0) {
            return;
        }

        // With fewer than two beans waiting, nothing starts until addAnim brings the count above
        // one.
        if (queue.size() < 2) return;

        showArrowAnim.setValue(true);
    }


    /**
     * 同时显示队列中两个箭头的飞行动画
     */
    public void showArrow() {
        // The first poll carries needCall true; if only one bean is left, the second poll is null
        // and clears isRunning.
        showAnim(queue.poll(), true);
        showAnim(queue.poll(), false);
    }

}
