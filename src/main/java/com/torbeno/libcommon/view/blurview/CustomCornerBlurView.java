/*
 * Gives the inherited veil equal rounded corners of 8 dp, turned into pixels through the display
 * density.
 */
package com.torbeno.libcommon.view.blurview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A frosted overlay with all corners rounded.
 */
public class CustomCornerBlurView extends RealtimeBlurView {

    public CustomCornerBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
    }
}
