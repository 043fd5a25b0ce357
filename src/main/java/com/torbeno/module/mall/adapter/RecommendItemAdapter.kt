/*
 * Shows recommended mall items as RecyclerView rows and opens a purchase dialog when a row is
 * tapped. The base adapter holds the observable list, and bindItem fills each row from one
 * MallItemCardBean with its name, picture, price and a click action built from its id and
 * category.
 */
package com.torbeno.module.mall.adapter

import android.view.View
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallRvItemRecommendItemBinding
import com.torbeno.module.mall.dialog.BuyItemDialogFragment

class RecommendItemAdapter(
    view: RecyclerView,
    private val fragmentManager: FragmentManager,
    observableList: ObservableList<MallItemCardBean>
) :
    BaseBindingAdapter<MallItemCardBean, MallRvItemRecommendItemBinding>(view, observableList) {

    override fun bindItem(
        itemBinding: MallRvItemRecommendItemBinding,
        data: MallItemCardBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        itemBinding.tvItemName.text = data.title
        // Visibility is set on every bind because rows are recycled and may still hold state from
        // an earlier item.
        itemBinding.ivItemPic1.visibility = View.VISIBLE
        Glide.with(itemBinding.ivItemPic1.context).load(data.picture).into(itemBinding.ivItemPic1)
        itemBinding.mallTvTagDiscount.visibility = View.GONE
        itemBinding.tvItemPrice.text = data.prices.price
        // Taps are debounced so quick repeats open one dialog; the listener is replaced on each
        // bind, so it always uses the item now shown.
        ClickUtils.applyGlobalDebouncing(itemBinding.root) {
            BuyItemDialogFragment.newInstance(data.id, "tag_home", true, data.category_id)
                .show(fragmentManager, "tag_all")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_recommend_item
    }
}
