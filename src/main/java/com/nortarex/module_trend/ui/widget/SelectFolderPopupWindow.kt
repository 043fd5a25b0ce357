/*
 * Shows folders in a full-width popup, as tall as its content, whose whole content view is a
 * RecyclerView backed by one shared list. bindData replaces that list and refreshes the adapter.
 * onBindViewHolder reads rows from the list by position and attaches a click that reports the
 * row's folder to whichever listener is set at tap time. Both the adapter setup and bindData reach
 * the RecyclerView through contentView.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.FolderBean

/** Drop-down list of the gallery's folders (name and item count); a tap reports the folder. */
class SelectFolderPopupWindow(context: Context) :
    PopupWindow(RecyclerView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    interface OnItemClickListener {
        fun onItemClick(item: FolderBean)
    }

    /**
     * Owned by the popup. bindData copies elements in, so later changes to a caller's list show up
     * only after another bindData.
     */
    private val folders = ArrayList<FolderBean>()
    private var listener: OnItemClickListener? = null

    init {
        (contentView as RecyclerView).apply {
            setBackgroundResource(R.drawable.trend_bg_folder_list)
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = folders.size

                // Rows are plain holders; their views are looked up by id on every bind.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.trend_item_folder, parent, false)
                    ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val folder = folders[position]
                    holder.itemView.findViewById<TextView>(R.id.tv_folder_name).text = folder.name
                    holder.itemView.findViewById<TextView>(R.id.tv_count).text = folder.count.toString()
                    // listener is read at tap time, so a listener set after binding still receives
                    // clicks. With none set, a tap does nothing.
                    holder.itemView.setOnClickListener { listener?.onItemClick(folder) }
                }
            }
        }
    }

    fun bindData(list: List<FolderBean>) {
        folders.clear()
        folders.addAll(list)
        (contentView as RecyclerView).adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
