// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which the registry does not serve: only the
// members the app calls. The animation renderer is not rebuilt: nothing is drawn, and playback only
// reports its progress to the callback.
package com.opensource.svgaplayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** The drawable an SVGAImageView plays; it draws nothing (transparent). */
class SVGADrawable(val videoItem: SVGAVideoEntity) : Drawable() {
    override fun draw(canvas: Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}
