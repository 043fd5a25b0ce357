/*
 * Lays out TrendExpandableTextView inside a real activity with native graphics and checks its
 * measured size: long text folds to five rows, a wrap_content view stays as wide as its parent,
 * and new text resizes the view. shown() sets the text, attaches the view and idles the main
 * looper, so layout has run before any size is read.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A post's text that folds after five rows: its size follows its text and its parent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrendExpandableTextViewTest {
    /**
     * Repeated twelve times so the text needs well over five rows at the widths used here.
     */
    private val long = "周末和朋友去海边看日出，风很大，浪也很高，拍了好多照片。".repeat(12)

    /** The view with text, laid out in an activity at width w (MATCH_PARENT or WRAP_CONTENT). */
    private fun shown(text: String, w: Int): TrendExpandableTextView {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = TrendExpandableTextView(a, Robolectric.buildAttributeSet().build())
        // The text is set before the view is attached, so the first layout already measures it.
        v.updateContent(text)
        a.setContentView(FrameLayout(a).apply { addView(v, FrameLayout.LayoutParams(w, WRAP_CONTENT)) })
        // Runs the pending layout passes so that height and width are final.
        shadowOf(Looper.getMainLooper()).idle()
        return v
    }

    @Test
    fun longTextTakesFiveRows() {
        val v = shown(long, MATCH_PARENT)
        // Exactly five line heights means the text was folded and not shown in full.
        assertEquals(5 * v.lineHeight, v.height)
    }

    @Test
    fun wrappedLongTextStaysInsideItsParent() {
        val v = shown(long, WRAP_CONTENT)
        // A wrap_content view with long text must not grow past its parent; its width ends up
        // equal to the parent's.
        assertEquals((v.parent as View).width, v.width)
        assertEquals(5 * v.lineHeight, v.height)
    }

    @Test
    fun newTextResizesTheView() {
        val v = shown("早上好", MATCH_PARENT)
        // A short text takes a single row.
        assertEquals(v.lineHeight, v.height)
        v.updateContent(long)
        // The looper must be idled again so the new text's layout runs before the height is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5 * v.lineHeight, v.height)
    }
}
