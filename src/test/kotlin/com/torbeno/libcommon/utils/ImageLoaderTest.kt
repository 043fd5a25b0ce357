package com.torbeno.libcommon.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Images on OSS: a measured avatar decoration in SVGA goes to the SVGA player, not Glide; a fragment's load without a view does nothing. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    @Test
    fun anOssSvgaDecorationGoesToTheSvgaPlayerOnAMeasuredView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SVGAImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(200, 200) }
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        ImageLoader.loadDecorationAvatar("https://media.example/oss/decoration/frame.svga", view)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.drawable is SVGADrawable)
    }

    @Test
    fun aFragmentLoadWithoutAViewDoesNothing() {
        ImageLoader.loadImageView(Fragment(), "https://media.example/oss/gift/rose.png", null)
    }
}
