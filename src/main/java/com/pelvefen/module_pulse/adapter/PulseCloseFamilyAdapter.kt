/*
 * Binds gift products for a relationship, showing the first price tier's days, price and intimacy
 * plus the title, description and picture. One row is highlighted as selected. setSelectPosition
 * moves the highlight by notifying only the old and new rows with a payload, and the payload
 * branch of onBindViewHolder then swaps just the background without rebinding text or images.
 * getItem() returns the product at the selected row.
 */
package com.pelvefen.module_pulse.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.CloseFamilyBean
import com.torbeno.libcommon.utils.ImageLoader

class PulseCloseFamilyAdapter : BaseQuickAdapter<CloseFamilyBean.ProductListDTO, BaseViewHolder>(R.layout.pulse_item_rv_close_family){
    /**
     * Both indices start at 0, so the first row is highlighted before any selection; after each
     * change they hold the same value.
     */
    private var selectPosition = 0
    private var cutterSelectPosition = 0
    override fun convert(helper: BaseViewHolder, item: CloseFamilyBean.ProductListDTO) {
        // Only element 0 of price is shown, for the days, the price and the intimacy alike.
        helper
            .setText(R.id.pulse_tv_user_time,"${item.price?.get(0)?.day}天")
            .setText(R.id.pulse_tv_gift_price,"${item.price?.get(0)?.price}")
            .setText(R.id.pulse_tv_gift_name,item.title)
            .setText(R.id.pulse_tv_gift_describe,item.desc)
            .setText(R.id.pulse_tv_intimacy,"亲密值：${item.price?.get(0)?.intimacy}")
        val img = helper.getView<ImageView>(R.id.pulse_iv_gift)
        ImageLoader.loadImage(mContext,img, item.picture)
        val layout = helper.getView<View>(R.id.pulse_constraintlayout3)
        layout.setBackgroundResource(
            if (helper.layoutPosition == selectPosition) R.drawable.pulse_item_bg_intimate_gift2 else R.drawable.pulse_item_bg_intimate_gift
        )
    }
    fun setSelectPosition(id: Int) {
        // Re-selecting the current row does nothing. Example: with row 0 selected,
        // setSelectPosition(3) sets the index to 3 and notifies rows 0 and 3 with payload 1. Row 0
        // then gets the plain background and row 3 the highlighted one, and 3 is recorded.
        if (id == cutterSelectPosition) {
            return
        }
        selectPosition = id
        notifyItemChanged(cutterSelectPosition, 1)
        notifyItemChanged(id, 1)
        cutterSelectPosition = id
    }

    fun getItem():CloseFamilyBean.ProductListDTO?{
      return  getItem(selectPosition)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<out Any>) {
        // An empty payload list means a full bind through convert; any payload only refreshes the
        // selection background.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val layout = holder.getView<View>(R.id.pulse_constraintlayout3)
            layout.setBackgroundResource(
                if (holder.layoutPosition == selectPosition) R.drawable.pulse_item_bg_intimate_gift2 else R.drawable.pulse_item_bg_intimate_gift
            )
        }
    }
}
