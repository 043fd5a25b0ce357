/*
 * Binds blacklist rows with the nickname from each item's t. It registers tv_remove so that taps
 * on it reach the host through the adapter's child-click listener.
 */
package com.pelvefen.module.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.BlackSectionBean
import com.pelvefen.module_me.R

class BlackListAdapter : BaseQuickAdapter<BlackSectionBean, BaseViewHolder>(R.layout.me_rv_item_black_list) {

    override fun convert(helper: BaseViewHolder?, item: BlackSectionBean?) {
        helper?.setText(R.id.tv_name, item?.t?.nickname)
        helper?.addOnClickListener(R.id.tv_remove)
    }
}
