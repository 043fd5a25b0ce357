/*
 * Plays animated faces one at a time over the top activity's content view, each in three stages.
 * First an MP4 start clip plays at the start position. Then an image moves along the bean's path
 * for 700 ms. Last, an MP4 end clip plays at the target position. Each stage's completion callback
 * starts the next stage, and the last calls showNextIfCurrent, which polls the queue for the next
 * bean. isRunning and current are shared across these callbacks. Comparing against current lets a
 * chain that outlived reset() finish without starting another bean, and every stage first checks
 * that the top activity is a RoomActivity.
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
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.bean.AnimFaceBean;
import com.tencent.qgame.animplayer.AnimView;

import java.util.LinkedList;
import java.util.Queue;

public class FaceAnimManager {
    /**
     * volatile together with the double-checked lock in getInstance makes sure a thread that sees
     * a non-null instance sees it fully built.
     */
    private static volatile FaceAnimManager instance;

    /**
     * Beans waiting their turn, taken in arrival order by poll in showNext.
     */
    public final Queue<AnimFaceBean> queue;//表情队列

    private boolean isRunning;

    /**
     * The bean whose chain is playing; showNextIfCurrent compares it by reference.
     */
    private AnimFaceBean current;

    private PathMeasure mPathMeasure;
    /**
     * Reused buffer that getPosTan fills with the x and y of the current point on every animation
     * frame.
     */
    private final float[] mCurrentPosition = new float[2];

    private FaceAnimManager() {
        queue = new LinkedList<>();
    }

    public static FaceAnimManager getInstance() {
        if (instance == null) {
            synchronized (FaceAnimManager.class) {
                if (instance == null) {
                    instance = new FaceAnimManager();
                }
            }
        }
        return instance;
    }

    /**
     * Views and animators already running keep going. Their completion does not start the next
     * queued bean.
     */
    public void reset() {
        queue.clear();
        isRunning = false;
        current = null;
    }

    //将View加入activity中
    private void attach2Activity(View targetView) {
        // If the top activity is not a RoomActivity, the view is simply not added and nothing else
        // happens.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof RoomActivity) {
            ViewGroup viewGroup = activity.findViewById(android.R.id.content);
            viewGroup.addView(targetView);
        }
    }

    //将View从activity中移除
    private void removeFromActivity(View targetView) {
        // Removes the view from whatever parent it has; a view with no parent is left alone.
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            parent.removeView(targetView);
        }
    }

    public void addAnim(AnimFaceBean bean) {
        // Checking the queue as well as isRunning keeps arrival order: a new bean cannot jump
        // ahead of beans already waiting, even at a moment when isRunning is false.
        if (isRunning || queue.size() > 0) {
            queue.add(bean);
        } else {
            showAnim(bean);
        }
    }

    private void showAnim(AnimFaceBean bean) {
        // null arrives when showNext polls an empty queue; isRunning stays false, so the next
        // addAnim plays at once.
        if (bean == null) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // Returning here leaves isRunning false. A polled bean is dropped, and so are waiting beans.
        if (!(activity instanceof RoomActivity)) {
            queue.clear();
            return;
        }
        // Set before the clip starts so addAnim queues any bean that arrives during the chain.
        isRunning = true;
        current = bean;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
        AnimView startView = new AnimView(activity);
        startView.setLayoutParams(layoutParams);
        attach2Activity(startView);
        //表情开始位置
        startView.setTranslationX(bean.getStartX());
        startView.setTranslationY(bean.getStartY());
        Mp4AnimUtils.downloadAndPlayMp4(bean.getSpecial_start(), startView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                // The start view is removed before the moving image is added, so the two stages
                // never overlap on screen.
                removeFromActivity(startView);
                runningMove(bean);
            }
        }, true);

    }

    private void showNext() {
        // Cleared before polling so that if the polled bean is null or cannot be shown, the
        // manager is left idle.
        isRunning = false;
        AnimFaceBean animFaceBean = queue.poll();
        showAnim(animFaceBean);
    }

    private void showNextIfCurrent(AnimFaceBean bean) {
        // After reset() current is null, so an older chain ending here matches nothing and stops
        // without pulling from the queue.
        if (bean == current) {
            showNext();
        }
    }

    private void runningMove(AnimFaceBean bean) {
        Activity activity = ActivityUtils.getTopActivity();
        // Returning here ends this bean's chain and moves on to the next queued bean.
        if (!(activity instanceof RoomActivity)) {
            showNextIfCurrent(bean);
            return;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(bean.getSpecial_running(), imageView);
        attach2Activity(imageView);

        // The animator runs from 0 to the path length. For example, with a length of 350 px over
        // 700 ms at linear speed, the value at 350 ms is 175, and getPosTan gives the point 175 px
        // along the path.
        mPathMeasure = new PathMeasure(bean.getPath(), false);
        //按路径长度生成动画取值
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        //移动时长
        valueAnimator.setDuration(700);
        //让动画匀速运动
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {//每次值改变后自动调用
                //当前值
                float value = (float) animation.getAnimatedValue();
                // The tangent is not needed, so null is passed for it.
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                //设置当前坐标
                imageView.setTranslationX(mCurrentPosition[0]);
                imageView.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        
        // Only onAnimationEnd carries the chain on, removing the moving image and starting the end
        // clip.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                removeFromActivity(imageView);
                showEndAnim(bean);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    private void showEndAnim(AnimFaceBean bean) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            showNextIfCurrent(bean);
            return;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(bean.getWidth(), bean.getHeight());
        AnimView endView = new AnimView(activity);
        endView.setLayoutParams(layoutParams);
        attach2Activity(endView);
        //表情结束位置
        endView.setTranslationX(bean.getToX());
        endView.setTranslationY(bean.getToY());
        Mp4AnimUtils.downloadAndPlayMp4(bean.getSpecial_end(), endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                removeFromActivity(endView);
                // Last stage of the chain: the end view is removed and the next queued bean starts
                // only if this bean is still current.
                showNextIfCurrent(bean);
            }
        }, true);

    }

}
