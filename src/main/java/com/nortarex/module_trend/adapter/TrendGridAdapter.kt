/*
 * Fills a grid of thumbnails from TrendImageBean urls, asking the image host for a copy resized to
 * imageWidth pixels wide and marking GIFs with a badge. addAllData appends images to the internal
 * list and refreshes the grid; its three-argument form also lets the sixth cell show the "more"
 * overlay. Taps on a thumbnail are forwarded by position to onGridClick, which the host sets
 * either as a property or through setOnGridClick.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean

class TrendGridAdapter(val context: Context, val from: String, val resId: Int) :
    BaseAdapter() {
    private val data: ArrayList<TrendImageBean> = ArrayList()
    private var trend: Trend? = null
    private var isOverSix: Boolean = false
    private val imageWidth : Int

    // Set both as a property and through setOnGridClick.
    @set:JvmName("assignOnGridClick")
    var onGridClick: OnGridClick? = null

    /**
     * This has the same effect as assigning onGridClick; the property's setter is renamed on the
     * JVM so that its signature does not clash with this function.
     */
    fun setOnGridClick(listener: OnGridClick?) {
        onGridClick = listener
    }

    /**
     * imageWidth is 107dp converted to pixels whatever from holds, for example 321 px at a density
     * of 3.
     */
    init {
        if (from == "个人主页") {
            imageWidth = SizeUtils.dp2px(107f)
        } else {
            imageWidth = SizeUtils.dp2px(107f)
        }
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): TrendImageBean {
        return data[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item: TrendImageBean = data[position]
        // A new cell is inflated only when there is no recycled convertView; every cell is bound
        // below.
        val holder = convertView ?: LayoutInflater.from(context).inflate(resId, parent, false)

        val url = item.url
        // Any url containing ".gif" shows the GIF badge. Both branches request the same resized
        // url, for example "a.gif?x-oss-process=image/resize,w_321,limit_1".
        if (url.contains(".gif")) {
            Glide.with(context)
                .load("$url?x-oss-process=image/resize,w_${imageWidth},limit_1")
                .into(holder.findViewById<RoundedImageView>(R.id.iv))
            holder.findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
        } else {
            Glide.with(context)
                .load("$url?x-oss-process=image/resize,w_${imageWidth},limit_1")
                .into(holder.findViewById<RoundedImageView>(R.id.iv))
            holder.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
        }
        // The click callback uses the position this cell is bound to.
        holder.findViewById<RoundedImageView>(R.id.iv).setOnClickListener {
            onGridClick?.onClick(position)
        }

        // The overlay appears only on the sixth cell (position 5) when isOverSix is set. INVISIBLE
        // keeps every cell's layout size the same, and this branch also clears the overlay on
        // recycled views.
        if (isOverSix && position == 5) {
            holder.findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
        } else {
            holder.findViewById<TextView>(R.id.tv_more).visibility = View.INVISIBLE

        }
        return holder!!
    }

    /**
     * Appends rather than replaces, so a second call adds the new images after the existing ones.
     */
    fun addAllData(trend: Trend, imgList: MutableList<TrendImageBean>) {
        this.trend = trend
        this.data.addAll(imgList)
        notifyDataSetChanged()
    }

    /**
     * Works like the two-argument form and also records whether the sixth cell should carry the
     * overlay.
     */
    fun addAllData(trend: Trend, imgList: MutableList<TrendImageBean>, isOver6: Boolean) {
        this.trend = trend
        this.data.addAll(imgList)
        notifyDataSetChanged()
        this.isOverSix = isOver6
    }

    interface OnGridClick {
        fun onClick(position: Int)
    }
}
