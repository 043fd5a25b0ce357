/*
 * Builds a CountDownTextView in a bare activity, gives it a duration, lets the main looper run and
 * reads its day, hour, minute and second texts, then stops its timer.
 */
package com.pelvefen.module_index.view

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.pelvefen.module_index.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The countdown shows the time it is given as days, hours, minutes and seconds. */
@RunWith(RobolectricTestRunner::class)
class CountDownTextViewTest {

    @Test
    fun theTimeGivenShowsInItsFourTexts() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = CountDownTextView(a)
        a.setContentView(v)
        // ((2*24+3)*3600 + 4*60 + 5)*1000 = 183845000 ms, that is 2 days, 3 hours, 4 minutes and 5
        // seconds.
        v.setData(((2 * 24 + 3) * 3600 + 4 * 60 + 5) * 1000L)
        shadowOf(Looper.getMainLooper()).idle()
        // A text that is not shown becomes the string "null" through the null-safe chain, so a
        // hidden field fails the comparison.
        val shown = listOf(R.id.tv_day, R.id.tv_h, R.id.tv_m, R.id.tv_s).map { v.findViewById<TextView>(it).takeIf { t -> t.isShown }?.text.toString() }
        assertEquals(listOf("2", "3", "4", "5"), shown)
        // Stops the view's timer so it does not keep running after the test.
        v.releaseTimer()
    }
}
