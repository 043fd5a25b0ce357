/*
 * Binds each union entry into a row showing its number, level, name, description and logo, and
 * opens an in-app web page for that entry when the row is tapped. Data flows one way from the
 * item's fields into the views, and the adapter keeps no state of its own.
 */
package com.pelvefen.module.me.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.UnionBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class UnionAdapter :
    BaseQuickAdapter<UnionBean.SociatyListDTO, BaseViewHolder>(R.layout.me_rv_item_union) {
    override fun convert(helper: BaseViewHolder?, item: UnionBean.SociatyListDTO?) {
        helper?.run {
            setText(R.id.me_union_id, "${item?.sociaty_no}")
                .setText(R.id.me_union_lv, "LV.${item?.title}")
                .setText(R.id.me_union_name, item?.sociaty_name)
                .setText(R.id.me_union_text, item?.description)
            // Each bind replaces the row's click listener, so a recycled row always opens the page
            // for the item it now shows, with that item's id placed in the query string.
            itemView.setOnClickListener {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString("url", "https://h5.example/society/#/joinAGuild?hideNav=true&id=${item?.id}")
                    .navigation()
            }
            ImageLoader.loadImage(mContext, helper.getView(R.id.me_union_head), item?.logo)
        }
    }
}
