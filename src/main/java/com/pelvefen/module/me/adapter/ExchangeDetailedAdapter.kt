/*
 * Binds balance-change records. Each row shows the time, the content (with a frozen tag when
 * is_temp_froze is 1) and a signed amount with an income or expense label.
 */
package com.pelvefen.module.me.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.EarningInfo
import com.pelvefen.module_me.R

class ExchangeDetailedAdapter : BaseQuickAdapter<EarningInfo, BaseViewHolder>(R.layout.me_item_withdraw_record) {

    override fun convert(helper: BaseViewHolder?, item: EarningInfo?) {
        helper?.setText(R.id.tv_time, item?.change_time)
            ?.setText(R.id.tv_name, if (item?.is_temp_froze == 1) item?.content + "（冻结中）" else item?.content)

        val tv_type = helper?.getView<TextView>(R.id.tv_type)
        val tv_num = helper?.getView<TextView>(R.id.tv_num)
        item?.let {
            // A symbol of 1 gives, for example, "+10" with the income label. Any other value,
            // including 0, gives "-10" with the expense label.
            if (it.symbol == 1) {
                tv_num?.text = "+${it.user_money}"
                tv_type?.text = "收入"

            } else {
                tv_num?.text = "-${it.user_money}"
                tv_type?.text = "支出"
            }
        }

    }
}
