/*
 * Lists backpack items and keeps one row selected. Tapping a row or calling setSelectItem stores
 * the position and tags the item with parentId as its dress_view_type. It then posts the item on
 * the "livedata_back_pick" event bus channel and redraws every row. parentId also picks, through
 * MallUtils.whichType, which of four picture views a row uses. Rows also show the left_time text,
 * a state marker and a rarity label.
 */
package com.torbeno.module.mall.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.BackpackBean
import com.torbeno.module.mall.databinding.MallRvItemRecommendItemBackpickBinding
import com.torbeno.module.mall.utils.MallUtils

class BackPickProductAdapter(
    private val parentId: Int,
    view: RecyclerView?,
    observableList: ObservableList<BackpackBean>
) : BaseBindingAdapter<BackpackBean, MallRvItemRecommendItemBackpickBinding>(view, observableList) {
    /**
     * Selected row index, starting at the first row; it changes only through row taps and
     * setSelectItem, and both redraw every row.
     */
    var selectPosition = 0
        private set

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_recommend_item_backpick
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        itemBinding: MallRvItemRecommendItemBackpickBinding,
        data: BackpackBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        // The selected flag is recomputed on each bind, which is why a selection change redraws
        // all rows rather than only the tapped one.
        itemBinding.ivSelectImage.isSelected = position == selectPosition
        itemBinding.root.setOnClickListener {
            selectPosition = position
            data.dress_view_type = parentId
            LiveEventBus.get<Any>("livedata_back_pick").post(data)
            notifyDataSetChanged()
        }
        itemBinding.tvItemName.text = data.title
        // Each of results 1 to 4 shows exactly one picture view and hides the other three; any
        // other result leaves visibilities as the recycled row last had them.
        when (MallUtils.whichType(parentId)) {
            1 -> {
                itemBinding.ivItemPic1.visibility = View.VISIBLE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.GONE
                ImageLoader.loadOrigin(data.picture, itemBinding.ivItemPic1)
            }
            2 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.VISIBLE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.GONE
                ImageLoader.loadOrigin(data.picture, itemBinding.ivItemPic2)
            }
            3 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.VISIBLE
                itemBinding.ivItemPic4.visibility = View.GONE
                ImageLoader.loadOrigin(data.picture, itemBinding.ivItemPic3)
            }
            4 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.VISIBLE
                ImageLoader.loadOrigin(data.picture, itemBinding.ivItemPic4)
            }
        }
        var state = data.left_time
        if (state == "未使用") {
            state = "未使用"
        }
        itemBinding.tvItemPrice.text = state
        // The label is rebuilt one character at a time, each as its own span with a colour chosen
        // by isNum. For example "12h" becomes three single-character spans.
        val spanUtils = SpanUtils.with(TextView(itemBinding.tvItemPrice.context))
        // When the text is empty, the plain text set above stays and the 11sp size is not applied.
        if (!TextUtils.isEmpty(state)) {
            for (i in state.indices) {
                var color = 0
                color =
                    if (isNum(state.substring(i, i + 1))) {
                        itemBinding.tvItemPrice.resources.getColor(R.color.color_252525)
                    } else {
                        itemBinding.tvItemPrice.resources.getColor(R.color.color_252525)
                    }
                spanUtils.append(
                    state.substring(
                        i,
                        i + 1
                    )
                ).setForegroundColor(color)
            }
            itemBinding.tvItemPrice.text = spanUtils.create()
            itemBinding.tvItemPrice.textSize = 11f
        }
        val rarity = data.rarity
        // Any state other than 1 makes the marker INVISIBLE, so it still takes its space in the
        // layout.
        if (data.state == 1) {
            itemBinding.tvState.visibility = View.VISIBLE
        } else {
            itemBinding.tvState.visibility = View.INVISIBLE
        }
        // Rarity 0 hides the label and 1 to 4 set fixed texts; any other non-zero value shows the
        // label with the text the recycled view already held.
        if (rarity == 0) {
            itemBinding.tvRarity.visibility = View.INVISIBLE
        } else {
            itemBinding.tvRarity.visibility = View.VISIBLE
            when (rarity) {
                1 -> itemBinding.tvRarity.text = "高级"
                2 -> itemBinding.tvRarity.text = "稀有"
                3 -> itemBinding.tvRarity.text = "典藏"
                4 -> itemBinding.tvRarity.text = "限定"
            }
        }
    }

    /**
     * Selects row i from code, with the same effect as a tap; i must index a non-null element, or
     * list[i]!! throws.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(i: Int) {
        selectPosition = i
        notifyDataSetChanged()
        val data = list[i]!!
        data.dress_view_type = parentId
        LiveEventBus.get<Any>("livedata_back_pick").post(data)
    }

    /**
     * True only for a one-character string holding an ASCII digit; null, empty or longer input
     * gives false.
     */
    private fun isNum(word: String?): Boolean {
        return "0" == word || "1" == word || "2" == word || "3" == word || "4" == word ||
                "5" == word || "6" == word || "7" == word || "8" == word || "9" == word
    }
}
