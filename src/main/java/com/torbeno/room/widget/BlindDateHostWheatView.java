/*
 * Seat view for a blind-date room that shows a host tag only while the seat whose pitNumber is "9"
 * is occupied. The tag is refreshed at init and on every seat-data update, and an occupied seat
 * also shows the occupant's nickname.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.room.R;

/**
 * 9号麦位有人时显示“主持”标记
 */

public class BlindDateHostWheatView extends RoomDefaultWheatView {
     ImageView ivGiftPic;
private String giftPic;

    public BlindDateHostWheatView(Context context) {
        this(context, null, 0);
    }

    public BlindDateHostWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlindDateHostWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
        ivGiftPic = findViewById(R.id.iv_gift_pic);
        // The tag is set once at init so a new seat starts in the correct state before any data
        // arrives.
        resetTag();
    }

    @Override
    protected void setPitData(ApplyWheatResp item) {
        super.setPitData(item);
        // Rechecked on every update because occupancy can change between calls.
        resetTag();
        if (isOn()) {
            mTvName.setData(item.getNickname(),5,item.getNameSpecial());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_blind_date_host_wheat;
    }


    private void resetTag() {
        // Calling equals on the literal means a null pitNumber just hides the tag without
        // throwing.
        if ("9".equals(pitNumber) && isOn()) {
            findViewById(R.id.iv_tag_host).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.iv_tag_host).setVisibility(INVISIBLE);
        }
    }
}
