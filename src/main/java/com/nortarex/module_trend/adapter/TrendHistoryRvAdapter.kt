/*
 * Shows saved search history as a header row that clears everything, followed by one row per
 * entry. Until the user expands it, the list collapses to two entries plus an expand row.
 * getItemCount and getItemViewType together decide the layout, and row position p maps to data[p -
 * 1] because position 0 is the header. Deleting an entry or clearing the list updates both the
 * in-memory list and SpUtils storage, then rebinds every row. Tapping an entry passes its text to
 * onItemClickListener.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.lib_utils.SpUtils
import com.nortarex.module_trend.R

class TrendHistoryRvAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<String> = mutableListOf()
    var expand = false
    /**
     * Assigned in onCreateViewHolder, so it is only usable once the first row has been created.
     */
    lateinit var context: Context

    companion object {
        const val CLEAR_VIEW_TYPE = 1
        const val NORMAL_VIEW_TYPE = 2
        const val EXPAND_VIEW_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == CLEAR_VIEW_TYPE) {
            val clearView = LayoutInflater.from(context)
                .inflate(R.layout.trend_item_clear_search_history, parent, false)
            object : RecyclerView.ViewHolder(clearView) {}
        } else if (viewType == EXPAND_VIEW_TYPE) {
            val expandView = LayoutInflater.from(context)
                .inflate(R.layout.trend_item_rv_history_expand, parent, false)
            object : RecyclerView.ViewHolder(expandView) {}
        } else {
            val normalView =
                LayoutInflater.from(context).inflate(R.layout.trend_item_rv_history, parent, false)
            object : RecyclerView.ViewHolder(normalView) {}
        }
    }

    // One header row plus the entries; when collapsed, at most two entries and the expand row.
    override fun getItemCount() = if (data.size == 0) {
        0
    } else {
        if (expand) {
            data.size + 1
        } else {
            // When collapsed with more than two entries, the rows are the header, two entries and
            // the expand row at position 3. For example, five entries give 4 rows collapsed, and 6
            // rows with no expand row once expanded.
            if (data.size > 2) {
                4
            } else {
                data.size + 1
            }
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Position 0 clears the history, position 3 expands the list only while it is collapsed, and
     * every other row is an entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == CLEAR_VIEW_TYPE) {
            holder.itemView.setOnClickListener { clearHistory() }
        }
        if (itemViewType == NORMAL_VIEW_TYPE) {
            // A single entry, and otherwise the first and last entry rows (position 1 and position
            // data.size), get the rounded drawable. Rows between them get a flat translucent
            // colour, for example positions 2 and 3 when four entries are expanded.
            if (data.size == 1) {
                holder.itemView.setBackgroundResource(R.drawable.room_charge_allbg)
            } else {
                if (position == 1) {
                    holder.itemView.setBackgroundResource(R.drawable.room_charge_allbg)
                } else if (position == data.size) {
                    holder.itemView.setBackgroundResource(R.drawable.room_charge_allbg)
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#3331357E"))
                }
            }
            holder.itemView.findViewById<TextView>(R.id.tv_history).text = data[position - 1]
            // The listener captures the position this row was bound to; notifyDataSetChanged
            // rebinds every row after the removal, so the remaining rows capture their new
            // positions.
            holder.itemView.findViewById<FrameLayout>(R.id.fl_delete).setOnClickListener {
                SpUtils.removeTrendSearchHistory(data[position-1])
                data.removeAt(position-1)
                notifyDataSetChanged()
            }

            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(data[position - 1])
            }
        }
        if (itemViewType == EXPAND_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                // Toggling expand changes both the item count and whether position 3 is the expand
                // row, so the whole list is refreshed.
                expand = !expand
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Empties both the in-memory list and the stored history, so getItemCount drops to 0 and even
     * the header row disappears.
     */
    fun clearHistory() {
        data.clear()
        SpUtils.clearTrendSearchHistory()
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object itself, so later deletions also remove entries from that
     * list.
     */
    fun setNewData(histories: MutableList<String>) {
        this.data = histories
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            CLEAR_VIEW_TYPE
        } else {
            if (!expand && position == 3) {
                EXPAND_VIEW_TYPE
            } else {
                NORMAL_VIEW_TYPE
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(content: String)
    }
}
