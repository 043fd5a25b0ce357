/*
 * Binds the user's current relationships: both nicknames and avatars, the level, total intimacy,
 * time together and an experience bar. The relationship type picks the card background. onClick
 * then attaches three tap actions per row: nickname editing, an explanation dialog, and
 * PulseCloseFamilyActivity. These screens are reached through ARouter paths, with the relation id
 * or the whole bean passed as arguments.
 */
package com.pelvefen.module_pulse.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.RelationShipBean
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.utils.ResourceUtil

class RelationShipAdapter : BaseQuickAdapter<RelationShipBean, BaseViewHolder>(R.layout.pulse_item_intimate_relationship) {

    override fun convert(helper: BaseViewHolder, item: RelationShipBean) {
        helper
            .setText(R.id.pulse_tv_time,"你们已经相互守候了${item.time}")
            .setText(R.id.pulse_tv_state,item.other_user_nickname)
            .setText(R.id.pulse_tv_sendname,item.my_nickname)
            .setText(R.id.pulse_tv_getname,item.nickname)
            .setText(R.id.pulse_tv_leavel,"LV.${item.level_number}")
            .setText(R.id.pulse_tv_intimate_num,"总亲密值：${item.intimacy}")
            .setText(R.id.pulse_pg_num,"${
                if (item.experience_is_full == "1")   "已满级" else item.experience?.toDouble()
            }/${item.experience_total}")
        val progress = helper.getView<ProgressBar>(R.id.pulse_progressbar)
        val sendMe = helper.getView<ImageView>(R.id.pulse_iv_sendhead)
        val getMe = helper.getView<ImageView>(R.id.pulse_iv_gethead)
        ImageLoader.loadCircleCropRadius(sendMe,item.my_head_picture)
        ImageLoader.loadCircleCropRadius(getMe,item.head_picture)

        // A full level shows an empty bar. Otherwise the fill is experience times 100 divided by
        // experience_total, truncated to an int, so 30 of 120 gives 25.
        progress.progress = (if(item.experience_is_full == "1")  0 else (item.experience?.toDouble()!! *100 / item.experience_total)).toInt()
        // Only types 1, 2 and 3 set a background; other values set none.
        when (item.type) {
            1 -> {
                helper.getView<View>(R.id.pulse_constraintlayout).setBackgroundResource(R.drawable.pulse_item_bg_intimate)
            }
            2 -> {
                helper.getView<View>(R.id.pulse_constraintlayout).setBackgroundResource(R.drawable.pulse_item_bg_intimate2)
            }
            3 -> {
                helper.getView<View>(R.id.pulse_constraintlayout).setBackgroundResource(R.drawable.pulse_item_bg_intimate3)
            }
        }
        // Listeners are set again on each bind, so every lambda captures this row's item.
        onClick(helper, item)
    }

    /**
     * 亲密度点击事件
     */
    private fun onClick(
        helper : BaseViewHolder,
        item : RelationShipBean
    ){

        // Widens the edit icon's touch area by the 50f dimension from ResourceUtil.
        ClickUtils.expandClickArea(helper.getView<View>(R.id.pulse_iv_edit), ResourceUtil.getDimen(50f))
        helper.getView<View>(R.id.pulse_iv_edit).setOnClickListener {
            // Below level 5 a toast refuses the edit; from level 5 the nickname edit dialog opens
            // with the relation id.
            if (item.level_number < 5) {
                CustomToast.show("等级不足，无法设置")
            } else {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePeoplePulse/PulseNickNameEditFragment")
                    .withInt("relationId", item.id)
                    .navigation())
            }
        }
        helper.getView<View>(R.id.pulse_iv_instrucation).setOnClickListener {
            // Taps are debounced per view id, so a fast second tap opens no second dialog.
            if (!OnClickUtils.isFastDoubleClick(R.id.pulse_iv_instrucation)) {
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/modulePeoplePulse/PulseNickShowFragment")
                    .withSerializable("mBean", item)
                    .navigation())
            }
        }
        // Opens PulseCloseFamilyActivity with this row's nickname and the relation id.
        helper.getView<View>(R.id.pulse_tv_family).setOnClickListener {
            ARouter.getInstance().build("/modulePeoplePulse/PulseCloseFamilyActivity")
                .withString("mName",item.nickname)
                .withInt("mRelationId",item.id)
                .navigation()
        }
    }
}
