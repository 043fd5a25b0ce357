/*
 * Lets the user pick one of a product's price options, each showing days, price and an optional
 * struck-through original price. The chosen index is kept in selectionPosition for callers to
 * read.
 */
package com.torbeno.module.mall.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.ProductDetailBuyBean
import com.torbeno.module.mall.databinding.MallRvItemItemDaysBinding

//选择天数
class BuyItemPriceAdapter(
    view: RecyclerView,
    list: List<ProductDetailBuyBean.ProductBean.PricesBean>?
) : BaseBindingAdapter<ProductDetailBuyBean.ProductBean.PricesBean, MallRvItemItemDaysBinding>(
    view, list
) {
    /**
     * Starts at the first option and changes only on a row tap, which redraws all rows so that
     * exactly one is selected.
     */
    var selectionPosition = 0
        private set

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_item_days
    }

    override fun bindItem(
        itemBinding: MallRvItemItemDaysBinding,
        data: ProductDetailBuyBean.ProductBean.PricesBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        itemBinding.tvDays.text = data.day
        itemBinding.tvCost.text = data.price.toString()
        itemBinding.root.isSelected = position == selectionPosition
        itemBinding.root.setOnClickListener {
            selectionPosition = position
            notifyDataSetChanged()
        }
        // The original price shows only when it is non-empty and not exactly "0"; "0.00", for
        // example, is still shown.
        if (!TextUtils.isEmpty(data.original_price) && data.original_price != "0") {
            itemBinding.tvOldPrice.visibility = View.VISIBLE
            // Assigning flags replaces every paint flag with strikethrough alone.
            itemBinding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.tvOldPrice.text = data.original_price
        } else {
            itemBinding.tvOldPrice.visibility = View.GONE
        }
    }

    /**
     * Caps the rows at three: five prices show only indices 0 to 2, and an empty list shows none.
     */
    override fun getItemCount(): Int {
        return Math.min(list.size, 3)
    }


}
