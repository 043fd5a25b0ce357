/*
 * Room seat view for the dating host that keeps the default seat behaviour, inflates its own
 * layout, and after every data bind hides the value row inside the inherited charm view.
 */
package com.torbeno.room.ui.dating;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.room.R;
import com.torbeno.room.widget.RoomDefaultWheatView;

/**
 * DESC: 约会主持人麦位
 */
public class DatingHostWheatView extends RoomDefaultWheatView {
    public DatingHostWheatView(Context context) {
        this(context, null);
    }

    public DatingHostWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DatingHostWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_dating_host_wheat;
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        super.initPit(context, attrs);
    }

    @Override
    protected void setPitData(ApplyWheatResp resp) {
        super.setPitData(resp);
        // Runs after super.setPitData so this hiding is the last step of each bind; INVISIBLE
        // rather than GONE keeps the row's space in the layout.
        mCharmView.llWheatValue.setVisibility(INVISIBLE);
    }
}
