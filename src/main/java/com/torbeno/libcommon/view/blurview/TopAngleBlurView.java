package com.torbeno.libcommon.view.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A frosted overlay with rounded top corners only.
 */
public class TopAngleBlurView extends RealtimeBlurView {

    public TopAngleBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bottom corners fall below the view and are clipped away.
        rect.set(0, 0, getWidth(), getHeight() + radius);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
