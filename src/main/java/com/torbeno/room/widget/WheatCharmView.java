/*
 * Displays a contribution value in a LinearLayout built from the layout that getLayoutId returns,
 * shortening large numbers to units of 10000.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.room.R;

/**
 * 麦上贡献值背景view
 */
public class WheatCharmView extends LinearLayout {

    private TextView tvValue;
    public View llWheatValue;

    public WheatCharmView(Context context) {
        this(context, null);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId runs during construction, so a subclass override is called before that
        // subclass's own field initializers have run.
        inflate(context,getLayoutId(),this);
        llWheatValue = findViewById(R.id.ll_wheat_value);
        tvValue = findViewById(R.id.tv_value);
        setClipToPadding(false);
        setClipChildren(false);
    }

    public int getLayoutId() {
        return R.layout.room_view_wheat_charm;
    }

    public void setValue(String sex,String size,String value) {
        try {

            // Parsing as long accepts values past int range; a non-numeric string throws and is
            // only printed, so the previous text stays.
            long intValue = Long.parseLong(value);
            if (intValue <= 9999 && intValue >= -9999) {
                tvValue.setText(value);
            }else {
                // Example: "-20000" gives -2.0 and shows as "-2.00w"; the float division can lose
                // precision on very large values.
                tvValue.setText(String.format("%.2fw", intValue / 10000f));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getTextViewLength(TextView textView, String text) {
        TextPaint paint = textView.getPaint();
        return paint.measureText(text);
    }
}
