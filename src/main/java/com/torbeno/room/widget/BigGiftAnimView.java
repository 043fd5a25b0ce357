/*
 * Plays a room-wide banner for each item taken from RoomManager's broadcast gift queue, one item
 * at a time. showAnim polls the next item, hides every banner group, shows and fills the group
 * that matches the item's type, and starts the entry animation. When the entry ends, overflowing
 * text starts scrolling and an exit animation begins; the exit's end listener marks the view idle
 * and calls showAnim again, so the queue drains item after item. animEnded is the shared busy flag
 * that guards re-entry, and mObject holds the item on screen. closeEffect stops the cycle and
 * either empties the queue or puts the current item back.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_utils.SpUtils;
import com.dorromex.lib_utils.ktx.RouteUtils;
import com.torbeno.libcommon.bean.CriticalBean;
import com.torbeno.libcommon.bean.RoomFishingModel;
import com.torbeno.libcommon.bean.RoomStarModel;
import com.torbeno.libcommon.event.BroadcastGiftEvent;
import com.torbeno.libcommon.event.DatingSuccessBroadcast;
import com.torbeno.libcommon.event.RedPacketBroadcast;
import com.torbeno.libcommon.event.RoomGiftEvent;
import com.torbeno.libcommon.event.RoomGuardEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBinding;

/**
 * 房间横幅广播
 */
public class BigGiftAnimView extends ConstraintLayout implements Animation.AnimationListener{
    /**
     * True while idle; showAnim sets it false before the entry, and the exit end listener or
     * closeEffect sets it true again.
     */
    public boolean animEnded=true;
    /**
     * The item on screen, taken from a queue holding several unrelated event types, so it is typed
     * Object and dispatched with instanceof; closeEffect re-queues it.
     */
    private Object mObject;
    private final Animation mAnimation;
    private final Animation mExitAnimation;
    private final Animation mStarExitAnimation;
    private final RoomViewBigGiftAnimBinding mBind;

