/*
 * Shows a countdown in this view's text: setTime starts a timer for a number of seconds, and each
 * one-second tick rewrites the text as hours, minutes and seconds. The text is cleared when the
 * timer finishes or when releaseTimer runs, and setTime releases any earlier timer first, so only
 * one is held.
 */
package com.torbeno.module.mall.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CountDownTextView : AppCompatTextView {

    private var timer: CountDownTimer? = null

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setTime(longDuration: Long) {
        if (longDuration <= 0) return
        releaseTimer()
        // The duration is in seconds and is converted to milliseconds, so 90 becomes 90000 ms with
        // a tick every 1000 ms.
        timer = object : CountDownTimer(longDuration * 1000, 1000) {
            override fun onTick(time: Long) {
                post {
                    // For example, 3725000 ms left is 3725 s, which gives h=1, m=2, s=5; hours are
                    // not wrapped, so they can go above 23.
                    val s = time / 1000 % 60
                    val m = time / 1000 / 60 % 60
                    val h = time / 1000 / 60 / 60
                    this@CountDownTextView.text = String.format("距结束%s小时%s分%s秒", h, m, s)
                }
            }

            override fun onFinish() {
                post {
                    this@CountDownTextView.text = ""
                }
            }
        }
        timer?.start()
    }

    /**
     * Does nothing when no timer is held; otherwise it cancels the timer, drops it and clears the
     * text.
     */
    fun releaseTimer() {
        timer?.run {
            cancel()
            timer = null
            this@CountDownTextView.text=""
        }
    }

}
