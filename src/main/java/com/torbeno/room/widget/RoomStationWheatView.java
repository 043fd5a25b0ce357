package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.room.R;

/** A seat of the station (FM) room; faces that start from it fly at eight tenths of their size. */
public class RoomStationWheatView extends RoomDefaultWheatView {
    public RoomStationWheatView(Context context) {
        super(context);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_station_wheat;
    }
}
