/*
 * Binds product cards in a single-choice list. One of four image slots and lock icons is chosen by
 * the type that MallUtils.whichType derives from parentId. Tapping a card moves the selection,
 * notifies the old and new positions, and posts the card's data on the LiveEventBus channel
 * "livedata_product_all". selectPosition starts at 0, so the first card counts as selected before
 * any tap, and getSelectPosition exposes the current value. Binds with payloads only toggle the
 * root's selected state, while full binds go through bindItem.
 */
package com.torbeno.module.mall.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.dorromex.lib_base.recyclerview.BaseBindingViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallRvItemRecommendItemBinding
import com.torbeno.module.mall.utils.MallUtils

class ProductItemAdapter(
    parent_id: Int,
    view: RecyclerView,
    observableList: ObservableList<MallItemCardBean>
) : BaseBindingAdapter<MallItemCardBean, MallRvItemRecommendItemBinding>(
    view, observableList
) {
    private val parentId: Int
    private var selectPosition = 0

    init {
        parentId = parent_id
    }


    override fun onBindViewHolder(
        holder: BaseBindingViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With payloads only root.isSelected is refreshed. If the cast or the forced non-null
        // binding throws, the code falls back to the normal bind.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            try {
                val itemBinding =
                    holder.itemBinding as MallRvItemRecommendItemBinding?
                itemBinding!!.root.isSelected = position == selectPosition
            } catch (e: Exception) {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_recommend_item
    }

    override fun bindItem(
        itemBinding: MallRvItemRecommendItemBinding,
        data: MallItemCardBean?,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        // whichType is computed once per bind from parentId, so every card in this adapter uses
        // the same slot.
        val whichType = MallUtils.whichType(parentId)
        //单选
       itemBinding.ivSelectImage.isSelected=position==selectPosition
        // The listener uses the position passed at bind time. It redraws the old selection first,
        // stores the new one, then redraws the new position so that its selected state is set.
        itemBinding.root.setOnClickListener{
            notifyItemChanged(selectPosition)
            selectPosition=position
            notifyItemChanged(position)
            LiveEventBus.get<Any>("livedata_product_all").post(
                data
            )
        }


        itemBinding.tvItemName.text = data?.title
        // Types 1 and 2 set the price here, and types 3 and 4 do not. A value outside 1–4 leaves
        // the image visibilities as they were.
        when (whichType) {
            1 -> {
                itemBinding.ivItemPic1.visibility = View.VISIBLE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.GONE

                ImageLoader.loadOrigin(data?.picture, itemBinding.ivItemPic1)
                itemBinding.tvItemPrice.text = data?.min_price
            }
            2 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.VISIBLE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.GONE

                ImageLoader.loadOrigin(data?.picture, itemBinding.ivItemPic2)
                itemBinding.tvItemPrice.text = data?.min_price
            }
            3 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.VISIBLE
                itemBinding.ivItemPic4.visibility = View.GONE

                ImageLoader.loadOrigin(data?.picture, itemBinding.ivItemPic3)
            }
            4 -> {
                itemBinding.ivItemPic1.visibility = View.GONE
                itemBinding.ivItemPic2.visibility = View.GONE
                itemBinding.ivItemPic3.visibility = View.GONE
                itemBinding.ivItemPic4.visibility = View.VISIBLE

                ImageLoader.loadOrigin(data?.picture, itemBinding.ivItemPic4)
            }
        }

        //设置角标
        val discountTag = data?.discount_tag

        // An empty discount_tag hides the badge; otherwise the badge shows the tag on the pink tag
        // background.
        if (TextUtils.isEmpty(discountTag)) {//隐藏角标
            itemBinding.mallTvTagDiscount.visibility = View.GONE
        } else {
            itemBinding.mallTvTagDiscount.visibility = View.VISIBLE
            itemBinding.mallTvTagDiscount.text = discountTag
            itemBinding.mallTvTagDiscount.setBackgroundResource(R.drawable.mall_tag_bg_ff60d9)
        }

        //稀有度处理
        if (parentId != 0) {
            // The rarity tag is set only when parentId is non-zero.
            MallUtils.setRarityTag(itemBinding.mallTvTagRarity, data?.rarity_tag)
        }

        //处理原价，最小价相关
        val originalPrice = data?.min_original_price
        // The price uses color_FFFE6B2E when min_original_price is non-empty and not "0", and
        // color_FFCA84 otherwise, including when data is null.
        if (!TextUtils.isEmpty(originalPrice) && originalPrice != "0") {
            //原价
            itemBinding.tvItemPrice.setTextColor(
                itemBinding.tvItemPrice.resources.getColor(
                    R.color.color_FFFE6B2E
                )
            )
        } else {
            itemBinding.tvItemPrice.setTextColor(
                itemBinding.tvItemPrice.resources.getColor(
                    R.color.color_FFCA84
                )
            )
        }
        //显示锁相关
        if (data != null && data.nobility > 0 && data.nobility_check_res?.code != 1) {
            // A lock shows when nobility is above 0 and the check result code is not 1. In that
            // case only the lock for the current whichType is made visible.
            when (whichType) {
                1 -> itemBinding.ivLock1.visibility = View.VISIBLE
                2 -> itemBinding.ivLock2.visibility = View.VISIBLE
                3 -> itemBinding.ivLock3.visibility = View.VISIBLE
                4 -> itemBinding.ivLock4.visibility = View.VISIBLE
            }
        } else {
            itemBinding.ivLock1.visibility = View.GONE
            itemBinding.ivLock2.visibility = View.GONE
            itemBinding.ivLock3.visibility = View.GONE
            itemBinding.ivLock4.visibility = View.GONE
        }
        // The nobility logo depends only on nobility being above 0, not on the check code. Its
        // picture comes from nobility_check_res, which may be null.
        val nobility = data?.nobility_check_res
        if (data != null && data.nobility > 0) {
            itemBinding.ivNobilityLogo.visibility = View.VISIBLE
            ImageLoader.loadImage(
                itemBinding.ivNobilityLogo.context, itemBinding.ivNobilityLogo,
                nobility?.picture
            )
        } else {
            itemBinding.ivNobilityLogo.visibility = View.GONE
        }

        // is_buyable 0 hides the price row with INVISIBLE, which keeps its space. Null data leaves
        // the row visible.
        if (data != null && data.is_buyable == 0) {
            itemBinding.llPrice.visibility = View.INVISIBLE
        } else {
            itemBinding.llPrice.visibility = View.VISIBLE
        }

        // The price text is set again here for all four types, so types 3 and 4 also show
        // min_price.
        itemBinding.tvItemPrice.text = data?.min_price
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }
}
