/*
 * Shows recharge tiers with their coin amount and price, and highlights one selected tier. The
 * selected index lives in mSelectedPos, and setSelectedPos updates it and rebinds all rows.
 * convert compares that index with each row's layout position to pick the background and text
 * colour, and getSelectItem reads the chosen tier back.
 */
package com.pelvefen.module.me.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.LoggerUtils
import com.pelvefen.module.me.bean.RechargeConfigItem
import com.pelvefen.module.me.widget.AlternateTextView
import com.pelvefen.module_me.R

/**
 * 充值档位列表适配器
 */

class RechargeConfigAdapter : BaseQuickAdapter<RechargeConfigItem, BaseViewHolder>(R.layout.me_item_recharge_config) {

    /**
     * Starts at 0, so the first tier is highlighted before any selection is made.
     */
    private var mSelectedPos = 0

    override fun convert(helper: BaseViewHolder?, item: RechargeConfigItem?) {

        val atvRechargeNum = helper?.getView<AlternateTextView>(R.id.atv_qpCoin)
        atvRechargeNum?.text = item?.qipao_coin

        helper?.setText(R.id.tv_rmb, "¥${item?.rmb}")
        if (helper != null && helper.layoutPosition == mSelectedPos) {
            val llItem = helper.getView<LinearLayout>(R.id.ll_item)
            llItem?.setBackgroundResource(R.drawable.common_bg_69eae7_r15)
            atvRechargeNum?.setTextColor(Color.parseColor("#252525"))
        } else {
            helper?.getView<LinearLayout>(R.id.ll_item)?.setBackgroundResource(R.drawable.r18_f7f7f7)
            atvRechargeNum?.setTextColor(Color.parseColor("#666666"))
        }
    }

    fun setSelectedPos(position: Int) {
        // Out-of-range input falls back to the first tier; with 6 tiers, 6 or -1 selects index 0.
        if (position >= data.size || position < 0) {
            mSelectedPos = 0
        } else {
            mSelectedPos = position
        }
        notifyDataSetChanged()
    }

    fun getSelectItem(): RechargeConfigItem? {
        // Any exception from the lookup is printed, reported through LoggerUtils and turned into
        // null.
        return try {
            getItem(mSelectedPos)
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerUtils.report(e)
            null
        }
    }
}
