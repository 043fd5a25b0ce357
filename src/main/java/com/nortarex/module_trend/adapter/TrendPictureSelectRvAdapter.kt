/*
 * Lists gallery items after a leading camera cell. Every tap goes to the listener with the item
 * (null for the camera cell), its position and its view type. Pick state lives in two places: each
 * ImageBean's isChecked flag, and the order of the selected list. The caller fills that list
 * through getSelectedMedia, since nothing here adds to it. A picked item shows its index in that
 * list plus one.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.ImageBean

/**
 * The in-app gallery: a camera cell first (view type 1 for pictures, 2 for video when mimeType is
 * not 1), then the folder's items (view type 3) with their pick marks. Up to 9 pictures or 1 video.
 */
class TrendPictureSelectRvAdapter(private val mimeType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onClick(localMedia: ImageBean?, position: Int, viewType: Int)
    }

    private val data = ArrayList<ImageBean>()
    private val selected = ArrayList<ImageBean>()
    private var listener: OnItemClickListener? = null

    /**
     * Uses >= so a list already past the limit also counts as full.
     */
    val isMax get() = selected.size >= if (mimeType == 1) 9 else 1

    fun getSelectedMedia(): MutableList<ImageBean> = selected

    fun setNewData(list: List<ImageBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * One more than the items, for the camera cell at position 0. An empty folder still shows that
     * cell.
     */
    override fun getItemCount() = data.size + 1

    override fun getItemViewType(position: Int) = if (position > 0) 3 else if (mimeType == 1) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.trend_item_select_picture, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val picture = holder.itemView.findViewById<ImageView>(R.id.iv_picture)
        val check = holder.itemView.findViewById<TextView>(R.id.tv_check)
        val type = getItemViewType(position)
        // Position 1 maps to data[0] because the camera cell takes position 0.
        val item = if (type == 3) data[position - 1] else null
        if (item == null) {
            picture.setImageResource(R.drawable.trend_picture_album_bg)
            check.visibility = View.GONE
        } else {
            Glide.with(picture).load(item.path).into(picture)
            check.visibility = View.VISIBLE
            check.isSelected = item.isChecked
            check.text = if (item.isChecked) (selected.indexOf(item) + 1).toString() else ""
        }
        holder.itemView.setOnClickListener { listener?.onClick(item, holder.adapterPosition, type) }
    }
}
