/*
 * A text view that swaps any typeface requested with a style for the FontManager dinTTF face.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.torbeno.libcommon.manager.FontManager

class AlternateTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    /**
     * Both arguments are discarded, so requested bold or italic styles never take effect here.
     */
    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(FontManager.getInstance().dinTTF)
    }
}
