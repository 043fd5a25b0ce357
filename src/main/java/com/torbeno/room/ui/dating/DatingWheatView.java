/*
 * Dating seat view that adds gender placeholders, a VIP badge, a score view and state-driven name
 * labels to the default room seat. setPitData redraws from the server pit record and then replays
 * the last dating state, while onDatingState can also be called alone when the stage changes.
 * Labels and the select marker read shared RoomManager data about the local user.
 */
package com.torbeno.room.ui.dating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import com.google.gson.Gson;
import com.dorromex.lib_utils.LoggerUtils;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;
import com.torbeno.room.RoomManager;
import com.torbeno.room.ui.dating.bean.DatingState;
import com.torbeno.room.widget.RoomDefaultWheatView;

import java.util.Objects;

public class DatingWheatView extends RoomDefaultWheatView {
    /**
     * Seat groups are matched with String.contains on pitNumber, so pit "6" counts as male and "2"
     * as female.
     */
    private static final String MALE_WHEAT = "5,6,7,8";
    private static final String FEMALE_WHEAT = "1,2,3,4";
    /**
     * Pit number the server uses for the VIP seat; a published choice of it is shown as "VIP".
     */
    public static final String WHEAT_VIP = "10";
    protected Group groupVip;
    private AppCompatImageView ivSelect;
    private int datingState;
    /**
     * charmView is hidden on every state change, while wheatCharmView carries the dating score.
     */
    DatingWheatCharmView charmView;
    DatingWheatCharmView wheatCharmView;
    public LinearLayoutCompat llDatingName;

    public DatingWheatView(Context context) {
        this(context, null);
    }

