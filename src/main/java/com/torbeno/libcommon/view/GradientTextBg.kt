/*
 * A TextView that draws its text first and then strokes a rounded-rectangle outline over it with a
 * linear gradient. The colours, the gradient axis, a single corner radius or four per-corner
 * radii, and the stroke width come from the IndexFriendBg attributes. onSizeChanged stores the
 * size that onDraw uses to build the shader and the outline shape, so nothing sensible is drawn
 * before the first layout.
 */
package com.torbeno.libcommon.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dorromex.lib_common.R
import com.torbeno.libcommon.utils.ResourceUtil

class GradientTextBg : AppCompatTextView {
    /**
     * Zero until onSizeChanged runs. onDraw sizes both the gradient and the outline from this
     * value and from mHeight.
     */
    private var mWidth = 0f
    private var mHeight = 0f
    var ta: TypedArray
    private var startColor = 0
    private var endColor = 0
    private var radius = 0f
    private var direction = 0
    /**
     * A value of -1 means the attribute was not set. onDraw uses radius_left_top alone to choose
     * between per-corner radii and the single radius.
     */
    private var radius_left_top = 0f
    private var radius_right_top = 0f
    private var radius_right_bottom = 0f
    private var radius_left_bottom = 0f
    /**
     * Eight floats, one x and one y radius per corner, in the order Path.addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private val radiusArray: FloatArray
    private var strokeWidthSize = 0f
    private var mPaint: Paint


    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        ta = context.obtainStyledAttributes(attrs, R.styleable.IndexFriendBg)
        startColor = ta.getColor(R.styleable.IndexFriendBg_startColor, Color.parseColor("#000000"))
        endColor = ta.getColor(R.styleable.IndexFriendBg_endColor, Color.parseColor("#000000"))
        radius = ta.getDimension(R.styleable.IndexFriendBg_radius, 0f)
        // 1 draws the gradient left to right and 2 draws it top to bottom. With any other value no
        // shader is set, and the stroke uses the paint's plain default colour.
        direction = ta.getInt(R.styleable.IndexFriendBg_direction, 1)
        radius_left_top = ta.getDimension(R.styleable.IndexFriendBg_radius_left_top, -1f)
        radius_right_top = ta.getDimension(R.styleable.IndexFriendBg_radius_right_top, -1f)
        radius_right_bottom = ta.getDimension(R.styleable.IndexFriendBg_radius_right_bottom, -1f)
        radius_left_bottom = ta.getDimension(R.styleable.IndexFriendBg_radius_left_bottom, -1f)
        radiusArray = FloatArray(8)
        strokeWidthSize = ta.getDimension(R.styleable.IndexFriendBg_strokeWidth, ResourceUtil.getDimen(1f).toFloat())
        ta.recycle()
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidthSize
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        // The text is drawn first, so the outline is painted on top of it.
        super.onDraw(canvas)
        when (direction) {
            1 -> {
                mPaint.shader = LinearGradient(
                    0f, mHeight / 2, mWidth, mHeight / 2, startColor, endColor, Shader.TileMode.CLAMP
                )
            }

            2 -> {
                mPaint.shader = LinearGradient(
                    mWidth / 2, 0f, mWidth / 2, mHeight, startColor, endColor, Shader.TileMode.CLAMP
                )
            }
        }
        if (radius_left_top != -1f) {
            // The per-corner radius is capped at half the shorter side. For example, 200x80 gives
            // r = 40.
            val r = mWidth.coerceAtMost(mHeight) * 0.5f
            val f = strokeWidthSize
            // The rectangle is inset by half the stroke width, so the centred stroke stays inside
            // the view bounds.
            val mRectF = RectF(f / 2, f / 2, mWidth - f / 2, mHeight - f / 2)
            // Each corner uses the same value for its x and y radius.
            setRadius(
                getInnerPicRadius(radius_left_top, r),
                getInnerPicRadius(radius_left_top, r),
                getInnerPicRadius(radius_right_top, r),
                getInnerPicRadius(radius_right_top, r),
                getInnerPicRadius(radius_right_bottom, r),
                getInnerPicRadius(radius_right_bottom, r),
                getInnerPicRadius(radius_left_bottom, r),
                getInnerPicRadius(radius_left_bottom, r)
            )
            val path = Path()
            path.addRoundRect(mRectF, radiusArray, Path.Direction.CW)
            canvas?.drawPath(path, mPaint)
        } else {
            // In this branch the single radius is used as it is, with no cap and no stroke
            // adjustment, unlike the per-corner branch.
            canvas?.drawRoundRect(
                strokeWidthSize / 2,
                strokeWidthSize / 2,
                mWidth - strokeWidthSize / 2,
                mHeight - strokeWidthSize / 2,
                radius,
                radius,
                mPaint
            )
        }
    }


    private fun setRadius(
        LTx: Float,
        LTy: Float,
        RTx: Float,
        RTy: Float,
        RBx: Float,
        RBy: Float,
        LBx: Float,
        LBy: Float
    ) {
        radiusArray[0] = LTx
        radiusArray[1] = LTy
        radiusArray[2] = RTx
        radiusArray[3] = RTy
        radiusArray[4] = RBx
        radiusArray[5] = RBy
        radiusArray[6] = LBx
        radiusArray[7] = LBy
    }

    /**
     * 获取内层Pic split的radius 内部圆角需考虑线的宽度
     * 线宽度的一半 + radius ，小于 0 则在内部Pic部分 radius 应为 0，不该为负
     */
    private fun getInnerPicRadius(radius: Float, xRadius: Float): Float {
        // The radius is capped at xRadius and then half the stroke is added. With a 2px stroke, 60
        // capped at 40 gives 41. An unset corner gives -1 + 1 = 0. A result below zero is raised
        // to 0, and an unset corner with a stroke wider than 2px gets a small positive radius.
        val finalRadius = radius.coerceAtMost(xRadius) + strokeWidthSize * 0.5f
        return if (finalRadius < 0) 0f else finalRadius
    }

}
