/*
 * Shows gift danmu banners one at a time from the view's own queue. addEvent enqueues and starts
 * playback immediately only when the view is idle and the new event is the sole item; showAnim
 * fills the two avatars and the text, makes the view visible and starts the join animation. When
 * the join ends, text that needs rolling starts scrolling and the exit animation starts. The
 * exit's end clears isRunning and polls the next event, and a null poll from an empty queue leaves
 * the view hidden and idle.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.DanmuGiftEvent;
import com.torbeno.room.databinding.RoomViewDanmuGiftAnimBinding;

import java.util.LinkedList;
import java.util.Queue;

public class DanmuGiftAnimView extends ConstraintLayout {
    /**
     * True from the start of a join animation until its exit ends; while true, new events only
     * wait in the queue.
     */
    private boolean isRunning;


    private final Queue<DanmuGiftEvent> queue = new LinkedList<>();

    private final Animation mAnimation;
    private final Animation mExitAnimation;
    private final RoomViewDanmuGiftAnimBinding mBinding;

    public DanmuGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_danmu_gift_anim, this, true);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_join);
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(startAnimation);
        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_exit);
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
        mBinding.blurView.setVisibility(INVISIBLE);
        setVisibility(INVISIBLE);
    }

    public DanmuGiftAnimView(Context context) {
        this(context, null, -1);
    }

    public DanmuGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void addEvent(DanmuGiftEvent event) {
        queue.add(event);
        // When idle, the just-added sole event is taken straight back out and shown; otherwise
        // endAnimation reaches it in turn.
        if (queue.size()==1&&!isRunning) showAnim(queue.poll());
    }

    private void showAnim(DanmuGiftEvent event) {
        // Hidden first so that an empty poll leaves nothing on screen.
        mBinding.blurView.setVisibility(INVISIBLE);
        setVisibility(INVISIBLE);

        if (event==null) {
            isRunning=false;
            return;
        }

        ImageLoader.loadImageView(event.getSend_user_label().getAvatar(),mBinding.ivDanmuAvatar1);
        ImageLoader.loadImageView(event.getAccept_user_label().getAvatar(),mBinding.ivDanmuAvatar2);
        mBinding.tvDanmuContent.setoText(event.getText());

        // Busy is set just before the join animation, so addEvent queues later events instead of
        // interrupting this one.
        isRunning=true;
        setVisibility(VISIBLE);
        mBinding.blurView.setVisibility(VISIBLE);
        startAnimation(mAnimation);
    }

    /*
     * 入场动画结束后开始退场
     */
    Animation.AnimationListener startAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Text that needRoll reports as needing it starts scrolling now and continues during
            // the exit.
            if (mBinding.tvDanmuContent.needRoll()){
                mBinding.tvDanmuContent.startScroll();
            }

            exitAnim();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    Animation.AnimationListener endAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Idle is set before the poll; showAnim sets it true again if another event is
            // waiting.
            isRunning = false;
            showAnim(queue.poll());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };



    private void exitAnim() {
        startAnimation(mExitAnimation);
    }

}
