/*
 * Shows label chips where the row at selectPos gets white text on a highlighted background and the
 * other rows get dark text on a plain background.
 */
package com.pelvefen.module.me.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.UserLabelBean
import com.pelvefen.module_me.R

class MakeFriendsLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseViewHolder>(R.layout.me_item_make_friends_label) {
    /**
     * Because this field is public, assigning it directly moves the highlight only on the next
     * rebind, whereas setSelectPosition also refreshes every row. The default of 0 highlights the
     * first label.
     */
    var selectPos = 0
    override fun convert(helper: BaseViewHolder?, item: UserLabelBean?) {
        val itemView = helper?.itemView

        // Both branches set the text color and the background, so a recycled chip never keeps the
        // previous row's highlight.
        itemView?.run {
            if (helper?.layoutPosition == selectPos) {
                findViewById<TextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.me_bg_btn_info_69eae7_20)
            } else {
                findViewById<TextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(context, R.color.color_252525))
                setBackgroundResource(R.drawable.r18_f7f7f7)
            }
            findViewById<TextView>(R.id.tv_type).text = item?.name
        }
    }

     fun setSelectPosition(selectPos: Int) {
        this.selectPos = selectPos
         notifyDataSetChanged()
    }


}
