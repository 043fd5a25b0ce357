/*
 * Lists withdrawal accounts with a radio icon on the selected row and long account numbers partly
 * masked. setSelect stores the chosen row and then rebinds every row, so both the old and the new
 * selection redraw.
 */
package com.pelvefen.module.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.AliPayAccountBean
import com.pelvefen.module_me.R

class AliPayAccountAdapter : BaseQuickAdapter<AliPayAccountBean, BaseViewHolder>(R.layout.me_item_withdraw_account) {

    /**
     * Holds the selected row. It starts at 0, so the first row is marked until setSelect is
     * called.
     */
    private var position: Int = 0

    override fun convert(helper: BaseViewHolder?, item: AliPayAccountBean?) {
        helper?.setImageResource(
            R.id.iv_selected,
            if (position == helper?.layoutPosition) R.mipmap.common_radiobutton_button_select else R.mipmap.common_radiobutton_button_normal
        )
        var account = item?.bank_num
        account?.let {
            // Mask the middle of long account numbers
            if (it.length > 8) {
                // Numbers longer than eight characters keep their first three and last four
                // characters, so 1234567890 becomes 123****7890. Numbers of eight characters or
                // fewer show in full.
                val prefix = it.substring(0, 3)
                val suffix = it.substring(it.length - 4)
                account = "$prefix****$suffix"
            }
        }

        helper?.setText(R.id.tv_account, account)
            ?.setText(R.id.tv_name, item?.cardholder)
    }

    fun setSelect(position: Int) {
        this.position = position
        notifyItemRangeChanged(0, data.size)
    }

}
