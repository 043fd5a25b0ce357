/*
 * Shows each exchangeable product with its name, picture and cost, and marks one row as selected.
 * Taps on a row's conversion button go to an ExchangeCallBack with that row's position.
 */
package com.qh.module_integral_mall.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.ProInfo
import com.torbeno.libcommon.utils.ImageLoader

/**
 * 兑换
 */
class MallProductGroupAdapter : BaseQuickAdapter<ProInfo, BaseViewHolder>(R.layout.integral_item_exchange_gift) {

    /**
     * -1 leaves every row unselected until setSelection is called.
     */
    private var selectedPos: Int = -1

    var mCallBack: ExchangeCallBack?  = null

    fun setSelection(position: Int) {
        selectedPos = position
        // A full refresh rebinds both the old and the new selected row, so each gets the right
        // isSelected state.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder?, item: ProInfo?) {
        helper?.run {
            item?.run {
                helper.setText(R.id.tv_gift_name, reward_name)
                ImageLoader.loadImage(mContext, helper.getView(R.id.iv_gift), reward_picture)
                helper.setText(R.id.tv_integral, cost_score.toString())
                helper.addOnClickListener(R.id.cl_container)
            }
            helper.itemView.isSelected = helper.layoutPosition == selectedPos

            // The listener reads layoutPosition when clicked, not when bound, so it reports the
            // row's current position. It is attached even when the item is null.
            helper.itemView.findViewById<TextView>(R.id.tv_conversion).setOnClickListener {
                mCallBack?.onResult(helper.layoutPosition)
            }
        }
    }

    fun setExchangeCallBack(callback: ExchangeCallBack){
        this.mCallBack = callback
    }

    interface ExchangeCallBack{
        fun onResult(position:Int)
    }
}
