/*
 * Binds each Trend to a feed row: user info, content text clamped to seven lines with an unfold
 * label, location and distance, like state, and either one large cover or a grid of up to six
 * thumbnails. A full bind goes through convert. setItemChanged with a Trend, and unfold, pass a
 * payload instead, so the row reaches the payload branch of onBindViewHolder. That branch only
 * refreshes the like icon and count and, when moreChange is set, toggles the unfold label and line
 * limit. The adapter-wide flags downUpLike and moreChange are set just before notifyItemChanged
 * and read during the rebind that follows. Grid taps go to the listener set through
 * setOnGridClick, and recycled rows drop their Glide loads.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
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

import java.util.ArrayList

import kotlinx.android.synthetic.main.trend_item_list.view.*

class TrendListAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_list) {
    val width = SizeUtils.dp2px(28f)
    // Set by setItemChanged before a rebind. When it is true and the item is liked, the icon is
    // loaded through loadTabIcon rather than set directly, and the flag is cleared after that one
    // use.
    var downUpLike: Boolean = false//是否点击点赞
    // Only unfold sets this to true. Both setItemChanged overloads clear it, so a like-only
    // payload rebind leaves the unfold label and line limit alone.
    var moreChange: Boolean = false//展开/收起使用

    var type: Int = 1

    // helper is nullable here. All view binding is skipped when it is null, and the safe calls at
    // the end register click listeners only for a non-null helper.
    override fun convert(helper: BaseViewHolder?, item: Trend) {
        if (helper != null) helper.itemView?.apply {
            //用户名称
            tv_user_name.text = item.nickname
            //帖子评论数
            tv_comment_count.text = item.comment_num.getFormatString()
            //头像
            ImageLoader.loadHead(riv_head_pic, item.head_picture)
            //个人装扮
            ImageLoader.loadIcon(context, iv_dress, item.head_photo)
            //用户贵族图标
            ImageLoader.loadIcon(context, iv_nobility, item.nobility_pic)
            //用户标识
            ImageLoader.loadIcon(context, iv_name_special, item.special?.nickNameIcon)
            //标题
            tv_content.maxLines = 7
            // Every full bind resets the row to the collapsed state, with seven lines and the
            // label reading 展开 in the accent color. This matters because a recycled row may still
            // show the expanded state.
            val tvUnfold: TextView = helper.getView(R.id.trend_plus)
            tvUnfold.text = "展开"
            tvUnfold.setTextColor(Color.parseColor("#69EAE7"))
            // Empty content hides the text view and also clears it, so a recycled row keeps none
            // of its old text.
            if (item.content.isEmpty()) {
                tv_content.visibility = View.GONE
                tv_content.text = ""
            } else {
                //设置标题内容
                tv_content.visibility = View.VISIBLE
                tv_content.text = item!!.content
            }
            //展开更多
            post {
                // This runs after layout, when lineCount and the layout's ellipsis count are
                // known. The label is shown if the text fills exactly seven lines with the last
                // one ellipsized, or if it has more than seven lines; otherwise it is gone.
                helper.apply {
                    setGone(
                        R.id.trend_plus,
                        (item.content != "" &&
                                tv_content.lineCount == 7 &&
                                tv_content.layout.getEllipsisCount(
                                    tv_content.lineCount - 1
                                ) > 0) || tv_content.lineCount > 7
                    )
                }
            }

            //位置
            val str = StringBuilder()
            // The location text is the position, with '·' and the distance appended when a
            // distance exists. For example, position A and distance 1.2km give 'A·1.2km'. The view
            // is hidden only when position is empty, so a distance alone is set as text but not
            // shown.
            when {
                item.position.isNullOrEmpty() -> {
                    tv_location.visibility = View.GONE
                }
                else -> {
                    tv_location.visibility = View.VISIBLE
                    str.append(item.position!!)
                }
            }
            if (!item.distance.isNullOrEmpty()) {
                str.append("·" + item.distance!!)
            }
            tv_location.text = str
            //设置喜欢的帖子
            if (item!!.is_like == 1) {
                if (downUpLike) {
                    ImageLoader.loadTabIcon(R.mipmap.me_zan, iv_like)
                    downUpLike = false
                } else {
                    iv_like.setImageResource(R.mipmap.me_zan)
                }
            } else {
                iv_like.setImageResource(R.mipmap.un_zan)
            }
            tv_like_count.text = item!!.like_num.getFormatString()

            //设置图片
            if (item.img_arr.isEmpty()) {
                fl_images.visibility = View.GONE
            } else {
                fl_images.visibility = View.VISIBLE
                val bean = GsonUtils.GsonToList(
                    item.img_arr,
                    TrendImageBean::class.java
                )
                val newData = ArrayList<TrendImageBean>()

                // The play badge is reset first, so only the single-image path for a type other
                // than 1 turns it back on.
                iv_play.visibility = View.GONE
                // A single image uses the large cover view. For type 1 the cover is that image,
                // and a URL containing '.gif' shows the gif badge. Any other type shows the play
                // badge and takes the cover from the first entry of the JSON list in item.cover.
                if (bean.size == 1) {
                    iv_cover.visibility = View.VISIBLE
                    gv_imgs.visibility = View.GONE
                    var coverBean: TrendImageBean? = null
                    if (item.type == 1) {
                        coverBean = bean[0]
                        if (coverBean.url.contains(".gif")) {
                            iv_gif.visibility = View.VISIBLE
                        } else {
                            iv_gif.visibility = View.GONE
                        }
                    } else {
                        iv_play.visibility = View.VISIBLE
                        iv_gif.visibility = View.GONE
                        coverBean = GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                    }
                    ImageLoader.loadOrigin(coverBean.url, iv_cover)


                } else {
                    // Two images use two columns; three or more use three.
                    gv_imgs.visibility = View.VISIBLE
                    iv_cover.visibility = View.GONE
                    if (bean.size == 2) {
                        gv_imgs.numColumns = 2
                    } else {
                        gv_imgs.numColumns = 3
                    }
                    // A new grid adapter is built on each bind. Its tap callback reports this
                    // row's adapterPosition, the tapped image index and the item to onGridClick,
                    // and does nothing while no listener is set.
                    val adapter = TrendGridAdapter(context, "发现", R.layout.trend_item_grid)
                    adapter.setOnGridClick(object : TrendGridAdapter.OnGridClick {
                        override fun onClick(imgPosition: Int) {
                            onGridClick?.onClick(helper.adapterPosition, imgPosition, item)
                        }
                    })
                    gv_imgs.adapter = adapter
                    // Seven or more images show only the first six, plus a '+n' badge for the
                    // rest; ten images give six cells and '+4'. With six or fewer, all images are
                    // shown and the badge is hidden.
                    if (bean.size >= 7) {
                        for (index in 0..5) {
                            newData.add(bean[index])
                        }
                        tv_img_plus_num.text = "+${bean.size - 6}"
                        tv_img_plus_num.visibility = View.VISIBLE
                        adapter.addAllData(item, newData)
                    } else {
                        tv_img_plus_num.visibility = View.GONE
                        adapter.addAllData(item, bean)
                    }
                }
            }
        }
        // Child click listeners are registered on every bind, and taps on these ids go to the
        // adapter's item child click listener.
        helper?.addOnClickListener(R.id.iv_other)
        helper?.addOnClickListener(R.id.iv_like)
        helper?.addOnClickListener(R.id.iv_cover)
        helper?.addOnClickListener(R.id.riv_head_pic)
        helper?.addOnClickListener(R.id.iv_dress)
        helper?.addOnClickListener(R.id.tv_nickname)
        helper?.addOnClickListener(R.id.trend_plus)
    }

    // An empty payload list means a full bind through convert. Any payload, whether the Trend from
    // setItemChanged or the 2 from unfold, takes the partial path. That path reads the current
    // item and never looks inside the payload.
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // getItem may return null. In that case is_like fails the check and the count text is
            // set to null, which shows as empty.
            val item = getItem(position)
            if (item?.is_like == 1) {
                if (downUpLike) {
                    ImageLoader.loadTabIcon(
                        R.mipmap.me_zan,
                        holder.itemView.findViewById(R.id.iv_like)
                    )
                    downUpLike = false
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.iv_like)
                        .setImageResource(R.mipmap.me_zan)
                }
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_like)
                    .setImageResource(R.mipmap.un_zan)
            }
            holder.itemView.findViewById<TextView>(
                R.id.tv_like_count
            ).text = item?.like_num?.getFormatString()

            // The toggle flips on the label's current text: 收起 goes back to 展开 in the accent
            // color, and anything else becomes 收起 in grey.
            if (moreChange) {
                val tvUnfold: TextView = holder.getView(R.id.trend_plus)
                if ("收起" == tvUnfold.text.toString()) {
                    tvUnfold.text = "展开"
                    tvUnfold.setTextColor(Color.parseColor("#69EAE7"))
                    tvUnfold.compoundDrawablePadding = ResourceUtil.getDimen(2f)
                } else {
                    holder.setText(R.id.trend_plus, "收起")
                    tvUnfold.text = "收起"
                    tvUnfold.setTextColor(Color.parseColor("#9F9F9F"))
                    tvUnfold.compoundDrawablePadding = ResourceUtil.getDimen(2f)
                }
                val content: TextView = holder.getView(R.id.tv_content)
                // A text showing exactly seven lines is expanded to 50; any other line count
                // collapses back to 7. For example, a collapsed text at 7 lines goes to 50, and an
                // expanded text of 12 lines returns to 7.
                content.maxLines = if (content.lineCount == 7) 50 else 7
            }
        }
    }

    /**
     * 根据点赞状态更新ItemView
     *
     * @param position
     * @param downUpLike
     */
    fun setItemChanged(position: Int, downUpLike: Boolean) {
        // With no payload, this triggers a full bind through convert, which also resets the unfold
        // state to collapsed.
        this.downUpLike = downUpLike
        moreChange = false
        notifyItemChanged(position)
    }

    // Passes the trend as a payload, so only the like icon and count refresh and the current
    // unfold state is kept.
    fun setItemChanged(position: Int, downUpLike: Boolean, trend: Trend) {
        this.downUpLike = downUpLike
        moreChange = false
        notifyItemChanged(position, trend)
    }

    /**
     * 根据收起状态更新ItemView
     *
     * @param index
     */
    fun unfold(index: Int) {
        // moreChange stays true until a setItemChanged call clears it; the payload 2 only makes
        // the notify partial.
        moreChange = true
        notifyItemChanged(index,2)
    }

    // Null until setOnGridClick is called, and grid taps are dropped while it is null.
    private var onGridClick: OnGridClick? = null

    fun setOnGridClick(listener: OnGridClick?) {
        onGridClick = listener
    }

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

    // Clears the head, dress and cover images and cancels their Glide requests, so a reused row
    // neither shows nor receives an old image. Each view lookup is null-checked first.
    override fun onViewRecycled(holder: BaseViewHolder) {
        LoggerUtils.d("onViewRecycled", "onViewRecycled")
        val ivHead: ImageView? = holder.getView(R.id.riv_head_pic)
        val ivDress: ImageView? = holder.getView(R.id.iv_dress)
        val ivCover: ImageView? = holder.getView(R.id.iv_cover)
        if (ivHead != null) {
            ivHead.setImageDrawable(null)
            Glide.with(ivHead.context).clear(ivHead)
        }
        if (ivDress != null) {
            ivDress.setImageDrawable(null)
            Glide.with(ivDress.context).clear(ivDress)
        }
        if (ivCover != null) {
            ivCover.setImageDrawable(null)
            Glide.with(ivCover.context).clear(ivCover)
        }
        super.onViewRecycled(holder)
    }
}
