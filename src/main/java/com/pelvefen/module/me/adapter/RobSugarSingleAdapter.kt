/*
 * Binds one sugar entry into a grid cell: the user's head picture through ImageLoader, the
 * nickname, and get_num as text. A selected mark is shown only when jie_long is 1.
 */
package com.pelvefen.module.me.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.SugarCenterBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class RobSugarSingleAdapter :
    BaseQuickAdapter<SugarCenterBean.SugarItemBean?, BaseViewHolder>(R.layout.me_item_game_center_sugar) {

    override fun convert(helper: BaseViewHolder?, item: SugarCenterBean.SugarItemBean?) {
        helper?.apply {
            val url = item?.user_data?.head_picture
            ImageLoader.loadImageView(url, getView(R.id.civ_head))
            val name = item?.user_data?.nickname
            helper.setText(R.id.tv_name,name)
            this.setText(R.id.tv_sugarNum, item?.get_num.toString())

            val selected = this.getView<View>(R.id.iv_selected)
            // The mark is hidden first so a recycled cell does not keep the mark of a previous
            // entry.
            selected.visibility = View.GONE
            if (item?.jie_long == 1) {
                selected.visibility = View.VISIBLE
            }
        }
    }
}
