/*
 * Concrete seat that inflates the layout given by getLayoutId, looks up its child views by id, and
 * draws a whole seat from an ApplyWheatResp in setPitData. The constructor draws RoomManager's
 * current record for the pit right away. A per-seat CountDownTimer ticks once a second and writes
 * the seconds left back into pitBean and the time text. It is replaced on each new countdown and
 * cancelled when the view leaves its window.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.view.ScanTextLayout;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;

/**
 * The seat view the room pages lay out: avatar, name, sex, frame, heart value, countdown and the
 * seat's lock/mute marks. It is the multi-seat room's seat (room_view_default_wheat); subclasses give
 * their own layout (holding these views' ids) and add views.
 */
public class RoomDefaultWheatView extends BaseWheatView {
    public ScanTextLayout mTvName;
    public TextView mTvTime;
    public ImageView mIvSex;
    public ImageView mIvFrame;

    public RoomDefaultWheatView(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initPit, and so getLayoutId, runs during construction, before a subclass's own fields
        // are set, so an override must not depend on them.
        initPit(context, attrs);
        // A null record is ignored by setPitData, which leaves the freshly inflated layout as it
        // is.
        setPitData(RoomManager.getInstance().getPitInfo(pitNumber));
    }

    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    protected void initPit(Context context, AttributeSet attrs) {
        inflate(context, getLayoutId(), this);
        mRiv = findViewById(R.id.riv_wheat_avatar);
        mTvName = findViewById(R.id.tv_wheat_name);
        mTvTime = findViewById(R.id.tv_wheat_time);
        mIvSex = findViewById(R.id.iv_wheat_sex);
        mIvFrame = findViewById(R.id.iv_wheat_frame);
        mCharmView = findViewById(R.id.wheat_charm_view);
        mIvBanWheat = findViewById(R.id.iv_wheat_ban);
        mTvRoll = findViewById(R.id.tv_wheat_roll);
        mIvFace = findViewById(R.id.iv_wheat_face);
        mGameView = findViewById(R.id.wheat_game_view);
    }

    @Override
    protected void setPitData(ApplyWheatResp data) {
        if (data == null) return;
        // The record is tagged with this view's pit number before it is kept, so it matches this
        // seat whatever its source.
        data.setPit_number(pitNumber);
        // The passed object itself becomes pitBean, so later in-place changes such as countdown
        // ticks are made on that record.
        pitBean = data;
        // The heart view is shown only when the room's cardiac switch is 1.
        boolean cardiacOn = RoomManager.getInstance().getRoomInfoResp().getRoom_info().getCardiac_switch() == 1;
        mCharmView.setVisibility(cardiacOn ? VISIBLE : INVISIBLE);
        // A null heart value is shown as "0".
        mCharmView.setValue(data.getSex(), null, data.getCardiac() == null ? "0" : data.getCardiac());
        mIvBanWheat.setVisibility("1".equals(data.getShutup()) ? VISIBLE : INVISIBLE);
        if (isOn()) {
            ImageLoader.loadHeadCC(data.getHead_picture(), mRiv);
            mTvName.setData(data.getNickname(), -1, data.getNameSpecial());
            mIvSex.setVisibility(VISIBLE);
            // Sex "1" picks the first icon; any other value picks the second.
            mIvSex.setImageResource("1".equals(data.getSex()) ? R.mipmap.room_single_sex_gg : R.mipmap.room_single_sex_mm);
            mIvFrame.setVisibility(VISIBLE);
            ImageLoader.loadImageView(data.getDress_picture(), mIvFrame);
        } else {
            // An empty seat shows a lock image when locked; otherwise its avatar is cleared.
            if (isLocked()) {
                ImageLoader.loadRes(R.mipmap.room_wheat_locked, mRiv);
            } else {
                mRiv.setImageDrawable(null);
            }
            // The host seat gets a fixed label, and other seats their pit number followed by a
            // suffix; for example, pit 3 shows 3 and the suffix.
            mTvName.setData(isHost() ? "主持" : pitNumber + "号麦", -1, null);
            mIvSex.setVisibility(INVISIBLE);
            mIvFrame.setVisibility(INVISIBLE);
            mTvRoll.setVisibility(GONE);
        }
        // Every redraw restarts the timer from the record's count_down, so a record with 0 clears
        // the time text.
        countDownTime(data.getCount_down());
    }

    @Override
    public void countDownTime(int countDown) {
        // Any running timer is cancelled first, so two timers never write to the same text.
        releaseCountDownTimer();
        if (countDown <= 0) {
            setTime(0);
            return;
        }
        // For example, 90 seconds becomes 90000 ms with a tick every 1000 ms.
        mCountDownTimer = new CountDownTimer(countDown * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second; for example, 89600 ms left shows 89.
                int left = (int) (millisUntilFinished / 1000);
                pitBean.setCount_down(left);
                setTime(left);
            }

            @Override
            public void onFinish() {
                pitBean.setCount_down(0);
                setTime(0);
            }
        };
        mCountDownTimer.start();
    }

    public void setTime(int time) {
        if (time <= 0) {
            mTvTime.setText("");
            mTvTime.setVisibility(View.INVISIBLE);
        } else {
            // Minutes and seconds are written without padding: 125 s gives 2'5.
            mTvTime.setText(String.format("%s'%s", time / 60, time % 60));
            mTvTime.setVisibility(View.VISIBLE);
        }
    }

    public void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is cancelled on detach, so it stops updating a view that is no longer shown.
        releaseCountDownTimer();
        super.onDetachedFromWindow();
    }
}
