/*
 * A text view that draws a diagonal line from its top-left to its bottom-right corner over its own
 * text, in a fixed color with anti-aliasing. Every constructor builds the paint before the first
 * draw can happen.
 */
package com.torbeno.module.mall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class OldPriceTextView : AppCompatTextView {
    private lateinit var paint: Paint;
    /**
     * The nullable context is forced with !!, so a null context throws NullPointerException here.
     */
    constructor(context: Context?) : super(context!!) {
        init();
    }
    constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs) {
        init();
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init();
    }
    private fun init() {
        paint = Paint();
        paint.setDither(true);
        paint.setColor(Color.parseColor("#FF717186"));
        paint.setAntiAlias(true);
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing the line after super.onDraw keeps it on top of the text.
        super.onDraw(canvas);
        // Diagonal line across the text marks the price as crossed out
        canvas.drawLine(0f, 0f, getWidth().toFloat(), getHeight().toFloat(), paint);
    }


}
