package com.torbeno.room.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout whose items overlap in levels: each item is laid over the one before it, shifted
 * back by level dp (the rooms' stacked user avatars).
 */
class LevelLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean, private val level: Int) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val shift = (getPosition(child) * level * child.resources.displayMetrics.density).toInt()
        if (orientation == HORIZONTAL) super.layoutDecoratedWithMargins(child, left - shift, top, right - shift, bottom)
        else super.layoutDecoratedWithMargins(child, left, top - shift, right, bottom - shift)
    }
}
