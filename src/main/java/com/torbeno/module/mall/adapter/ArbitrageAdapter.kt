/*
 * Binds arbitrage mall item cards into a list, showing each card's picture, title and minimum
 * price, and opens a buy dialog for the card when its row is tapped. The fragment manager passed
 * in is only used to show that dialog.
 */
package com.torbeno.module.mall.adapter

import android.text.TextUtils

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallRvItemArbitrageItemNewBinding
import com.torbeno.module.mall.dialog.BuyItemDialogFragment

class ArbitrageAdapter(
    view: RecyclerView?,
    observableList: ObservableList<MallItemCardBean>,
    private val fragmentManager: FragmentManager
) : BaseBindingAdapter<MallItemCardBean, MallRvItemArbitrageItemNewBinding>(
    view,
    observableList
) {

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_arbitrage_item_new
    }

    override fun bindItem(itemBinding: MallRvItemArbitrageItemNewBinding, data: MallItemCardBean, position: Int) {
        super.bindItem(itemBinding, data, position)
        ImageLoader.loadImage(itemBinding.ivItemPic.context, itemBinding.ivItemPic, data.picture)
        itemBinding.mcbv.setName(data.title)
        itemBinding.mcbv.setNowPrice(data.min_price)
        // The old price is shown only when min_original_price is non-empty; an empty string hides
        // it.
        itemBinding.mcbv.isShowOldPrice(
            !TextUtils.isEmpty(
                data.min_original_price
            ), data.min_original_price
        )
        // Debounced so that quick repeated taps on the row do not open several buy dialogs; the
        // dialog gets the card id, the tag "tag_arbitrage" and true.
        ClickUtils.applyGlobalDebouncing(
            itemBinding.root
        ) {
            BuyItemDialogFragment.newInstance(
                data.id,
                "tag_arbitrage",
                true
            ).show(fragmentManager, "精美套装")
        }
    }
}
