/*
 * Clips the image to a rounded rectangle that stops 9 dp short of the right edge. A quadratic
 * curve reaching beyond the right edge adds a tail on that side.
 */
package com.torbeno.libcommon.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoomImageView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context,attrs){

    private var mWidth=0f
    private var mHeight=0f
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth=w.toFloat()
        mHeight=h.toFloat()
    }
    override fun onDraw(canvas: Canvas?) {
        var path=Path()
        path.moveTo(mWidth-10.2f.dp2px(),mHeight- 9f.dp2px());
        path.quadTo(mWidth+10f.dp2px(),0f.dp2px(),
                 mWidth-21f.dp2px(),0f)
        path.addRoundRect(0f, 0f, mWidth-9f.dp2px(), mHeight, 15f.dp2px(), 15f.dp2px(),Path.Direction.CCW)
        // Save and restore limit the clip to the image drawing by super.onDraw.
        canvas?.save()
        canvas?.clipPath(path)
        super.onDraw(canvas)
        canvas?.restore()
    }
}
