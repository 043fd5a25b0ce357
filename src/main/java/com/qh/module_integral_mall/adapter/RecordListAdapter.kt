/*
 * Binds one points record row with its remark, creation time and signed change in points.
 */
package com.qh.module_integral_mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.IntegralRecordListBean

// 积分明细列表适配器
class RecordListAdapter : BaseQuickAdapter<IntegralRecordListBean, BaseViewHolder>(R.layout.integral_item_record) {

    override fun convert(helper: BaseViewHolder?, item: IntegralRecordListBean?) {
        item?.let {
            helper?.setText(R.id.tv_record_name, it.remark)
            helper?.setText(R.id.tv_record_time, it.created_at)
            // Positive changes get a "+" prefix, as in "+10积分"; negative values already carry
            // their minus sign, and zero shows "0积分".
            helper?.setText(R.id.tv_record, if(it.score_change > 0) "+${it.score_change}积分" else "${it.score_change}积分")
        }
    }



}
