/*
 * Text view that shows a zodiac sign name and hides itself when given none. setConstellation
 * compares the input with twelve fixed names and sets the matching one as the text.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ConstellationView extends TextView {
    public ConstellationView(Context context) {
        super(context);
    }

    public ConstellationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConstellationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setConstellation(String type) {
        // Null or empty input hides the view with GONE. Any non-empty input makes the view visible
        // first, so an unrecognised name leaves it visible with its previous text.
        if (!TextUtils.isEmpty(type)) {
            setVisibility(VISIBLE);
            if ("天秤座".equals(type)) {
                setText("天秤座");
            } else if ("水瓶座".equals(type)) {
                setText("水瓶座");
            } else if ("处女座".equals(type)) {
                setText("处女座");
            } else if ("双鱼座".equals(type)) {
                setText("双鱼座");
            } else if ("巨蟹座".equals(type)) {
                setText("巨蟹座");
            } else if ("天蝎座".equals(type)) {
                setText("天蝎座");
            } else if ("金牛座".equals(type)) {
                setText("金牛座");
            } else if ("白羊座".equals(type)) {
                setText("白羊座");
            } else if ("射手座".equals(type)) {
                setText("射手座");
            } else if ("狮子座".equals(type)) {
                setText("狮子座");
            } else if ("摩羯座".equals(type) || "魔羯座".equals(type)) {
                setText("摩羯座");
            } else if ("双子座".equals(type)) {
                setText("双子座");
            }
        } else {
            setVisibility(GONE);
        }
    }
}
