/*
 * Shows a ranking value: the constructor inflates a fixed layout into this RelativeLayout, and
 * setCharmValue puts the given text into its value field and makes that field visible.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbeno.room.R;

/**
 *
 *      用于显示排行的控件
 */

public class RankItemValueView extends RelativeLayout {
    public RankItemValueView(Context context) {
        this(context, null, -1);
    }

    public RankItemValueView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RankItemValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.room_view_rank_item_value, this);
    }

    /**
     *      设置数值
     */
    public void setCharmValue(String charmValue) {
        // The view is looked up on every call; if the layout has none, the call does nothing.
        TextView tvCharmVal = findViewById(R.id.tv_charm_value);
        if (tvCharmVal != null) {
            tvCharmVal.setVisibility(VISIBLE);
            tvCharmVal.setText(charmValue);
        }
    }

}
