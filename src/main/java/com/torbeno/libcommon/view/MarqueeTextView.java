package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scrolling text of the room module, under the name the common layouts use.
 */
public class MarqueeTextView extends com.torbeno.room.widget.MarqueeTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
