package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A seat of the station (FM) room. Face animations that start from it shrink to eight tenths
 * (AnimFaceBean).
 */
public class RoomStationWheatView extends FrameLayout {

    public RoomStationWheatView(Context context) {
        this(context, null);
    }

    public RoomStationWheatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
