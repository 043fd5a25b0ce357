/*
 * Shows the items of a suit in the buy detail view, each row with a picture loaded by Glide and a
 * title. It takes a fixed List instead of an ObservableList.
 */
package com.torbeno.module.mall.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.ProductDetailBuyBean
import com.torbeno.module.mall.databinding.MallRvItemItemDaysNewBinding

//购买详情套装适配器
class BuyItemDetailSuitAdapter(
    view: RecyclerView,
    list: List<ProductDetailBuyBean.SuitItemBean>,
    tag_: String
) : BaseBindingAdapter<ProductDetailBuyBean.SuitItemBean, MallRvItemItemDaysNewBinding>(
    view,
    list
) {
    private val tag: String = tag_

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_item_days_new
    }

    override fun bindItem(
        itemBinding: MallRvItemItemDaysNewBinding,
        data: ProductDetailBuyBean.SuitItemBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        // Glide.with(view) ties the load to the view's lifecycle, and into() replaces any pending
        // load for a recycled row.
        Glide.with(itemBinding.ivPic)
            .load(data.picture)
            .into(itemBinding.ivPic)
        itemBinding.tvName.text = data.title
    }
}
