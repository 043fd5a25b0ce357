/*
 * Shows name products, each row with its title and price, and opens a buy dialog for the tapped
 * row. parentId is not displayed; it is passed on to the dialog along with the item id, the tag
 * "tag_beautiful_name" and false.
 */
package com.torbeno.module.mall.adapter

import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.BeautifulNameListBean
import com.torbeno.module.mall.databinding.MallRvItemBeautifulNameBinding
import com.torbeno.module.mall.dialog.BuyItemDialogFragment

/**
 * description: 精美名字
 */
class BeautifulRVAdapter(
    view: RecyclerView,
    private val parentId: Int,
    observableList: ObservableList<BeautifulNameListBean.DataBean>,
    private val manager: FragmentManager
) : BaseBindingAdapter<BeautifulNameListBean.DataBean, MallRvItemBeautifulNameBinding>(
    view,
    observableList
) {
    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_beautiful_name
    }

    override fun bindItem(
        itemBinding: MallRvItemBeautifulNameBinding,
        data: BeautifulNameListBean.DataBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        // Debounced so that quick repeated taps on the row root do not stack several dialogs.
        ClickUtils.applyGlobalDebouncing(
            itemBinding.rlRoot
        ) {
            BuyItemDialogFragment.newInstance(
                data.id, "tag_beautiful_name", false,
                parentId
            ).show(manager, "tag_beautiful_name")
        }
        itemBinding.tvName.text = data.title
        val prices = data.prices
        // Without a prices object the price text is left untouched, so a recycled row keeps its
        // earlier value.
        if (prices != null) {
            itemBinding.tvPrice.text = prices.price.toString()
        }
    }
}
