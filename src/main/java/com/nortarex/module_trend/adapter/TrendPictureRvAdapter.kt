/*
 * Keeps the media chosen for a post in data and shows them, followed by an add cell while the
 * count is below the limit from max. Each bind wires both the picture and the delete button to the
 * listener with the holder's position, so callers tell the two apart by view id. A data observer
 * reports itemCount, add cell included, after full resets and after removals.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.R

/**
 * The media picked for a new post, then (while there is room: 9 images, or 1 video when type is
 * not 1) an "add" cell of view type 1; picked items are view type 2. Taps on a cell's picture or
 * delete button go to the child-click listener, which also hears the item count after each change.
 */
class TrendPictureRvAdapter(private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val data: MutableList<LocalMedia> = ArrayList()
    private var listener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
        fun onDataSize(size: Int)
    }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                listener?.onDataSize(itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                listener?.onDataSize(this@TrendPictureRvAdapter.itemCount)
            }
        })
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    fun setNewData(list: ArrayList<LocalMedia>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The limit is 9 only for type 1 with no video picked. Any video, or a type other than 1, caps
     * it at 1. A null mimeType does not count as video.
     */
    private fun max() = if (type == 1 && data.none { it.mimeType?.startsWith("video") == true }) 9 else 1

    /**
     * Example: type 1 with 3 images gives 4 items, the last one the add cell. With 9 images there
     * are 9 items and no add cell.
     */
    override fun getItemCount() = if (data.size < max()) data.size + 1 else data.size

    /**
     * Any position at or past data.size is the add cell.
     */
    override fun getItemViewType(position: Int) = if (position >= data.size) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.trend_item_picture, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picture = holder.itemView.findViewById<ImageView>(R.id.iv_trend_content)
        val delete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        if (getItemViewType(position) == 1) {
            picture.setImageResource(R.drawable.trend_picture_album_bg)
            delete.visibility = View.GONE
        } else {
            val media = data[position]
            Glide.with(picture).load(media.realPath ?: media.path).into(picture)
            delete.visibility = View.VISIBLE
        }
        // adapterPosition is read when the tap happens, not at bind time, so it follows rows that
        // shifted after a removal.
        picture.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
        delete.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
    }
}
