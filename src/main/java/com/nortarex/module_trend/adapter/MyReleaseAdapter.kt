/*
 * Binds a user's own posts into list rows: body text folded to five lines, date, like state,
 * verify and privacy labels, and then either a video cover, one picture or a grid of up to six
 * pictures. convert does the full bind and hands non-video posts to picSetView. unfold asks for a
 * payload update, which onBindViewHolder handles by only toggling the fold. Taps on row children
 * go to the base adapter's child-click listener. Taps on grid pictures travel from each row's own
 * MorePicAdapter through OnGridClick, carrying the row position, the picture index and the post.
 */
package com.nortarex.module_trend.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.MyReleaseBean.MoreBean
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import kotlinx.android.synthetic.main.me_item_my_release.view.*

class MyReleaseAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.me_item_my_release) {
    // Default grid adapter attached on every bind. Each multi-image bind attaches its own adapter
    // with its own data and click callback.
    private var adapter: MorePicAdapter = MorePicAdapter()
    // Equals 173/230, the width-to-height ratio of the maxWidth by maxHeight box, so
    // getImageLayoutParams can tell whether an image is relatively wider or taller than that box.
    private val percent: Float = 0.7521739f
    private val maxWidth: Int = SizeUtils.dp2px(173f)
    private val maxHeight: Int = SizeUtils.dp2px(230f)


    /**
     * 绑定动态条目
     */
    override fun convert(helper: BaseViewHolder?, item: Trend?) {
        helper?.itemView?.run {
            // These ids are routed to the base adapter's item-child click listener, so the owner
            // handles row button taps there.
            helper.addOnClickListener(R.id.me_more)
            helper.addOnClickListener(R.id.me_see)
            helper.addOnClickListener(R.id.me_rv_release)
            helper.addOnClickListener(R.id.me_pic)
            helper.addOnClickListener(R.id.me_zan)
            helper.addOnClickListener(R.id.me_video)
            helper.addOnClickListener(R.id.trend_unfold)
            me_tv.text = item?.content
            // Rows are recycled and may still be expanded from a payload toggle, so every full
            // bind resets the fold to five lines and the 展开 label.
            me_tv.maxLines = 5
            trend_unfold.text = "展开"
            trend_unfold.setTextColor(Color.parseColor("#69EAE7"))
            // lineCount and layout are only valid after the TextView is laid out, so the check
            // runs in a posted block. The unfold button stays only if the fifth line is ellipsized
            // or the text has more than five lines.
            post {
                helper.setGone(
                    R.id.trend_unfold,
                    me_tv.lineCount == 5 && me_tv.layout.getEllipsisCount(me_tv.lineCount - 1) > 0 || me_tv.lineCount > 5
                )
            }
            me_rv_release.layoutManager = GridLayoutManager(context, 3)
            me_rv_release.adapter = adapter
            // With a null item, the click wiring, text reset and grid adapter are already done,
            // but every other view keeps what the previous bind left in it.
            if (item == null) return@run

            me_pinglun_num.text = item.comment_num.toString()
            me_zan_num.text = item.like_num.toString()
            // For m = 3 and d = 7 this shows "3-7". A null add_date shows "null-null".
            me_day.text = item.add_date?.m.toString() + "-" + item.add_date?.d
            me_month.text = item.add_time
            val img = helper.getView<ImageView>(R.id.me_zan)
            // Only is_like == 1 shows the liked icon; any other value loads the unliked icon.
            if (item.is_like == 1) {
                ImageLoader.loadTabIcon(R.mipmap.me_zan, img)
            } else {
                ImageLoader.loadImage(context, img, R.mipmap.un_zan)
            }
            // Values 1 and 2 show only me_shenhe. Value 3 shows me_more and me_see. Any other
            // value shows me_shenhe_false with me_more.
            when (item.verify) {
                1, 2 -> {
                    me_shenhe.visibility = View.VISIBLE
                    me_more.visibility = View.INVISIBLE
                    me_see.visibility = View.INVISIBLE
                    me_shenhe_false.visibility = View.INVISIBLE
                }
                3 -> {
                    me_shenhe.visibility = View.INVISIBLE
                    me_more.visibility = View.VISIBLE
                    me_see.visibility = View.VISIBLE
                    me_shenhe_false.visibility = View.INVISIBLE
                }
                else -> {
                    me_shenhe.visibility = View.INVISIBLE
                    me_more.visibility = View.VISIBLE
                    me_see.visibility = View.INVISIBLE
                    me_shenhe_false.visibility = View.VISIBLE
                }
            }

            // Values outside 1 to 3 leave me_see with the text from an earlier bind of this
            // recycled view.
            when (item.privacy) {
                1 -> {
                    me_see.text = "全体可见"
                }
                2 -> {
                    me_see.text = "仅好友可见"
                }
                3 -> {
                    me_see.text = "仅自己可见"
                }
            }

            // Type 2 is laid out as a video: grid and single picture are hidden and only the first
            // cover entry is loaded. An empty cover list leaves me_video showing whatever was
            // loaded before.
            if (item.type == 2) {
                me_rv_release.visibility = View.GONE
                me_pic.visibility = View.GONE
                me_group_video.visibility = View.VISIBLE

                val list: List<TrendImageBean> = GsonUtils.GsonToList(
                    item.cover,
                    TrendImageBean::class.java
                )
                if (list.size > 0) {
                    ImageLoader.loadImage(context, me_video, list[0].url)
                }
            } else {
                picSetView(helper, item)
            }

        }
    }

