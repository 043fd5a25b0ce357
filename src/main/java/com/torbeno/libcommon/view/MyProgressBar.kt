/*
 * Draws a progress marker: a vertical line at the current progress position, plus a glow rectangle
 * around it whose half-width pulses. The line's colour is interpolated from the progress fraction.
 * On ON_RESUME a main-thread coroutine steps mRadius between 0 and 10 every 30 ms and invalidates
 * the view. ON_PAUSE cancels that coroutine, which freezes the pulse.
 */
package com.torbeno.libcommon.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.torbeno.libcommon.utils.ResourceUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs), LifecycleObserver {
    private val mLinePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = ResourceUtil.getDimen(1.4f).toFloat()
    }
    private val mGlowPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = 0f
        color = Color.parseColor("#1A41DFEA")
        maskFilter= BlurMaskFilter(10f, BlurMaskFilter.Blur.SOLID);
    }


    private var mWith = 0f
    private var mHeight = 0f
    private var pro = 0f
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWith = w.toFloat()
        mHeight = h.toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Maps progress onto the width as if the range were 0..100; for example, progress 50 on a
        // 200 px wide view puts the marker at x = 100.
        pro = progress * mWith / 100
        // Progress 100 gives a ratio of 1.0, the end colour of getColor.
        mLinePaint.color = getColor((progress * 0.01).toFloat())
        // At zero progress neither the line nor the glow is drawn.
        if(progress!=0){
            canvas?.drawLine(pro, 4f,  pro, mHeight-4f, mLinePaint)
            // The glow spans pro ± mRadius, so its width follows the animated radius.
            canvas?.drawRoundRect(pro-mRadius, 2f, pro+mRadius, mHeight, 5f,5f, mGlowPaint)
        }

    }




    /**
     * Blends each channel linearly from (27,147,194) at ratio 0 toward (81,242,251) at ratio 1,
     * adding 0.5 before truncating. For ratio 0.5, red is 27 + 27.5 = 54.5, which gives 54.
     */
    fun getColor(
        radio: Float
    ): Int {
        val redC = (27 + (54 * radio + 0.5)).toInt()
        val greenC = (147 + (95 * radio + 0.5)).toInt()
        val blueC = (194 + (57 * radio + 0.5)).toInt()
        return Color.argb(255, redC, greenC, blueC)
    }



    private var mRadius = 0f//默认扩散半径
    /**
     * Direction flag read by the loop in startRotating.
     */
    private var mPoint = 0//半径变化方向：0 缩小，1 扩大
    private var mRotating: Job? = null//启动协程类

    /*恢复时开启协程*/
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startRotating() {
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            delay(30)
            // The radius bounces between 0 and 10 in 0.5 steps, about 20 frames (roughly 600 ms)
            // per sweep, until the job is cancelled.
            while (true) {
                //获取最大半径，重置为索引0
                if (mRadius >= 10f) {
                    mPoint = 0
                }
                //获取最小半径，重置为索引1
                if (mRadius <= 0f) {
                    mPoint = 1
                }
                //根据索引填充半径
                when (mPoint) {
                    0 -> mRadius -= 0.5f
                    1 -> mRadius += 0.5f
                }
                invalidate()
                delay(30)
            }
        }


    }

    /*暂停时结束协程*/
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun endRotating() {
        mRotating?.cancel()
    }

}
