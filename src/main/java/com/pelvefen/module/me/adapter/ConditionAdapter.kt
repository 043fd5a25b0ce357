/*
 * Shows selectable condition chips and highlights the chip at index. setIndex moves the highlight
 * and redraws all rows, and getType reports the id of the selected item.
 */
package com.pelvefen.module.me.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.CashTypeModel
import com.pelvefen.module_me.R

class ConditionAdapter(

) : BaseQuickAdapter<CashTypeModel, BaseViewHolder>(R.layout.me_item_condition) {

    private var index = 0

    override fun convert(helper: BaseViewHolder, item: CashTypeModel?) {
        val textView = helper.getView<TextView>(R.id.tv_name)
        textView.text = item?.name
        textView.setBackgroundResource(if (helper.layoutPosition == index) R.drawable.me_bg_btn_info_69eae7_20 else R.drawable.r18_f7f7f7)
    }

    fun setIndex(index: Int) {
        this.index = index
        notifyDataSetChanged()
    }

    fun getType(): Int? {
        // An index at or past the end of the list returns 0 instead of reading data. For example,
        // an empty list with index 0 gives 0.
        return if (index < data.size) {
            data[index].id
        } else {
            0
        }

    }
}