    public BigGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_big_gift_anim, this, true);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift);
        // Fill-after keeps the banner at its end position between entry and exit instead of
        // snapping back.
        mAnimation.setFillAfter(true);
        // Only the entry animation reports to this view; both exit animations report to
        // endAnimation, which chains to the next item.
        mAnimation.setAnimationListener(this);
        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_exit);
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
        mStarExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_big_gift_star_exit);
        mStarExitAnimation.setFillAfter(true);
        mStarExitAnimation.setAnimationListener(endAnimation);
    }

    public BigGiftAnimView(Context context) {
        this(context, null);
    }

    /**
     * 广播炫彩横幅
     */
    public void showAnim(){
        // A stored effect setting of 0 turns banners off; waiting items stay in the queue.
        if (SpUtils.getOpenEffect() == 0) {
            return;
        }

        if (!animEnded) return;

        // An absent or empty queue leaves the view idle until showAnim is called again.
        if (RoomManager.getInstance().getBroadcastGiftQueue() == null || RoomManager.getInstance().getBroadcastGiftQueue().size() == 0) {
            return;
        }

        if (!animEnded) return;

        // Every group is hidden first so that only the one matching this item becomes visible.
        hideGroups();


        // If the poll yields null or a type no branch matches, no group is shown, yet the entry
        // and exit still run and the chain continues.
        if ((mObject = RoomManager.getInstance().getBroadcastGiftQueue().poll())!=null){
            // These layout params are reused across items, so each branch that uses them sets all
            // four margins, overwriting offsets left by an earlier RoomGiftEvent.
            ConstraintLayout.LayoutParams imgLayoutPrams = (LayoutParams) mBind.ivNewGift.getLayoutParams() ;
            ConstraintLayout.LayoutParams tvLayoutPrams = (LayoutParams) mBind.tvNewContent.getLayoutParams() ;

            if (mObject instanceof RoomFishingModel) {
                mBind.groupNew.setVisibility(VISIBLE);
                imgLayoutPrams.topMargin= 0;
                imgLayoutPrams.bottomMargin= 0;

                tvLayoutPrams.topMargin=0;
                tvLayoutPrams.bottomMargin=0;

                ImageLoader.loadImageView(((RoomFishingModel) mObject).getPicture(), mBind.ivNewGift);
                ImageLoader.loadRes(R.mipmap.room_bg_game_anim, mBind.ivNewBg);
                mBind.tvNewContent.setoText(((RoomFishingModel) mObject).getText());

                mBind.ivNewGift.setLayoutParams(imgLayoutPrams);
                mBind.tvNewContent.setLayoutParams(tvLayoutPrams);
            } else if (mObject instanceof DatingSuccessBroadcast){
                mBind.tvDatingSuccessBroadcast.setVisibility(VISIBLE);
                mBind.tvDatingSuccessBroadcast.setBackgroundResource(R.drawable.room_bg_dating_success_broadcast);
                mBind.tvDatingSuccessBroadcast.setoText(((DatingSuccessBroadcast)mObject).getText());
            } else if (mObject instanceof RoomGiftEvent) {
                mBind.groupNew.setVisibility(VISIBLE);
                ImageLoader.loadImageView(((RoomGiftEvent) mObject).getGift().getGift_picture(), mBind.ivNewGift);
                mBind.tvNewContent.setoText(((RoomGiftEvent) mObject).getGift().getText());

                // Without a custom background the default art is loaded and the offsets are
                // cleared.
                if (((RoomGiftEvent) mObject).getBroadcastBg() == null) {
                    imgLayoutPrams.topMargin= 0;
                    imgLayoutPrams.bottomMargin= 0;

                    tvLayoutPrams.topMargin=0;
                    tvLayoutPrams.bottomMargin=0;

                    ImageLoader.loadRes(R.mipmap.room_bg_big_gift_anim, mBind.ivNewBg);
                } else {
                    ImageLoader.loadImageView(((RoomGiftEvent) mObject).getBroadcastBg(), mBind.ivNewBg);

                    // A positive result shifts image and text down with a top margin; zero or
                    // below moves them with a bottom margin of its absolute value, so -6 gives
                    // topMargin 0 and bottomMargin 6.
                    int offset = ResourceUtil.getDimen(((RoomGiftEvent) mObject).getBroadcastOffset() * 2);

                    if (offset>0){
                        imgLayoutPrams.topMargin= offset;
                        imgLayoutPrams.bottomMargin=0;

                        tvLayoutPrams.topMargin=offset;
                        tvLayoutPrams.bottomMargin=0;
                    }else{
                        imgLayoutPrams.topMargin=0;
                        imgLayoutPrams.bottomMargin=Math.abs(offset);

                        tvLayoutPrams.topMargin=0;
                        tvLayoutPrams.bottomMargin=Math.abs(offset);
                    }
                }

                mBind.ivNewGift.setLayoutParams(imgLayoutPrams);
                mBind.tvNewContent.setLayoutParams(tvLayoutPrams);
            } else if (mObject instanceof RedPacketBroadcast) {
                mBind.groupPacket.setVisibility(VISIBLE);
                ImageLoader.loadRes(R.mipmap.room_webp_anim_red_packet, mBind.ivPacketBg);
                mBind.tvPacketContent.setoText(((RedPacketBroadcast) mObject).getText());
                // Tapping opens the room given by the broadcast's room id and room type.
                mBind.ivInRoom.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteUtils.route2Room(((RedPacketBroadcast)mObject).getRoom_id(),((RedPacketBroadcast) mObject).getRoom_type());
                    }
                });
            } else if (mObject instanceof BroadcastGiftEvent) {
                mBind.groupBroadcastGift.setVisibility(VISIBLE);
                mBind.tvContentBroadcastGift.setoText(((BroadcastGiftEvent)mObject).getText());
                mBind.tvGiftBroadcastAction.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouteUtils.route2Room(((BroadcastGiftEvent)mObject).getRoom_id(),((BroadcastGiftEvent)mObject).getRoom_type());
                    }
                });
            } else if (mObject instanceof RoomGuardEvent) {
                mBind.groupGuard.setVisibility(VISIBLE);
                RoomGuardEvent guardEvent = (RoomGuardEvent) mObject;
                mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_guard_anim);
                mBind.tvContentGuard.setoText(String.format("%s给%s开通了黄金守护", guardEvent.getNickname_from(), guardEvent.getNickname_to()));
                mBind.tvContentGuard.setTextColor(0xffffffff);
            } else if (mObject instanceof RoomStarModel) {

                mBind.groupGuard.setVisibility(VISIBLE);
                RoomStarModel starModel = (RoomStarModel) mObject;

                // Ranks other than 2 and 3, including 1, use the rank1 background.
                if (starModel.getRank() == 1) {
                    mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank1);
                } else if (starModel.getRank() == 2) {
                    mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank2);
                } else if (starModel.getRank() == 3) {
                    mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank3);
                } else {
                    mBind.ivBgGuard.setImageResource(R.mipmap.room_bg_week_star_rank1);
                }

                mBind.tvContentGuard.setTextColor(Color.parseColor("#f6ff00"));
                mBind.tvContentGuard.setoText(String.format("欢迎%s进入房间", starModel.getNickname()));
            } else if (mObject instanceof CriticalBean.ListBean) {
                mBind.groupHit.setVisibility(VISIBLE);
                CriticalBean.ListBean listBean = (CriticalBean.ListBean) mObject;
                mBind.tvContentHit.setoText(listBean.getText());
                mBind.tvContentHit.startScroll();

                int time = listBean.getCritical_times();
                // For example, 5 critical times gets the low background and 6 the high one.
                if (time <= 5) {
                    ImageLoader.loadRes(R.mipmap.room_fishing_bg_hit_boardcast_low, mBind.ivBgHit);
                } else {
                    ImageLoader.loadRes(R.mipmap.room_fishing_bg_hit_boardcast_high, mBind.ivBgHit);
                }

                // Only counts 2 to 10 load an icon; for any other count the icon view is not
                // reloaded.
                switch (time) {
                    case 2:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_2, mBind.ivIcCriticalTime);
                        break;
                    case 3:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_3, mBind.ivIcCriticalTime);
                        break;
                    case 4:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_4, mBind.ivIcCriticalTime);
                        break;
                    case 5:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_5, mBind.ivIcCriticalTime);
                        break;
                    case 6:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_6, mBind.ivIcCriticalTime);
                        break;
                    case 7:
                        ImageLoader.loadRes(R.mipmap.room_ic_bordcast_time_7, mBind.ivIcCriticalTime);
                        break;
                    case 8:
                        ImageLoader.loadRes( R.mipmap.room_ic_bordcast_time_8, mBind.ivIcCriticalTime);
                        break;
                    case 9:
                        ImageLoader.loadRes( R.mipmap.room_ic_bordcast_time_9, mBind.ivIcCriticalTime);
                        break;
                    case 10:
                        ImageLoader.loadRes( R.mipmap.room_ic_bordcast_time_10, mBind.ivIcCriticalTime);
                        break;
                }

            }
        }

        // The view is marked busy before starting, so further showAnim calls return early and the
        // entry's end goes on to the exit instead of only hiding.
        animEnded=false;

        startAnimation(mAnimation);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' layout space.
     */
    private void hideGroups() {
        mBind.groupPacket.setVisibility(INVISIBLE);
        mBind.groupNew.setVisibility(INVISIBLE);
        mBind.tvDatingSuccessBroadcast.setVisibility(INVISIBLE);
        mBind.groupBroadcastGift.setVisibility(INVISIBLE);
        mBind.groupGuard.setVisibility(INVISIBLE);
        mBind.groupHit.setVisibility(INVISIBLE);
    }

    /*
     * 入场动画开始时
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }


    /**
     * This listener is shared by both exit animations. It hides the banner that left (its fill-after
     * only moved the drawing, so its controls would still take touches where they stood), frees the
     * view and immediately tries the next queued item, so the queue drains one banner after another.
     */
    Animation.AnimationListener endAnimation=new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            hideGroups();
            // When closeEffect has already set animEnded, the end hides the banner but does not
            // chain to the next item.
            if (animEnded) return;
            animEnded=true;

            showAnim();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * RoomStarModel banners leave with their own exit animation; every other item uses the common
     * one.
     */
    private void exitAnim(){
        if (mObject instanceof RoomStarModel) {
            startAnimation(mStarExitAnimation);
        }else{
            startAnimation(mExitAnimation);
        }

    }

    //入场动画结束，开始退场
    @Override
    public void onAnimationEnd(Animation animation) {
        // animEnded is true here after closeEffect has stopped the cycle, so the banner is only
        // hidden and no exit is started.
        if (animEnded) {
            hideGroups();
            return;
        }
        // Each text that needs rolling starts scrolling now and keeps scrolling while the exit
        // animation plays.
        if (mBind.tvContentBroadcastGift.needRoll()){
            mBind.tvContentBroadcastGift.startScroll();
        }

        if (mBind.tvNewContent.needRoll()){
            mBind.tvNewContent.startScroll();
        }
        if (mBind.tvPacketContent.needRoll()){
            mBind.tvPacketContent.startScroll();
        }
        if (mBind.tvDatingSuccessBroadcast.needRoll()){
            mBind.tvDatingSuccessBroadcast.startScroll();
        }
        if (mBind.tvContentGuard.needRoll()){
            mBind.tvContentGuard.startScroll();
        }

        exitAnim();
    }

    /**
     * Passing false puts a banner that was mid-show back on the queue so it can play later, then
     * stops the animations.
     */
    @Override
    protected void onDetachedFromWindow() {
        closeEffect(false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * With clear true the whole queue is emptied; with false the current item is appended to the
     * tail if a banner was playing, so it plays after the items already waiting.
     */
    public void closeEffect(boolean clear) {
        if (clear){
            RoomManager.getInstance().getBroadcastGiftQueue().clear();
        }else{
            if (!animEnded)RoomManager.getInstance().getBroadcastGiftQueue().add(mObject);
        }

        if (mAnimation!=null) {
            // Only a running cycle is stopped; animEnded is set before cancelling so any end
            // callback that follows takes its idle path and does not start the next item.
            if (!animEnded) {
                animEnded=true;
                mAnimation.cancel();
                mExitAnimation.cancel();
                mStarExitAnimation.cancel();
            }
        }
    }

}
