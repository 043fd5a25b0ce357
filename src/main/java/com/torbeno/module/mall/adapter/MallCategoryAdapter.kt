/*
 * Shows mall categories in a RecyclerView through a data-binding base adapter, binding each
 * entry's title and icon. Tapping a row routes by the category id through ARouter to one of three
 * screens, passing the title and id as the "title" and "Id" extras.
 */
package com.torbeno.module.mall.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallIndexCategoriesBean
import com.torbeno.module.mall.databinding.MallRvItemCategoryBinding

/**
 * 商城分类
 */
class MallCategoryAdapter : BaseBindingAdapter<MallIndexCategoriesBean, MallRvItemCategoryBinding> {
    constructor(view: RecyclerView, list: ArrayList<MallIndexCategoriesBean>) : super(
        view,
        list
    )

    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_category
    }

    /**
     * The base bindItem runs first, and then the row's views are filled from this entry.
     */
    override fun bindItem(
        itemBinding: MallRvItemCategoryBinding,
        data: MallIndexCategoriesBean,
        position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        val title = data.title
        itemBinding.tvName.text = title
        val id = data.id
        ImageLoader.loadImage(
            itemBinding.ivIcon.context, itemBinding.ivIcon,
            data.icon
        )
        // The listener captures title and id from this bind, so a recycled row gets a new listener
        // carrying its current entry each time it is bound.
        itemBinding.llRoot.setOnClickListener(View.OnClickListener {
            when (id) {
                // These ids open the product list, SUIT opens the arbitrage screen and GOOD_NAME
                // opens the beautiful-name screen. The when has no else branch, so a tap on any
                // other id does nothing.
                MallConstant.AVATAR, MallConstant.RIDE, MallConstant.JOIN, MallConstant.SCREEN, MallConstant.CHATROOM, MallConstant.WAVE, MallConstant.BROADCAST, MallConstant.NICKNAME, MallConstant.NICKNAME_SPECIAL, MallConstant.CHAT -> {
                    ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                        .withString("title", title).withInt("Id", data.id)
                        .navigation()
                }
                MallConstant.SUIT -> {
                    ARouter.getInstance().build("/moduleMall/MallArbitrageActivity")
                        .withString("title", title).withInt("Id", data.id)
                        .navigation()
                }
                MallConstant.GOOD_NAME -> {
                    ARouter.getInstance().build("/moduleMall/MallBeautifulNameActivity")
                        .withString("title", title).withInt("Id", data.id)
                        .navigation()
                }
            }
        })
    }
}
