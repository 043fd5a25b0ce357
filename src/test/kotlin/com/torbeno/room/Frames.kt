package com.torbeno.room

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A second passes as a screen shows it: time goes on and v's window draws a frame every 100ms. A ViewPager
 * slides to the page it was sent to only as it is drawn, which the host's looper alone never does.
 */
fun passFrames(v: View) = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val root = v.rootView
    root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
}
