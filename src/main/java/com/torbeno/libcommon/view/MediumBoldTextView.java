/*
 * Fakes a medium weight by stroking each glyph's outline as well as filling it, before the normal
 * text draw.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn half-bold: between the normal and the bold weight.
 */
public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // A 0.8 px stroke is centred on the outline, so it adds about 0.4 px to each side of every
        // glyph.
        getPaint().setStrokeWidth(0.8f);
        super.onDraw(canvas);
    }
}
