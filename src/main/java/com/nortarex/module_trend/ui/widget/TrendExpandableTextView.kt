/*
 * Draws a string one character at a time with its own line wrapping, and stops on the fifth row
 * once the reserved tail space no longer fits, ending that row with "..." and a purple "更多" label.
 * obtainAttrs reads the text, size, color and line height, and init copies the size into the
 * shared paint that both drawing and measuring use. onMeasure picks a width and then asks
 * calculateHeight, which repeats onDraw's wrapping and cut-off rules without drawing, so the
 * measured height matches the rows that are drawn. updateContent swaps the text and triggers both
 * passes again.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.nortarex.module_trend.R
import kotlin.math.abs

/**
 * @FileName: TrendExpandableTextView
 * @desc: 自定义折叠扩展文本
 */
class TrendExpandableTextView : View {
    /**
     * Shared by measuring and drawing; onDraw changes its color mid-draw, so the color is reset at
     * the start of every draw.
     */
    val paint: Paint = Paint()
    lateinit var text: String
    val rect = Rect()
    /**
     * The default is replaced on every onDraw by paddingTop plus getBaseLine.
     */
    var baseLine = 80
    var textSize = 0f
    /**
     * Vertical step in pixels between rows; calculateHeight also multiplies it by the row count.
     */
    var lineHeight = 0
    /**
     * Zero-based row of the current character, reset at the start of each draw.
     */
    var line = 0
    var textColor = 0
    var fontWidth = 0f
    /**
     * Written by both onDraw and calculateHeight, which compute the same value.
     */
    var moreSpace = 0f
    val stringMore = "更多"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        obtainAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        obtainAttrs(attrs)
        init()
    }

    private fun obtainAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TrendExpandableTextView)
        // Missing text becomes an empty string, so measuring gives a padding-only height.
        text = typedArray.getString(R.styleable.TrendExpandableTextView_trend_text) ?: ""
        textSize =
            typedArray.getDimension(R.styleable.TrendExpandableTextView_trend_textSize, resources.getDimension(R.dimen.sp_14))
        textColor = typedArray.getColor(R.styleable.TrendExpandableTextView_trend_textColor, Color.BLACK)
        lineHeight = typedArray.getDimensionPixelSize(R.styleable.TrendExpandableTextView_trend_lineHeight, resources.getDimensionPixelSize(R.dimen.sp_14))
        typedArray.recycle()
        init()
    }

    /**
     * 初始化
     */
    private fun init() {
        paint.isAntiAlias = true
        paint.textSize = textSize
    }

    override fun onDraw(canvas: Canvas?) {
        line = 0
        // Needed because the previous draw may have left the paint purple after drawing "更多".
        paint.color = textColor
        baseLine = paddingTop + getBaseLine(paint)
        // One wide CJK glyph serves as the unit for the tail reserve.
        fontWidth = paint.measureText("国")
        val moreWidth = paint.measureText(stringMore)
        // 末尾预留四个字宽给省略号和“更多”
        moreSpace = 4 * fontWidth
        var widthSum = paddingStart.toFloat()
        for (index in 0..text.length - 1) {
            val stringIndex = text[index].toString()
            val charWidth = paint.measureText(stringIndex)
            // Wraps when the next glyph would pass the right edge minus paddingEnd, and restarts x
            // at paddingStart.
            if (widthSum + charWidth > width - paddingEnd) {
                line++
                widthSum = paddingStart.toFloat()
            }
            // 从第五行起，剩余空间不足时绘制省略号和“更多”并结束
            if (line >= 4 && (widthSum + moreSpace) > width - paddingEnd) {
                canvas?.drawText(
                    "...",
                    widthSum,
                    baseLine.toFloat() + line * lineHeight,
                    paint
                )
                paint.color = Color.parseColor("#8A68FF")
                // Right-aligned: with width 1000, paddingEnd 20 and moreWidth 80, it starts at x
                // 900.
                canvas?.drawText(
                    stringMore,
                    width - paddingEnd - moreWidth,
                    baseLine.toFloat() + line * lineHeight,
                    paint
                )
                break
            }
            canvas?.drawText(stringIndex, widthSum, baseLine.toFloat() + line * lineHeight, paint)
            widthSum += charWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        // With AT_MOST, the width is the single-line text bounds plus padding, at most the given
        // size; the height mode is never consulted.
        if (modeWidth == MeasureSpec.AT_MOST) {
            // Measures the whole text as one unwrapped line.
            paint.getTextBounds(text, 0, text.length, rect)
            sizeWidth = minOf(sizeWidth, paddingStart + rect.width() + paddingEnd)
        }
        // The height ignores the height spec and comes only from the chosen width.
        sizeHeight = calculateHeight(sizeWidth)
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    /**
     * Returns the padding plus one lineHeight per row; if the text fills three rows, line ends at
     * 2, so with lineHeight 40 and 10 px padding top and bottom the result is 140.
     */
    fun calculateHeight(widthSize: Int): Int {
        // Same reserve as onDraw, which may not have run yet.
        moreSpace = 4 * paint.measureText("国")
        var line = 0
        var widthSum = paddingStart.toFloat()
        if (text.length == 0) {
            return paddingTop + paddingBottom
        } else {
            for (index in 0..text.length - 1) {
                val stringIndex = text[index].toString()
                val charWidth = paint.measureText(stringIndex)
                if (widthSum + charWidth > widthSize - paddingEnd) {
                    line++
                    widthSum = paddingStart.toFloat()
                }
                // This matches onDraw's stop test, so the measured row count equals the drawn one.
                if (line >= 4) {
                    if ((widthSum + moreSpace) > widthSize - paddingEnd)
                        break
                    else
                        widthSum += charWidth
                } else {
                    widthSum += charWidth
                }
            }
        }
        return paddingTop + paddingBottom + lineHeight * (line + 1)
    }

    /**
     * Centers the glyph box in a row: with lineHeight 40, ascent -30 and descent 8, the result is
     * 20 + 11 = 31.
     */
    fun getBaseLine(paint: Paint): Int {
        val ascent = paint.ascent()
        val descent = paint.descent()
        return (lineHeight / 2 + (abs(ascent) - descent) / 2).toInt()
    }

    /**
     * Asks for a new layout pass, where the height is recomputed, and redraws.
     */
    fun updateContent(text: String) {
        this.text = text
        requestLayout()
        invalidate()
    }
}