    /**
     * 图片视图
     */
    private fun picSetView(helper: BaseViewHolder, item: Trend) {
        // Zero images hide all picture views. One image uses the single me_pic view. Two or more
        // use the grid.
        helper.itemView.run {
            me_group_video.visibility = View.GONE
            val list: List<TrendImageBean> = GsonUtils.GsonToList(
                item.img_arr,
                TrendImageBean::class.java
            )
            when {
                list.isEmpty() -> {
                    me_rv_release.visibility = View.GONE
                    view.visibility = View.GONE
                    me_pic.visibility = View.GONE
                }
                list.size == 1 -> {
                    me_rv_release.visibility = View.GONE
                    view.visibility = View.GONE
                    me_pic.visibility = View.VISIBLE
                    ImageLoader.loadImage(context, me_pic, list[0].url)
                }
                else -> {
                    me_rv_release.visibility = View.VISIBLE
                    view.visibility = View.GONE
                    me_pic.visibility = View.GONE
                    // A fresh adapter replaces the default one attached in convert, so each row's
                    // grid holds its own data and its own click callback.
                    val adapter = MorePicAdapter()
                    me_rv_release.adapter = adapter
                    val urls: MutableList<MoreBean> = ArrayList()
                    // 最多显示 6 张
                    for (i in 0 until list.size) {
                        // Stops after indices 0 to 5; for example, nine images yield six cells,
                        // and the last cell shows me_tv_6.
                        if (i == 6) break
                        val bean = MoreBean()
                        bean.url = list[i].url
                        urls.add(bean)
                    }
                    adapter.setNewData(urls)
                    // Captures this row's item and helper in this row's own grid adapter.
                    adapter.onGridClick = object : MorePicAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // helper.layoutPosition is read at tap time, so it reflects the row's
                            // current position, while item is the post captured at bind time.
                            onGridClick?.onClick(helper.layoutPosition, position, item)
                        }
                    }

                }
            }
        }
    }

    /**
     * 带 payloads 时只切换正文的展开与收起
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a normal full bind through convert. Any payload, whatever
        // its value, only toggles the fold.
        if (payloads.isEmpty()) {
            onBindViewHolder(helper, position)
        } else {
            //收起展开
            val tv = helper.getView<TextView>(R.id.trend_unfold)
            if ("收起" == tv.text.toString()) {
                tv.text = "展开"
                tv.setTextColor(Color.parseColor("#69EAE7"))
                tv.compoundDrawablePadding = ResourceUtil.getDimen(2f)
            } else {
                helper.setText(R.id.trend_unfold, "收起")
                tv.text = "收起"
                tv.setTextColor(Color.parseColor("#9F9F9F"))
                tv.compoundDrawablePadding = ResourceUtil.getDimen(2f)
            }
            // maxLines caps lineCount, so collapsed text reports 5 lines and grows to 10; expanded
            // text longer than five lines goes back to 5.
            helper.getView<TextView>(R.id.me_tv).maxLines =
                if (helper.getView<TextView>(R.id.me_tv).lineCount == 5) 10 else 5
        }
    }

    /**
     * 动态图片框得大小
     */
    private fun getImageLayoutParams(
        bigImage: TrendImageBean,
        layoutParams: ConstraintLayout.LayoutParams
    ): ConstraintLayout.LayoutParams {
        val width: Int
        val height: Int
        // The ratio is computed in Double. For 400×200, 2.0 exceeds percent, so width is maxWidth
        // and height is maxWidth / 2. For 300×600, 0.5 is below it, so height is maxHeight and
        // width is maxHeight × 0.5.
        val bili = bigImage.width * 1.0 / bigImage.height
        if (bili > percent) {
            width = maxWidth
            height = (width / bili).toInt()
        } else {
            height = maxHeight
            width = (height * bili).toInt()
        }
        layoutParams.width = width
        layoutParams.height = height
        return layoutParams
    }

    /**
     * 局部刷新 更新
     */
    fun unfold(index: Int) {
        // The payload value 2 is never read; it only makes the payload list non-empty so
        // onBindViewHolder takes the toggle branch. If RecyclerView drops the payload, the row
        // gets a full bind and returns to collapsed.
        notifyItemChanged(index, 2)
    }

    /**
     * 点击事件
     */
    private var onGridClick: OnGridClick? = null

    // Passing null stops forwarding of grid picture taps.
    fun setOnGridClick(listener: OnGridClick?) {
        onGridClick = listener
    }

    /**
     * 点击回调
     */
    interface OnGridClick {
        /**
         * 点击

         * @param adapterPosition 条目
         * @param imagePosition   图片
         */
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }
}
