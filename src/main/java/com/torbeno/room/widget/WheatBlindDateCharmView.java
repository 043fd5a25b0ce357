/*
 * Shows a number in a layout inflated into this RelativeLayout, then widens both the tv_value text
 * view and this view to fit the displayed text, using getTextViewLength to measure it.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.room.R;

public class WheatBlindDateCharmView extends RelativeLayout {

    private TextView tvValue;

    public WheatBlindDateCharmView(Context context) {
        this(context, null);
    }

    public WheatBlindDateCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatBlindDateCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children directly, which is why
        // tv_value can be looked up right after.
        inflate(context,R.layout.room_view_wheat_charm_blind_date,this);
        tvValue = findViewById(R.id.tv_value);
        setClipToPadding(false);
        setClipChildren(false);
    }

    public void setValue(String value) {
        try {
            // A non-numeric string, or one outside int range, throws here and is only printed by
            // the catch, leaving the text and widths unchanged.
            int intValue = Integer.parseInt(value);
            if (intValue <= 9999 && intValue >= -9999) {
                tvValue.setText(value);
            }else {
                // Beyond ±9999 the value is shown in units of 10000 with two decimals, e.g.
                // "12345" becomes 1.2345 and shows as "1.23w".
                tvValue.setText(String.format("%.2fw", intValue / 10000f));
            }
            ViewGroup.LayoutParams layoutParams = tvValue.getLayoutParams();
            // Width is the text's measured pixel width plus getDimen(30), raised to at least
            // getDimen(50), and the same width is set on tv_value and on this view.
            int valueLength = (int) (getTextViewLength(tvValue, tvValue.getText().toString()) + ResourceUtil.getDimen(30));
            int minDimen = ResourceUtil.getDimen(50);
            if (valueLength < minDimen) {
                valueLength = minDimen;
            }
            layoutParams.width = valueLength;
            tvValue.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = getLayoutParams();
            layoutParams1.width = valueLength;
            setLayoutParams(layoutParams1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float getTextViewLength(TextView textView, String text) {
        TextPaint paint = textView.getPaint();
        return paint.measureText(text);
    }

}
