package com.torbeno.room.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout whose items overlap in levels: each item is laid over the one before it, shifted
 * back by level dp (the rooms' stacked user avatars).
 */
class LevelLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean, private val level: Int) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val overlap = if (getPosition(child) == 0) 0 else -(level * child.resources.displayMetrics.density).toInt()
        val lp = child.layoutParams as RecyclerView.LayoutParams
        if (orientation == HORIZONTAL) lp.leftMargin = overlap else lp.topMargin = overlap
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }
}
