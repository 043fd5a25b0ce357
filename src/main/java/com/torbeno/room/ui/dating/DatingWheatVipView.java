/*
 * VIP dating seat built on DatingWheatView with its own layout: it fixes the number label and
 * title, always shows the VIP badge, and after each dating-state pass swaps in a VIP name
 * background and an alignment that depends on whether the seat is taken.
 */
package com.torbeno.room.ui.dating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.room.R;

public class DatingWheatVipView extends DatingWheatView {
    private TextView tvPitNumber;

    public DatingWheatVipView(Context context) {
        this(context, null);
    }

    public DatingWheatVipView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DatingWheatVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_dating_wheat_vip;
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        tvPitNumber = findViewById(R.id.tv_pit_no);
        // Overwrites the pitNumber text the parent already put on this same label.
        tvPitNumber.setText("9");
        mTvName.setData("尊贵VIP", -1, null);
    }

    @Override
    protected void setPitData(ApplyWheatResp resp) {
        super.setPitData(resp);
        if (!resp.isOn()) {
            // Replaces the gender placeholder loaded by the parent; an unlocked empty seat passes
            // resource id 0.
            int resId = isLocked() ? R.mipmap.room_wheat_locked : 0;
            ImageLoader.loadRes(resId, mRiv);
        }
        groupVip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDatingState(int state) {
        super.onDatingState(state);
        // Runs after the parent so the VIP background and, for an empty seat, the "尊贵VIP" title
        // override what the state logic set.
        llDatingName.setBackgroundResource(R.mipmap.room_bg_dating_wheat_name_vip);
        if (!isOn()) {
            tvPitNumber.setVisibility(GONE);
            llDatingName.setGravity(Gravity.CENTER);
            mTvName.setData("尊贵VIP", -1, null);
        } else {
            llDatingName.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            tvPitNumber.setVisibility(View.VISIBLE);
        }

    }
}
