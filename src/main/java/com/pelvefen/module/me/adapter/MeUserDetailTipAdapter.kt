/*
 * Binds each UserDetailEmptyTipBean into the UserDetailEmptyTipView of its item layout. It passes
 * the bean's title, desc and actionName to setTitle, setDesc and setBtnTxt, and a null item passes
 * nulls to all three setters.
 */
package com.pelvefen.module.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.UserDetailEmptyTipBean
import com.pelvefen.module.me.widget.UserDetailEmptyTipView
import com.pelvefen.module_me.R

class MeUserDetailTipAdapter :
    BaseQuickAdapter<UserDetailEmptyTipBean, BaseViewHolder>(R.layout.me_item_user_detail_empty_tip) {
    override fun convert(helper: BaseViewHolder?, item: UserDetailEmptyTipBean?) {
        helper?.itemView?.let {
            it.findViewById<UserDetailEmptyTipView>(R.id.tip_view).setTitle(item?.title)
            it.findViewById<UserDetailEmptyTipView>(R.id.tip_view).setDesc(item?.desc)
            it.findViewById<UserDetailEmptyTipView>(R.id.tip_view)
                .setBtnTxt(item?.actionName)
        }
    }
}
