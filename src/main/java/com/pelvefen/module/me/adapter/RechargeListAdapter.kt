/*
 * Lists payment types with a name, an icon and an optional remark, and keeps one of them checked
 * like a radio group. A tap on the row or on its radio button stores that row's layout position
 * and rebinds every row, so convert checks only the matching button. getSelectType returns the
 * stored choice.
 */
package com.pelvefen.module.me.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.RechargeListTypeBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class RechargeListAdapter :
    BaseQuickAdapter<RechargeListTypeBean, BaseViewHolder>(R.layout.me_pay_item_type) {

    private var selectPosition = 0

    override fun convert(helper: BaseViewHolder, item: RechargeListTypeBean?) {
        helper.setText(R.id.tv_name, item?.name)
        val icon = helper.getView<ImageView>(R.id.iv_icon)
        ImageLoader.loadImage(icon.context, icon, item?.icon)
        helper.setText(R.id.tv_remark, item?.remark)
        val checkBox = helper.getView<RadioButton>(R.id.rb)
        checkBox.isChecked = selectPosition == helper.layoutPosition
        // The remark is hidden when it is null or empty.
        helper.setVisible(R.id.tv_remark, !TextUtils.isEmpty(item?.remark))

        helper.getView<View>(R.id.root).setOnClickListener {
            // The layout position is read at tap time, not at bind time, so the click follows the
            // row after it moves.
            selectPosition = helper.layoutPosition
            notifyDataSetChanged()

        }
        checkBox.setOnClickListener {
            selectPosition = helper.layoutPosition
            notifyDataSetChanged()
        }

    }


    fun getSelectType(): RechargeListTypeBean? {
        // An index past the end gives null, for example an empty list with the default index 0.
        return if (selectPosition >= data.size) null else data[selectPosition]
    }
}
