/*
 * Binds past relationships: the other user's nickname and code, the relationship type, the start
 * and unbind times, and a duration. getType turns the type number into a label. A tap on the
 * avatar opens that user's details page.
 */
package com.pelvefen.module_pulse.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.RelationShipOldBean
import com.torbeno.libcommon.utils.ImageLoader

class PulseMyPastAdapter : BaseQuickAdapter<RelationShipOldBean, BaseViewHolder>(R.layout.pulse_item_rv_my_past) {
    override fun convert(helper: BaseViewHolder, item: RelationShipOldBean) {
        helper.setText(R.id.pulse_tv_name,item.nickname)
            .setText(R.id.pulse_intimacy_level,"(${item.user_code})")
            .setText(R.id.pulse_textview26,getType(item.type))
            .setText(R.id.pulse_created_at,item.created_at)
            .setText(R.id.pulse_unbind_time,item.unbind_time)
            .setText(R.id.pulse_time,item.time)
        val headImg = helper.getView<ImageView>(R.id.pulse_head_picture)
        ImageLoader.loadCircleCropRadius(headImg,item.head_picture)
        // The listener is set on every bind, so it navigates with the current row's other_user_id
        // passed as "userId".
        helper.getView<View>(R.id.pulse_head_picture).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId",item.other_user_id)
                .navigation()
        }
    }

    /**
     * Values 1, 2 and 3 map to fixed labels, and any other value gives an empty string.
     */
    private fun getType(item:Int): String {
        when(item){
            1 -> return "CP"
            2 -> return "师徒"
            3 -> return "密友"
        }
        return ""
    }
}
