/*
 * Shows a set of label chips where one position is drawn as selected, with its own text color and
 * background, and the rest are drawn plain. The selected index lives in selectPos.
 * setSelectPosition updates it and redraws the rows, and convert compares each row's layout
 * position against it.
 */
package com.pelvefen.module.me.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.UserLabelBean
import com.pelvefen.module_me.R

/**
 * 语音签名的适配器
 */
class VoiceSignTypeAdapter : BaseQuickAdapter<UserLabelBean, BaseViewHolder>(R.layout.me_item_voice_type) {

    /**
     * Starts at 0, so the first chip looks selected before any choice is made. It is not
     * range-checked, so a value outside the list highlights no chip.
     */
    var selectPos: Int = 0

    override fun convert(helper: BaseViewHolder?, item: UserLabelBean?) {
        helper?.itemView?.let {
            if (helper.layoutPosition == selectPos){
                it.findViewById<TextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(it.context, R.color.color_2e5655))
                it.setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
            }else{
                it.findViewById<TextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(it.context, R.color.color_252525))
                it.setBackgroundResource(R.drawable.r18_f7f7f7)
            }
            it.findViewById<TextView>(R.id.tv_type).text = item?.name
        }
    }

    fun setSelectPosition(pos: Int){
        selectPos = pos
        // All rows are redrawn because both the previously selected chip and the new one must
        // change style.
        notifyDataSetChanged()
    }
}
