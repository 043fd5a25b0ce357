/*
 * Abstract seat view that binds a pit number, read from a layout attribute, to the current room.
 * It keeps a seat record (pitBean) in step with room events arriving on EventBus. Every handler
 * runs on the main thread, and most filter by room id and pit number through mine, so events for
 * other rooms or seats are ignored. Subclasses supply setPitData to draw a whole record and
 * countDownTime to show a timer. register must be called for the handlers to fire; unRegister
 * removes them. getPitBean prefers RoomManager's record, so in-place changes land on the shared
 * object.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.lib_utils.SpUtils;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.bean.FingerGuessModel;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.bean.FaceBean;
import com.torbeno.room.RoomManager;
import com.torbeno.room.event.WheatMappingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Objects;

/**
 * One seat of a room: its pit number (attribute pit_number), the seat state it shows, and the room
 * events that change it (seat updates, heart values, countdowns, locks, mutes, gifts, games).
 */
public abstract class BaseWheatView extends ConstraintLayout {
    public String pitNumber;
    public String roomId;
    /**
     * Starts as an empty record carrying only this pit number, so isOn and the getters have an
     * object to read before any data arrives. setPitData replaces it, and getPitBean may swap in
     * RoomManager's record.
     */
    protected ApplyWheatResp pitBean = new ApplyWheatResp();
    protected CountDownTimer mCountDownTimer;
    public ImageView mRiv;
    public WheatCharmView mCharmView;
    protected ImageView mIvBanWheat;
    protected TextView mTvRoll;
    protected ExpressionImgView mIvFace;
    protected GameImgView mGameView;
    /**
     * Set by setGiftAnimStart and read by showGift; both stay 0 until a caller sets them.
     */
    private int giftStartX, giftStartY;

