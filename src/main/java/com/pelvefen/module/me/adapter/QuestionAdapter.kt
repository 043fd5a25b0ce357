/*
 * Lists ServeMachineBean questions and colours each name by its isSelect flag. It also keeps a
 * separate position, starting at -1, which getItemData reads back through getItem.
 */
package com.pelvefen.module.me.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.ServeMachineBean
import com.pelvefen.module_me.R

class QuestionAdapter : BaseQuickAdapter<ServeMachineBean,BaseViewHolder>(R.layout.me_rv_item_serve_question){

    private var position  = -1

    fun getPosition():Int = position

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun convert(helper: BaseViewHolder, item: ServeMachineBean) {
        if (item.isSelect) helper.setTextColor(R.id.tv_machine, Color.parseColor("#69EAE7"))
        else helper.setTextColor(R.id.tv_machine, Color.parseColor("#666666"))

        helper.setText(R.id.tv_machine,item.name)
    }

    /**
     * Unlike the Int overload, this one also refreshes the whole list, and a null position keeps
     * the stored value but still refreshes.
     */
    fun setPosition(position: Int?) {
        if (position != null) {
            this.position = position
        }
        notifyDataSetChanged()
    }

    fun getItemData(): ServeMachineBean? {
        return getItem(position)
    }
}
