/*
 * Runs short-lived visual effects by adding a temporary view to an activity's content layout,
 * animating it and removing it when the animation ends or is cancelled. addGift flies a loaded
 * image from a given point onto a target view and then plays a tada effect on it, and addPublish
 * flies a drawable from one view to another while shrinking it. addInteractionGift flies the gift
 * picture to a seat and then hands over to startInteractionMp4, which plays a video over that
 * seat. Every public entry point returns at once when SpUtils.getOpenEffect() is 0.
 */
package com.torbeno.room.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.GlideApp;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.utils.GiftAnimatorUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.RoomManager;
import com.torbeno.room.activity.RoomActivity;
import com.tencent.qgame.animplayer.AnimView;

/**
 * 送礼动画
 */
public class WheatGiftAnim {

    /**
     * Adds to the activity's content layout with no index, so the overlay is placed above the
     * existing children.
     */
    private static void attach2Activity(Activity activity, View view) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(view);
    }

    /**
     * Assumes the view was created with an Activity context; the views made in this class are
     * built from toView's context or from the top activity.
     */
    private static void removeFromActivity(View view) {
        ViewGroup parent = ((Activity) view.getContext()).findViewById(android.R.id.content);
        parent.removeView(view);
    }

    public static void addGift(int x, int y, String url, View toView) {
        if (SpUtils.getOpenEffect() == 0) {
            return;
        }
        // Gift flights are shown only while RoomManager's currentPage is 1.
        if (RoomManager.getInstance().currentPage != 1) {
            return;
        }
        int[] location = new int[2];
        // Target coordinates come from getLocationOnScreen and are used directly as translation
        // values for the overlay.
        toView.getLocationOnScreen(location);
        final int toY = location[1];
        final int toX = location[0];
        // The overlay takes the target's width and height, and its context must be an Activity,
        // otherwise the cast on the next calls throws.
        final ImageView imageView = new ImageView(toView.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(toView.getWidth(), toView.getHeight()));
        ImageLoader.loadImageView(url, imageView);
        attach2Activity((Activity) toView.getContext(), imageView);
        ObjectAnimator tada = GiftAnimatorUtil.tada(imageView);
        // x and y are the start point in the same screen coordinates; the flight lasts 2000 ms.
        ObjectAnimator translationUp = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y, toY),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x, toX))
                .setDuration(2000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The tada effect plays only after the flight has finished, on the overlay that is now
        // sitting over the target.
        animatorSet.playSequentially(translationUp, tada);
        animatorSet.start();


    }

    /**
     * Clearing through Glide cancels any load still pending for the overlay before it is detached;
     * any exception is only printed.
     */
    private static void clearImageView(ImageView imageView) {
        try {
            GlideApp.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            removeFromActivity(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addPublish(View v, View toView, int drawable) {
        if (SpUtils.getOpenEffect() == 0) {
            return;
        }
        int[] location = new int[2];
        // Both the start and end points are read from the screen positions of the two views, so
        // neither needs to be passed in as coordinates.
        v.getLocationOnScreen(location);
        final int y = location[1];
        final int x = location[0];
        int[] location2 = new int[2];
        toView.getLocationOnScreen(location2);
        final int toY = location2[1];
        final int toX = location2[0];
        final ImageView imageView = new ImageView(toView.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(toView.getWidth(), toView.getHeight()));
        imageView.setImageResource(drawable);
        attach2Activity((Activity) toView.getContext(), imageView);
        // Over 1200 ms the overlay moves from v to toView and scales from 1 to 0.6 on both axes.
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y, toY),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x, toX),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 0.6f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1, 0.6f))
                .setDuration(1200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.play(scaleDown);
        animatorSet.start();
    }

    /**
     * 互动连麦送礼动画
     *
     * @param x        获取到了屏幕的X
     * @param y        获取到了屏幕的Y
     * @param giftItem 礼物信息
     * @param toView   座位ImageView
     */
    public static void addInteractionGift(int x, int y, RoomGiveGiftModel.GiftListBean giftItem, ImageView toView) {
        // Unlike addGift, this path does not check RoomManager's currentPage.
        if (SpUtils.getOpenEffect() == 0) {
            return;
        }
        //目标ImageView的X,Y坐标
        int[] location = new int[2];
        toView.getLocationOnScreen(location);
        final int toX = location[0];
        final int toY = location[1];
        //瞬移ImageView
        final ImageView imageView = new ImageView(toView.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(toView.getWidth(), toView.getHeight()));
        //显示礼物图片
        ImageLoader.loadImageView(giftItem.getPicture(), imageView);
        attach2Activity((Activity) toView.getContext(), imageView);
        // No tada follows here; the single 2000 ms flight is the only animator in the set.
        ObjectAnimator translationUp = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y, toY),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x, toX))
                .setDuration(2000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                //移除瞬移动画ImageView
                clearImageView(imageView);
                //播放Mp4动画
                startInteractionMp4(toView, giftItem.getSpecial());
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                clearImageView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.play(translationUp);
        animatorSet.start();
    }

    /**
     * seatView, the seat view, supplies the video's size and screen position.
     */
    private static void startInteractionMp4(ImageView seatView, String videoUrl) {
        // The video is attached to the current top activity rather than the seat's context, and
        // nothing plays unless that activity is a RoomActivity.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (!(topActivity instanceof RoomActivity)) return;
        int[] location = new int[2];
        seatView.getLocationOnScreen(location);
        int toX = location[0];
        int toY = location[1];

        // The AnimView copies the seat's size and is moved onto the seat's screen position, so the
        // video covers the seat.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(seatView.getWidth(), seatView.getHeight());
        final AnimView animView = new AnimView(topActivity);
        animView.setLayoutParams(layoutParams);
        //添加到Activity
        attach2Activity(topActivity, animView);
        //移动到显示位置
        animView.setTranslationX(toX);
        animView.setTranslationY(toY);
        // The AnimView is removed only in onVideoComplete, so it stays attached until that
        // callback fires.
        Mp4AnimUtils.downloadAndPlayMp4(videoUrl, animView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                //动画播放完移除
                removeFromActivity(animView);
            }
        }, true);
    }

}
