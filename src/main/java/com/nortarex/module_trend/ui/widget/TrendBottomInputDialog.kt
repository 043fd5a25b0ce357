/*
 * Builds a bottom sheet from the input layout and keeps its text field and send button. Callers
 * set the hint and the click action, and read the typed text.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.text.Html
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/** The comment box under a post: the text, its hint (HTML), and a send button. */
class TrendBottomInputDialog(context: Context) : BottomSheetDialog(context, R.style.TrendBottomSheetDialog) {
    private val input: EditText
    private val send: TextView

    init {
        setContentView(R.layout.trend_dialog_bottom_input)
        // !! throws during construction if the layout lacks et_input or tv_send.
        input = findViewById(R.id.et_input)!!
        send = findViewById(R.id.tv_send)!!
    }

    fun setClickListener(listener: () -> Unit) {
        // Each call replaces the previous action.
        send.setOnClickListener { listener() }
    }

    /**
     * Returns an empty string when nothing has been typed.
     */
    fun getInputContent() = input.text.toString()

    fun setHint(html: String) {
        input.hint = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }
}
