/*
 * Supplies drag rules to an ItemTouchHelper: items of a TrendPictureRvAdapter may be dragged in
 * any of four directions, and swiping is off. Each move reorders the adapter's data in place
 * before notifying the adapter.
 */
package com.nortarex.module_trend.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import java.util.Collections

/** Lets the picked pictures of a new post be dragged into another order; the "add" cell stays last. */
class MyItemTouchHelper : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Zero flags disable dragging for any other adapter and for view type 1 rows.
        if (recyclerView.adapter !is TrendPictureRvAdapter || viewHolder.itemViewType == 1) return 0
        val all = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(all, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as TrendPictureRvAdapter
        // Refuses a drop onto a type 1 row, so nothing is moved past it.
        if (target.itemViewType == 1) return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Rotating the span moves one element and shifts the rest by one place. For example,
        // moving from 1 to 3 turns [a,b,c,d,e] into [a,c,d,b,e].
        if (from < to) Collections.rotate(adapter.data.subList(from, to + 1), -1)
        else Collections.rotate(adapter.data.subList(to, from + 1), 1)
        adapter.notifyItemMoved(from, to)
        return true
    }

    /**
     * Never called, since the swipe flags are 0.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
