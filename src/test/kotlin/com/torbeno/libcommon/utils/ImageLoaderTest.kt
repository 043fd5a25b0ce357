/*
 * Exercises ImageLoader's entry points on a Robolectric activity. An SVGA decoration URL on a
 * measured view ends with an SVGADrawable on the view. A fragment load with a null view must only
 * return without throwing. A local PNG loaded through loadOnceIcon ends with a drawable on its
 * view.
 */
package com.torbeno.libcommon.utils

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.evvelin.qh.host.AppHost
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Images on OSS: a measured avatar decoration in SVGA goes to the SVGA player, not Glide; a fragment's load without a view does nothing; a still icon shown once shows. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    @Test
    fun anOssSvgaDecorationGoesToTheSvgaPlayerOnAMeasuredView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SVGAImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(200, 200) }
        // Measuring at exactly 200×200 gives the view a size before the load, as the test name
        // requires.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        ImageLoader.loadDecorationAvatar("https://media.example/oss/decoration/frame.svga", view)
        // Idling the main looper lets the player's posted work set the drawable.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.drawable is SVGADrawable)
    }

    @Test
    fun aFragmentLoadWithoutAViewDoesNothing() {
        // The test has no assertion, so it passes as long as this call does not throw.
        ImageLoader.loadImageView(Fragment(), "https://media.example/oss/gift/rose.png", null)
    }

    @Test
    fun aStillIconShownOnceShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(activity.cacheDir, "icon.png")
        // Writes an 8×8 PNG for the loader to read from disk.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ImageView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(50, 50))
        ImageLoader.loadOnceIcon(file.path, view)
        // The icon is set asynchronously, so the test polls for the drawable.
        assertTrue(AppHost.waitFor { view.drawable != null })
    }
}
