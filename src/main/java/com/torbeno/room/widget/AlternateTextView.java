/*
 * Replaces any typeface passed through the two-argument setTypeface with the DIN font from
 * FontManager's shared instance, so the requested style is dropped. The one-argument setTypeface
 * is not overridden and keeps its normal behaviour.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torbeno.libcommon.manager.FontManager;

public class AlternateTextView extends AppCompatTextView {

    public AlternateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AlternateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlternateTextView(Context context) {
        super(context);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(FontManager.getInstance().getDinTTF());
    }
}
