/*
 * Binds shop gifts with a name, price and picture, with one row highlighted as selected.
 * setSelectIndex moves the highlight by notifying just the old and new rows with a payload. The
 * payload branch of onBindViewHolder answers that by swapping only the background. getSelectItem()
 * reads the selected item back.
 */
package com.pelvefen.module_pulse.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.CloseShopBean
import com.torbeno.libcommon.utils.ImageLoader

class PulseCloseShopAdapter : BaseQuickAdapter<CloseShopBean.ListDTO, BaseViewHolder>(R.layout.pulse_item_bag_gift) {
    /**
     * Row 0 starts selected, and the two indices stay equal after each change.
     */
    private var selectPosition = 0
    private var cutterSelectPosition = 0
    override fun convert(helper: BaseViewHolder, item: CloseShopBean.ListDTO?) {
        helper.setText(R.id.pulse_textview3,item?.name)
            .setText(R.id.pulse_textview4,"${item?.price}")
        val img = helper.getView<ImageView>(R.id.pulse_imageview4)
        ImageLoader.loadImage(mContext,img, item?.picture)
        val layout = helper.getView<View>(R.id.pulse_constraintlayout)
        layout.setBackgroundResource(
            if (helper.layoutPosition == selectPosition) R.drawable.pulse_item_bg_intimate_gift2 else R.drawable.pulse_item_bg_intimate_gift
        )
    }

    fun setSelectIndex(id: Int) {
        // Selecting the row that is already selected returns early, with no redraw.
        if (id == cutterSelectPosition) {
            return
        }
        selectPosition = id
        notifyItemChanged(cutterSelectPosition, 1)
        notifyItemChanged(id, 1)
        cutterSelectPosition = id
    }

    fun getSelectItem():CloseShopBean.ListDTO?{
        return getItem(selectPosition)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<out Any>) {
        // Full binds go through convert, while the partial binds caused by setSelectIndex only
        // update the background.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val layout = holder.getView<View>(R.id.pulse_constraintlayout)
            layout.setBackgroundResource(
                if (holder.layoutPosition == selectPosition) R.drawable.pulse_item_bg_intimate_gift2 else R.drawable.pulse_item_bg_intimate_gift
            )
        }
    }
}