    public BaseWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseWheatView);
        pitNumber = a.getString(R.styleable.BaseWheatView_pit_number);
        a.recycle();
        // Handlers compare events against this value, so until register refreshes it, events are
        // matched against the room id seen at construction.
        roomId = RoomManager.getInstance().getRoomId();
        // The empty record is tagged with this pit, so it still names the seat.
        pitBean.setPit_number(pitNumber);
    }

    public void register(Object host) {
        // The isRegistered check lets register be called more than once without EventBus throwing
        // for a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The room's seats may have come before this seat listened: it shows the one it holds.
        roomId = RoomManager.getInstance().getRoomId();
        ApplyWheatResp current = RoomManager.getInstance().getPitInfo(pitNumber);
        // Only a seat holding a user is redrawn here; an empty or locked pit keeps its current
        // display.
        if (current != null && current.getUser_info() != null) setPitData(current);
    }

    public void unRegister(Object host) {
        EventBus.getDefault().unregister(this);
    }

    protected abstract void setPitData(ApplyWheatResp data);

    public abstract void countDownTime(int countDown);

    /**
     * The seat the room holds for this pit, while this seat belongs to the room: a refresh that finds the seat
     * unchanged stores its own copy and tells no seat, and the room's later changes in place (a guest's choice, its
     * publishing) are made on that copy.
     */
    public ApplyWheatResp getPitBean() {
        // Uses the room's record only when this view's roomId matches the current room. For
        // example, a view still holding an earlier room id keeps its own pitBean instead of
        // reading the new room's seat.
        ApplyWheatResp stored = Objects.equals(roomId, RoomManager.getInstance().getRoomId()) ? RoomManager.getInstance().pitList.get(pitNumber) : null;
        // A missing entry leaves pitBean as it was, so the last known record is returned.
        if (stored != null) pitBean = stored;
        return pitBean;
    }

    public boolean isOn() {
        return getPitBean().isOn();
    }

    public boolean isSelf() {
        // isOn is checked first, so a seat that is not on never counts as the current user's,
        // whatever user id its record holds.
        return isOn() && Objects.equals(SpUtils.getUserId(), getPitBean().getUser_id());
    }

    public boolean isHost() {
        return ApplyWheatResp.WHEAT_HOST.equals(pitNumber);
    }

    public boolean isLocked() {
        // State "1" marks a locked pit; any other value, including null, reads as unlocked.
        return "1".equals(getPitBean().getState());
    }

    /** Where the next gift to this seat flies from (screen coordinates of the sender's seat). */
    public void setGiftAnimStart(int x, int y) {
        giftStartX = x;
        giftStartY = y;
    }

    private boolean mine(String room, String pit) {
        // Both ids are compared with Objects.equals, so two nulls match: a view with no pit number
        // accepts events that carry none.
        return Objects.equals(roomId, room) && Objects.equals(pitNumber, pit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean gift) {
        // isOn runs first and has already refreshed pitBean through getPitBean, so the direct
        // field read that follows sees the current record.
        if (isOn() && Objects.equals(gift.getUser_id(), pitBean.getUser_id())) {
            WheatGiftAnim.addGift(giftStartX, giftStartY, gift.getPicture(), mRiv);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent event) {
        if (!isOn() || !Objects.equals(event.userId, pitBean.getUser_id())) return;
        // A null mappingImage restores the user's own head picture; otherwise the mapped image
        // replaces the avatar.
        if (event.mappingImage == null) {
            ImageLoader.loadHeadCC(pitBean.getHead_picture(), mRiv);
        } else {
            ImageLoader.loadImageView(event.mappingImage, mRiv);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent event) {
        // Only the room id is checked, so one event toggles the heart view on every seat of the
        // room.
        if (Objects.equals(roomId, event.getRoomId())) {
            mCharmView.setVisibility(event.isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean cardiac) {
        if (Objects.equals(pitNumber, cardiac.getPit_number())) {
            // The value is written into the stored record before drawing, so later readers of the
            // record see it. This handler matches on pit number alone, without the room id.
            getPitBean().setCardiac(cardiac.getRough_number());
            mCharmView.setValue(pitBean.getSex(), null, cardiac.getRough_number());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel model) {
        if (mine(model.getRoom_id(), model.getPit_number())) clearCardiac();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel model) {
        // Clears every seat of the room at once, since each seat's handler matches on room id
        // only.
        if (Objects.equals(roomId, model.getRoom_id())) clearCardiac();
    }

    private void clearCardiac() {
        // The heart value resets to "0", the same default setPitData shows for a null value.
        getPitBean().setCardiac("0");
        mCharmView.setValue(pitBean.getSex(), null, "0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ApplyWheatResp data) {
        // A whole record for this pit replaces the displayed one.
        if (mine(data.getRoom_id(), data.getPit_number())) setPitData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel model) {
        if (mine(model.getRoom_id(), model.getPit_number())) {
            // The seconds are stored in the record first, so a later redraw from the record
            // restarts the timer from the same value.
            getPitBean().setCount_down(model.getSeconds());
            countDownTime(model.getSeconds());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent event) {
        if (mine(event.getRoomId(), event.getPit_number())) {
            // Mute is stored as "1" or "0", the form setPitData reads when it redraws the mute
            // mark.
            getPitBean().setShutup(event.isBanWheat() ? "1" : "0");
            mIvBanWheat.setVisibility(event.isBanWheat() ? VISIBLE : INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel model) {
        if (mine(model.getRoom_id(), model.getPit_number())) {
            // The action becomes the pit state (for example, "1" makes isLocked true), and then
            // the whole seat is redrawn from the updated record.
            getPitBean().setState(model.getAction());
            setPitData(pitBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent event) {
        // mIvFace is checked because findViewById leaves it null in a layout without that view.
        if (mIvFace != null && mine(event.getRoom_id(), event.getPit_number())) {
            FaceBean face = new FaceBean();
            face.setType(event.getType());
            face.setFace_spectial(event.getFace_spectial());
            face.setNumber(event.getNumber());
            face.setMillTime(event.getMillTime());
            mIvFace.addData(face);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel model) {
        if (mine(model.getRoom_id(), model.getPit_number())) {
            mTvRoll.setVisibility(VISIBLE);
            // The rolled number stays visible until a redraw of an empty seat hides it.
            mTvRoll.setText(String.valueOf(model.getNumber()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(FingerGuessModel model) {
        // The event carries nothing that names a seat.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameStartEvent event) {
        if (mine(event.getRoom_id(), event.getPit_number())) mGameView.startGame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameEndEvent event) {
        if (mine(event.getRoom_id(), event.getPit_number())) mGameView.overGame();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(QiuGameResultEvent event) {
        if (mine(event.getRoom_id(), event.getPit_number())) {
            // The three result values are passed to the game view in the order the event gives
            // them.
            mGameView.setGameResult(event.getFirst(), event.getSecond(), event.getThird());
        }
    }
}
