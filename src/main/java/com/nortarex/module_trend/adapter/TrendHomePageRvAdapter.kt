/*
 * Binds each Trend into a feed row. A row shows the text, avatar and badge icons, location and
 * like state, plus either one sized cover image or a grid of images parsed from JSON. Full binds
 * run through convert. Payload notifications take the partial path in onBindViewHolder, which only
 * refreshes the like icon and count and, for payload 2 after unfold, switches the content between
 * 7 lines and expanded. Grid image taps are forwarded through OnGridClick with the row position,
 * and Glide images are cleared when rows are recycled.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.getImageLayoutParams
import kotlinx.android.synthetic.main.trend_person_page_feed.view.*

class TrendHomePageRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_person_page_feed) {


    // Grid image taps are dropped while this is null, that is, until setOnGridClick supplies a
    // listener.
    private var onGridClick: OnGridClick? = null

    fun setOnGridClick(listener: OnGridClick?) {
        onGridClick = listener
    }
    var downUpLike = false
    // Set to true by unfold; the payload path toggles expansion only while this is true.
    var moreChange = false
    override fun convert(helper: BaseViewHolder, item: Trend) {
        with(helper.itemView) {
            tv_time.text = item.add_time
            tv_user_name.text = item.nickname
            tv_comment_count.text = item.comment_num.getFormatString()
            ImageLoader.loadHead(riv_head_pic, item.head_picture)
            ImageLoader.loadIcon(context, iv_dress, item.head_photo)
            ImageLoader.loadIcon(context, iv_nobility, item.nobility_pic)
            ImageLoader.loadIcon(context, iv_name_special,item.special?.nickNameIcon)
            if(item.content.isEmpty()){
                tv_content.visibility = View.GONE
            } else {
                tv_content.visibility = View.VISIBLE
                tv_content.text = item.content
            }
            // Each full bind resets the content to the collapsed 7-line state and the 展开 label,
            // because the row view may have been used for another item.
            tv_content.maxLines = 7
            helper.setText(R.id.trend_plus, "展开")
            helper.getView<TextView>(R.id.trend_plus).setTextColor(Color.parseColor("#69EAE7"))
            // Show the expand toggle only when the content is cut off at 7 lines
            post {
                // Runs after layout, so lineCount is known. The toggle shows for exactly 7 lines
                // with the last line ellipsized, or for more than 7 lines; 5 lines hides it.
                helper.setGone(R.id.trend_plus, (tv_content.lineCount == 7 && ((tv_content.layout.getEllipsisCount(tv_content.lineCount - 1) > 0)) || tv_content.lineCount > 7))
            }
            // Builds the location label as position, then "·" and distance, so "A" and "2km" give
            // "A·2km". An empty position hides the label even if a distance is appended.
            val stringBuilder = StringBuilder()
            if(item.position.isNullOrEmpty()) {
                stringBuilder.apply {
                    tv_location.visibility = View.GONE
                }
            } else {
                stringBuilder.apply {
                    tv_location.visibility = View.VISIBLE
                    append(item.position)
                }
            }
            if(!item.distance.isNullOrEmpty()){
                stringBuilder.apply {
                    append("·" + item.distance)
                }
            }
            tv_location.text = stringBuilder
            if (item.is_like == 1)
                iv_like.setImageResource(
                    R.mipmap.me_zan
                )
            else
                iv_like.setImageResource(
                    R.mipmap.un_zan
                )
            tv_like_count.text = item.like_num.getFormatString()
            //内容
            if (item.img_arr.isEmpty()) {
                fl_images.visibility = View.GONE
            } else {
                fl_images.visibility = View.VISIBLE
                // img_arr holds a JSON array string that is parsed into image beans on every bind.
                val images = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
                iv_play.visibility = View.GONE
                // One image is shown as a single cover. Type 1 uses that image itself and flags
                // .gif URLs. Any other type shows the play icon and takes the first entry of the
                // cover JSON instead.
                if (images.size == 1) {
                    var trendImageBean: TrendImageBean
                    iv_cover.visibility = View.VISIBLE
                    gv_imgs.visibility = View.GONE
                    if (item.type == 1) {
                        trendImageBean = images[0]
                        if (images[0].url.contains(".gif")) {
                            iv_gif.visibility = View.VISIBLE
                        } else {
                            iv_gif.visibility = View.GONE
                        }
                    } else {
                        iv_play.visibility = View.VISIBLE
                        iv_gif.visibility = View.GONE
                        trendImageBean = GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                    }
                    val isMovie = item.extra?.type == 1
                    // The view is only resized when its params are ConstraintLayout params;
                    // otherwise it keeps its layout size.
                    if (iv_cover.layoutParams is ConstraintLayout.LayoutParams) {
                        iv_cover.layoutParams = getImageLayoutParams(trendImageBean, (iv_cover.layoutParams as ConstraintLayout.LayoutParams), isMovie)
                    }
                    ImageLoader.loadImage(context, iv_cover, trendImageBean.url)
                } else {
                    gv_imgs.visibility = View.VISIBLE
                    iv_cover.visibility = View.GONE
                    // Two images give 2 columns; any other count above one uses 3, so 4 images
                    // fill one row of 3 and one of 1.
                    if (images.size == 2) {
                        gv_imgs.numColumns = 2
                    } else {
                        gv_imgs.numColumns = 3
                    }
                    // A new grid adapter is built on every bind, so the callback below always
                    // captures the current item.
                    val trendGirdAdapter = TrendGridAdapter(context, "发现", R.layout.trend_item_grid)
                    trendGirdAdapter.onGridClick = object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // adapterPosition is read at tap time, so it reflects the row's
                            // position then, not its position at bind.
                            onGridClick?.onClick(helper.adapterPosition, position, item)
                        }
                    }
                    gv_imgs.adapter = trendGirdAdapter
                    trendGirdAdapter.addAllData(item, images)
                }
            }
        }

        // These ids are reported through BaseQuickAdapter's item child click listener.
        helper.addOnClickListener(R.id.iv_other)
            .addOnClickListener(R.id.iv_like)
            .addOnClickListener(R.id.iv_cover)
            .addOnClickListener(R.id.riv_head_pic)
            .addOnClickListener(R.id.iv_dress)
            .addOnClickListener(R.id.tv_nickname)
            .addOnClickListener(R.id.trend_plus)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the full convert bind runs. Any payload skips it, leaving the other
        // views as they were bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            if (item?.is_like == 1)
                holder.itemView.iv_like.setImageResource(
                    R.mipmap.me_zan
                )
            else
                holder.itemView.iv_like.setImageResource(
                    R.mipmap.un_zan
                )
            holder.itemView.tv_like_count.text = item?.like_num?.getFormatString()
            // Payload 2 from unfold flips the label between 展开 and 收起 by reading its current text.
            if (moreChange && payloads.contains(2)) {
                holder.getView<View>(R.id.trend_plus).apply {
                    if ("收起" == (this as TextView).text.toString()) {
                        text = "展开"
                        setTextColor(
                            Color.parseColor("#69EAE7")
                        )
                        compoundDrawablePadding = ResourceUtil.getDimen(2f)
                    } else {
                        holder.setText(R.id.trend_plus, "收起")
                        text = "收起"
                        setTextColor(Color.parseColor("#9F9F9F"))
                        compoundDrawablePadding = ResourceUtil.getDimen(2f)
                    }
                }
                holder.getView<TextView>(R.id.tv_content).apply {
                    // A content showing 7 lines expands to 50; any other count collapses back to
                    // 7.
                    maxLines = if (holder.getView<TextView>(R.id.tv_content).lineCount == 7) 50 else 7
                }
            }
        }
    }


    fun setItemChanged(position: Int, downUpLike: Boolean) {
        this.downUpLike = downUpLike
        notifyItemChanged(position)
    }

    // The Trend passed as payload makes the row take the partial like-only refresh path.
    fun setItemChanged(position: Int, downUpLike: Boolean, trend: Trend) {
        this.downUpLike = downUpLike
        notifyItemChanged(position, trend)
    }

    // Drops the avatar, dress and cover images and cancels their Glide requests, so a reused row
    // does not flash the previous item's pictures.
    override fun onViewRecycled(holder: BaseViewHolder) {
        LoggerUtils.d("onViewRecycled","onViewRecycled")
        val riv  = holder.getView<ImageView>(R.id.riv_head_pic)
        val iv_dress = holder.getView<ImageView>(R.id.iv_dress)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        if(riv!=null){
            riv.setImageDrawable(null)
            Glide.with(riv.context).clear(riv)
        }
        if(iv_dress!=null){
            iv_dress.setImageDrawable(null)
            Glide.with(iv_dress.context).clear(iv_dress)
        }
        if(iv_cover!=null){
            iv_cover.setImageDrawable(null)
            Glide.with(iv_cover.context).clear(iv_cover)
        }
        super.onViewRecycled(holder)
    }
    // The non-empty payload sends the row down the partial path, where the expand toggle runs.
    fun unfold(index: Int) {
        moreChange = true
        notifyItemChanged(index, 2)
    }
    // Reports the row's adapter position, the tapped image's index within the grid, and the row's
    // Trend.
    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }
}
