package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.room.R;

/**
 * A seat of the station (FM) room. Face animations that start from it shrink to eight tenths
 * (AnimFaceBean).
 */
public class RoomStationWheatView extends RoomDefaultWheatView {

    public RoomStationWheatView(Context context) {
        this(context, null);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat;
    }
}