    public DatingWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DatingWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_dating_wheat;
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        // The inherited value row is hidden whenever the layout provides it.
        if (mCharmView.llWheatValue != null)
            mCharmView.llWheatValue.setVisibility(INVISIBLE);
        this.charmView = findViewById(R.id.charm_view);
        this.wheatCharmView = findViewById(R.id.dating_charm_view);
        llDatingName = findViewById(R.id.ll_dating_name);
        ivSelect = findViewById(R.id.iv_select);
        this.groupVip = findViewById(R.id.group_dating_vip);
        TextView tvPitNo = findViewById(R.id.tv_pit_no);
        tvPitNo.setText(pitNumber);
    }

    @Override
    protected void setPitData(ApplyWheatResp resp) {
        super.setPitData(resp);
        // Empty seats get a locked icon, or a placeholder chosen by group: pit "7" matches
        // MALE_WHEAT and gets the male image, and any other number gets the female one.
        if (!resp.isOn()) {
            if (isLocked()) {
                ImageLoader.loadRes(R.mipmap.room_wheat_locked, mRiv);
            } else {
                int resId = MALE_WHEAT.contains(pitNumber) ? R.mipmap.room_ic_dating_wheat_empty_male : R.mipmap.room_ic_dating_wheat_empty_female;
                ImageLoader.loadRes(resId, mRiv);
            }
        }
        wheatCharmView.setValue(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getDatingScore());
        mTvName.setVisibility(View.VISIBLE);
        groupVip.setVisibility(resp.getUser_info() != null && resp.getUser_info().getDating_vip() == 1 ? VISIBLE : INVISIBLE);
        // Reapplying the stored state lets labels and the select marker reflect the new seat data
        // without waiting for the next state event.
        onDatingState(datingState);
    }

    /**
     * @param state 0 等待 1 聊天中 2 选择中 3 主持人宣布 4 结束
     */
    public void onDatingState(int state) {
        // Recorded first so later setPitData calls can replay it. The score view shows only in the
        // chat, choice and publish states, and only when someone is seated.
        this.datingState = state;
        charmView.setVisibility(INVISIBLE);
        if (state == DatingState.STATE_WAITING || state == DatingState.STATE_END) {
            wheatCharmView.setVisibility(INVISIBLE);
        } else {
            if (isOn()) {
                wheatCharmView.setVisibility(View.VISIBLE);
            } else {
                wheatCharmView.setVisibility(INVISIBLE);
            }
        }
        // During choice, a seated pit shows whether its occupant has chosen; the marker appears
        // only for a seated, non-host local user viewing another seat, filled when this is the pit
        // their seat chose.
        if (state == DatingState.STATE_CHOICE && isOn()) {
            mTvName.setData(isDatingSelected() ? "已选" : "选择中", -1, null);
            if (isDatingSelected()) {
                llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_select);
            } else {
                llDatingName.setBackgroundResource(Objects.equals(getPitBean().getSex(), "1") ? R.mipmap.room_bg_dating_wheat_name_male_select : R.mipmap.room_bg_dating_wheat_name_female_select);
            }
            if (RoomManager.getInstance().isOnWheat() && !RoomManager.getInstance().isHost() && !isSelf()) {
                ivSelect.setVisibility(VISIBLE);
                ivSelect.setImageResource(isSelectPit() ? R.mipmap.room_ic_dating_wheat_select : R.mipmap.room_ic_dating_wheat_unselect);
            } else {
                ivSelect.setVisibility(INVISIBLE);
            }
        } else if (state == DatingState.STATE_PUBLISH && isOn()) {
            // During publish, the host sees a publish marker on pits whose occupant has chosen,
            // until that pit's choice is published.
            if (isDatingSelected()) {
                llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_select);
            } else {
                llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_unselect);
            }
            if (RoomManager.getInstance().isHost() && isDatingSelected()) {
                ivSelect.setVisibility(isDatingPublish() ? INVISIBLE : VISIBLE);
                ivSelect.setImageResource(R.mipmap.room_ic_dating_wheat_publish);
            } else {
                ivSelect.setVisibility(INVISIBLE);
            }
            mTvName.setData(isDatingSelected() ? "已选" : "未选", -1, null);
            // Once published, the label names the chosen pit, e.g. "选3", or "选VIP" when the choice
            // is pit "10"; getUser_info is non-null here because isDatingPublish checked it.
            if (isDatingPublish()) {
                String dating_choice_pit_number = getPitBean().getUser_info().getDating_choice_pit_number();
                String numberStr = WHEAT_VIP.equals(dating_choice_pit_number) ? "VIP" : dating_choice_pit_number;
                mTvName.setData(String.format("选%s", numberStr), -1, null);
                llDatingName.setBackgroundResource(Objects.equals(getPitBean().getSex(), "1") ? R.mipmap.room_bg_dating_wheat_name_male_select : R.mipmap.room_bg_dating_wheat_name_female_select);
            }
        } else {
            // Waiting, chat, end, and any state with an empty seat land here: the nickname with a
            // sex-based background, or "未上座" with a background taken from the pit group.
            if (isOn()) {
                mTvName.setData(getPitBean().getNickname(), -1, getPitBean().getNameSpecial());
                if (Objects.equals(getPitBean().getSex(), "1")) {
                    llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_male);
                } else {
                    llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_female);
                }
            } else {
                if (FEMALE_WHEAT.contains(pitNumber)) {
                    llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_female);
                } else if (MALE_WHEAT.contains(pitNumber)) {
                    llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_male);
                }
                mTvName.setData("未上座", -1, null);
            }
            ivSelect.setVisibility(INVISIBLE);
        }
    }

    /**
     * True only when the pit record has user info whose publish flag equals 1.
     */
    public boolean isDatingPublish() {
        return getPitBean().getUser_info() != null && getPitBean().getUser_info().getDating_is_publish() == 1;
    }

    public boolean isSelectPit() {
        // Looks up the pit chosen from the local user's own seat and compares it with this pit; a
        // null lookup never matches a non-null pitNumber.
        String selectPitNumber = RoomManager.getInstance().getDatingSelectPitNumber(RoomManager.getInstance().getSelfPitNumber());
        return Objects.equals(selectPitNumber, pitNumber);
    }

    public boolean isDatingSelected() {
        ApplyWheatResp pitBean = getPitBean();
        // Selected unless user info is missing or the chosen user id is null or "0"; each call
        // also logs the whole pit record as JSON and the result.
        boolean isSelected = !(pitBean.getUser_info() == null || pitBean.getUser_info().getDating_choice_user_id() == null || "0".equals(pitBean.getUser_info().getDating_choice_user_id()));
        LoggerUtils.d(new Gson().toJson(pitBean));
        LoggerUtils.d(isSelected);
        return isSelected;
    }
}
