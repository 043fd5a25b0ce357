/*
 * Auction-boss pit view built on RoomDefaultWheatView. setAuctionContent decides which auction
 * views are visible from three things: whether the pit is on, whether an auction is set
 * (auction_id above zero), and whether the current user is the occupant. Pit updates for this room
 * and pit redraw the panel from the stored AuctionInfo. An AuctionStartEvent plays a countdown
 * video, or skips it when the room activity is in the background, and then calls startAuction,
 * which shows the join button and notifies the CountDownListener. The separate countDownTime timer
 * drives the minute'second label.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.event.AuctionStartEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.utils.ActivityUtils;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.Mp4AnimUtils;
import com.torbeno.room.R;
import com.torbeno.room.activity.RoomActivity;
import com.tencent.qgame.animplayer.AnimView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuctionBossWheatView extends RoomDefaultWheatView {

    public ImageView ivBgStatus;
    public TextView tvAuctionStatus;
    public TextView tvAuctionName;
    public TextView tvAuctionTime;
    public Group groupContent;
    public ImageView ivAuctionJoin;
    public ImageView ivAuctionSet;
    public TextView mTvTime;
    public ImageView ivTagContent;
    public AnimView countDownAnim;

    private AuctionInfo mAuctionInfo;
    private CountDownListener mListener;

    public AuctionBossWheatView(Context context) {
        this(context, null);
    }

    public AuctionBossWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionBossWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        ivBgStatus = findViewById(R.id.iv_bg_status);
        tvAuctionStatus = findViewById(R.id.tv_auction_status);
        tvAuctionName = findViewById(R.id.tv_auction_name);
        tvAuctionTime = findViewById(R.id.tv_auction_time);
        groupContent = findViewById(R.id.group_auction_content);
        ivAuctionJoin = findViewById(R.id.iv_auction_join);
        ivAuctionSet = findViewById(R.id.iv_auction_set);
        countDownAnim = findViewById(R.id.av_count_down);
        ivTagContent = findViewById(R.id.iv_tag_content);
        mTvTime = findViewById(R.id.tv_time);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_auction_boss_wheat;
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setListener(CountDownListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置拍卖内容
     */
    public void setAuctionContent(AuctionInfo auctionInfo) {
        // The info is stored so that a pit update can redraw with the same content. It must be
        // non-null when the pit is on, because its id is read.
        this.mAuctionInfo = auctionInfo;
        // On an occupied pit, the tag and background show and the content and status start hidden.
        // One branch below then reveals its part.
        if (isOn()) {
            ivTagContent.setVisibility(View.VISIBLE);
            ivBgStatus.setVisibility(View.VISIBLE);
            groupContent.setVisibility(View.INVISIBLE);
            tvAuctionStatus.setVisibility(View.INVISIBLE);
            // An id above zero means an auction is set. For example, id 12 shows the time and
            // content, hides the set button, and shows join only to users other than the occupant.
            if (auctionInfo.getAuction_id() > 0) {
                //已经设置拍卖
                groupContent.setVisibility(View.VISIBLE);
                tvAuctionTime.setText(auctionInfo.getTime());
                tvAuctionName.setText(auctionInfo.getContent());
                ivAuctionSet.setVisibility(View.INVISIBLE);
                if (isAuctionSelf()) {
                    ivAuctionJoin.setVisibility(View.INVISIBLE);
                } else {
                    ivAuctionJoin.setVisibility(View.VISIBLE);
                }
            } else {
                //未设置拍卖
                if (isAuctionSelf()) {
                    tvAuctionStatus.setVisibility(View.VISIBLE);
                    ivAuctionSet.setVisibility(View.VISIBLE);
                    ivAuctionJoin.setVisibility(View.INVISIBLE);
                    tvAuctionStatus.setText("未设置");
                } else {
                    tvAuctionStatus.setVisibility(View.VISIBLE);
                    ivAuctionSet.setVisibility(View.INVISIBLE);
                    ivAuctionJoin.setVisibility(View.INVISIBLE);
                    tvAuctionStatus.setText("设置中…");
                }
            }
        } else {
            // On an empty pit, every auction view is hidden.
            ivTagContent.setVisibility(View.INVISIBLE);
            tvAuctionStatus.setVisibility(View.INVISIBLE);
            ivBgStatus.setVisibility(View.INVISIBLE);
            groupContent.setVisibility(View.INVISIBLE);
            ivAuctionSet.setVisibility(View.INVISIBLE);
            ivAuctionJoin.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Calls equals on SpUtils.getUserId(), so the stored user id must not be null.
     */
    private boolean isAuctionSelf() {
        return SpUtils.getUserId().equals(getPitBean().getUser_id());
    }

    @Override
    public void subscribeMessages(ApplyWheatResp msg) {
        super.subscribeMessages(msg);
        // Only updates for this room and this pit trigger the redraw.
        if (roomId.equals(msg.getRoom_id()) && pitNumber.equals(msg.getPit_number())) {
            setAuctionContent(mAuctionInfo);
        }
    }

    @Override
    public void subscribeMessages(RoomBeckoningEvent msg) {
        super.subscribeMessages(msg);
        // Pit 8 keeps the charm view hidden after the base class handles the event.
        if ("8".equals(pitNumber)) {
            mCharmView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        super.setPitData(bean);
        if ("8".equals(pitNumber)) {
            mCharmView.setVisibility(View.INVISIBLE);
            // When pit 8 is empty, the placeholder shows the locked or the open boss image,
            // depending on isLocked.
            if (!isOn()) {
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_ic_auction_boss_wheat_locked : R.mipmap.room_ic_auction_wheat_boss, mRiv);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(AuctionStartEvent msg) {
        if (!roomId.equals(msg.getRoom_id())) {
            return;
        }
        // In the background the video is skipped and the auction starts at once. getContext() must
        // be a RoomActivity, or the cast throws.
        if (!ActivityUtils.isForeground((RoomActivity) getContext())) {
            startAuction();
            return;
        }
        // Join stays hidden while the video plays, and only startAuction shows it again.
        ivAuctionJoin.setVisibility(View.INVISIBLE);
        Mp4AnimUtils.downloadAndPlayMp4("https://media.example/custom/AuctionRoom/qp_live_room_auction_down_time_video.mp4", countDownAnim, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {
                ivAuctionJoin.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onVideoComplete() {
                startAuction();
            }
        }, true);
    }

    private void startAuction() {
        // Join appears only when the pit is occupied by someone other than the current user.
        if (isOn() && !isAuctionSelf()) {
            ivAuctionJoin.setVisibility(View.VISIBLE);
        }
        if (mListener != null) {
            mListener.onComplete();
        }
    }

    @Override
    public void countDownTime(int countDown) {
        try {
            if (countDown <= 0) {//倒计时完成
                setTime(0);
                releaseCountDownTimer();
                return;
            }
            // The previous timer is released before a new one is stored in mCountDownTimer.
            releaseCountDownTimer();
            mCountDownTimer = new CountDownTimer(countDown * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated, so 89500 ms gives 89. Writing the value back
                    // to the pit bean lets a later redraw resume from it.
                    int countDown = (int) (millisUntilFinished / 1000);
                    getPitBean().setCount_down(countDown);
                    setTime(countDown);
                }

                @Override
                public void onFinish() {
                    setTime(0);
                }
            };
            mCountDownTimer.start();
        } catch (Exception e) {
            LoggerUtils.e("countDownTime", e);
        }
    }

    @Override
    public void setTime(int time) {
        // Zero hides the label. Any other value is shown as minutes and seconds without padding,
        // so 125 shows 2'5 and 59 shows 0'59.
        if (time == 0) {
            mTvTime.setText("");
            mTvTime.setVisibility(View.INVISIBLE);
        } else {
            mTvTime.setText(String.format("%s'%s", time / 60, time % 60));
            mTvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by startAuction once the countdown video completes or is skipped.
     */
    public interface CountDownListener {
        void onComplete();
    }

}
