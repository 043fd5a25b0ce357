/*
 * Shows a review-status badge whose visibility, inner text and background depend on a numeric
 * status, and which shows a toast when tapped. setData stores the status and installs the click
 * listener. setCorner reads the stored status, so call it after setData for the background to
 * match.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.dorromex.lib_common.R;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.utils.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ReviewTipView extends RelativeLayout {

    /**
     * Last status passed to setData; setCorner reads it to choose the background colour.
     */
    private int verifyStatus;

    public ReviewTipView(Context context) {
        this(context, null, -1);
    }

    public ReviewTipView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.common_view_review_tip, this);
        setVisibility(INVISIBLE);
    }

    /**
     * Status 1 shows the badge with its text, 3 shows it with the text hidden, and any other value
     * hides the whole view. Each call replaces the click listener, which captures this forbidTime.
     */
    public void setData(final int verifyStatus, final long forbidTime) {
        this.verifyStatus = verifyStatus;
        if (verifyStatus == 1) {
            setVisibility(VISIBLE);
            findViewById(R.id.tv_review_text_content).setVisibility(VISIBLE);
        } else if (verifyStatus == 3) {
            setVisibility(VISIBLE);
            hideContent();
        } else {
            setVisibility(INVISIBLE);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-zero value, including -1, selects the ban message.
                if (forbidTime != 0) {
                    CustomToast.show(String.format("您当前为封禁状态，无法更新信息\n剩余封禁时间：\n%s", getTimeDes(forbidTime)));
                } else {
                    CustomToast.show("审核中…");
                }
            }
        });
    }

    /**
     * forbidTime is in seconds, and -1 gives the permanent text. Hours come from division, and
     * minutes and seconds from formatting the milliseconds in UTC so no zone offset is added. For
     * 3725 that gives "01" and "02:05", so "01:02:05". Hours of ten or more are not padded.
     */
    private String getTimeDes(final long forbidTime) {
        if (forbidTime == -1) {
            return "永久";
        }
        long hours = forbidTime / 3600;
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.format("%s:%s", hours < 10 ? "0" + hours : hours, TimeUtils.millis2String(forbidTime * 1000, format));
    }

    public void hideContent() {
        findViewById(R.id.tv_review_text_content).setVisibility(INVISIBLE);
    }

    public void setCorner(int cornerValue) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(ResourceUtil.getDimen(cornerValue));
        if (verifyStatus == 1) {
            background.setColor(Color.parseColor(("#4D000128")));
        } else {
            // Zero is a fully transparent colour.
            background.setColor(0);
        }
        setBackground(background);
    }
}
