/*
 * Draws a progress ring over an image: onDraw strokes an arc from the top whose sweep in degrees
 * is mRadius, within the bounds recorded by onSizeChanged. startAnima runs a main-thread coroutine
 * that widens the sweep step by step and redraws. endAnima zeroes the sweep and cancels that
 * coroutine.
 */
package io.rong.imkit.conversation.extension.component.inputpanel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.torbeno.libcommon.utils.ResourceUtil

import io.rong.imkit.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InputVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatImageView(context, attrs), LifecycleObserver {

    /**
     * Stroke-only paint, so the arc is drawn as an outline rather than a filled wedge.
     */
    private val mVoicePaint : Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = ResourceUtil.getDimen(2f).toFloat()
        color = ContextCompat.getColor(context , R.color.colorPrimary)
    }
    /**
     * Sweep angle in degrees: 0 draws nothing and 360 is a full circle.
     */
    var mRadius : Float = 0F
    private var mWidth: Float = 0F
    private var mHeight: Float = 0F

    private var mRotating: Job? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth  = w.toFloat()
        mHeight = h.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke width keeps the ring from being clipped at the view edges.
        canvas?.drawArc(
            ResourceUtil.getDimen(1f).toFloat(),
            ResourceUtil.getDimen(1f).toFloat(),
            mWidth  - ResourceUtil.getDimen(1f),
            mHeight - ResourceUtil.getDimen(1f),
            -90F,
            mRadius,
            false,
            mVoicePaint
        )
    }

    private fun clearAnima(){
        mRadius = 0F
        invalidate()
    }
    fun startAnima(){

        // Cancelling the old job stops two loops from both growing mRadius; the sweep is not reset
        // here.
        mRotating?.cancel()
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            var time = 60.0

            // Grows the arc by 0.6 degrees every 100 ms until the 60-unit countdown runs out
            if (time > 0.0 ){
                delay(100)
                // About 600 ticks of 100 ms, roughly 60 s, adding about 360 degrees in all.
                while (time > 0.0){

                    time -= 0.1
                    mRadius += 0.6f
                    invalidate()
                    if (time > 0.0) delay(100)
                }
            }

        }

    }
    /**
     * Runs on ON_RESUME only if this view is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun endAnima(){
        clearAnima()
        mRotating?.cancel()
    }

}
