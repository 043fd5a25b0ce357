/*
 * Owner seat view built on RoomDefaultWheatView: it supplies its own layout and, once the base
 * class has set up the seat, looks up the extra room header views (name, id, label, lock, heat and
 * status icons) and exposes them as public fields.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.room.R;

public class RoomOwnerWheatView extends RoomDefaultWheatView {
    public TextView tvHot;
    public TextView tvRoomName;
    public ImageView ivRoomLock;
    public TextView tvRoomLabel;
    public TextView tvRoomId;
    public ImageView roomOrderOnline;
    public ImageView ivBefHorn;
    public ImageView ivWifi;
    public ImageView ivHot;


    public RoomOwnerWheatView(Context context) {
        super(context);
    }

    public RoomOwnerWheatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomOwnerWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // Base setup runs before these lookups. findViewById returns null for any id missing from
        // the layout, and that field then stays null.
        super.initPit(context, attrs);
        tvHot = findViewById(R.id.tv_hot);
        tvRoomName = findViewById(R.id.tv_room_name);
        ivRoomLock = findViewById(R.id.iv_room_lock);
        tvRoomLabel = findViewById(R.id.tv_room_label);
        tvRoomId = findViewById(R.id.tv_room_id);
        roomOrderOnline = findViewById(R.id.room_order_online);
        ivBefHorn = findViewById(R.id.iv_bef_horn);
        ivWifi = findViewById(R.id.iv_wifi);
        ivHot = findViewById(R.id.iv_hot);
    }

    /**
     * Adds no owner-specific binding, so seat data is handled as in the base class.
     */
    @Override
    protected void setPitData(ApplyWheatResp data) {
        super.setPitData(data);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_owner_wheat;
    }

    /**
     * Passes straight through to the base class unchanged.
     */
    @Override
    public void subscribeMessages(ApplyWheatResp data) {
        super.subscribeMessages(data);
    }
}
