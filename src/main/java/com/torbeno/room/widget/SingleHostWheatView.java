/*
 * Single-host seat view built on RoomDefaultWheatView with its own layout. After the base class
 * binds seat data, it shows either the seat info group or the leave label, depending on isOn(),
 * and hides the frame and gender icons.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.room.R;

/**
 * <pre>
 *     desc   : 单人上麦
 * </pre>
 */
public class SingleHostWheatView extends RoomDefaultWheatView {
    TextView tvLeave;
    Group groupWheatInfo;

    /**
     * Both shorter constructors chain down to the three-argument form.
     */
    public SingleHostWheatView(Context context) {
        this(context, null);
    }

    public SingleHostWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleHostWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        // These lookups run after the base setup, so setPitData can use both fields.
        groupWheatInfo = findViewById(R.id.group_wheat_info);
        tvLeave = findViewById(R.id.tv_host_leave);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_single_host_wheat;
    }

    @Override
    protected void setPitData(ApplyWheatResp pitData) {
        super.setPitData(pitData);
        // INVISIBLE keeps each view's space, so swapping the info group and the leave label does
        // not reflow the layout.
        if (isOn()) {
            groupWheatInfo.setVisibility(VISIBLE);
            tvLeave.setVisibility(INVISIBLE);
        } else {
            groupWheatInfo.setVisibility(INVISIBLE);
            tvLeave.setVisibility(VISIBLE);
        }
        // These are hidden after super.setPitData, so they stay hidden whatever the base call set.
        mIvFrame.setVisibility(INVISIBLE);
        mIvSex.setVisibility(INVISIBLE);
    }
}
