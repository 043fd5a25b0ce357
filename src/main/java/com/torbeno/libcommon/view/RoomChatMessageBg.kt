/*
 * Paints a rounded rectangle filled with a horizontal gradient over the whole text view. The
 * gradient is rebuilt each draw from the size stored in onSizeChanged.
 */
package com.torbeno.libcommon.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.torbeno.libcommon.utils.ResourceUtil

class RoomChatMessageBg  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatTextView(context,attrs){

    private val mTextPaint = Paint().apply {

        style = Paint.Style.FILL
        this.isAntiAlias=true
    }

    private var mWidth=0f
    private var mHeight=0f


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth=w.toFloat()
        mHeight=h.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The gradient runs left to right along the vertical middle. CLAMP repeats the edge
        // colours beyond its ends.
        mTextPaint.shader = LinearGradient(
            0F,
            mHeight/2,
            mWidth,
            mHeight/2,
            Color.parseColor("#0569EAE7"),
            Color.parseColor("#0d69eae7"),
            Shader.TileMode.CLAMP)
        val rectF = RectF(0F, 0F, mWidth, mHeight);
        //绘制圆角矩形，第二个参数是x半径，第三个参数是y半径
        canvas?.drawRoundRect(rectF, ResourceUtil.getDimen(15f).toFloat(),ResourceUtil.getDimen(15f).toFloat(), mTextPaint);

    }

}
