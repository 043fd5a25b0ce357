/*
 * Binds bag gifts with a name, price, picture and an "x"-prefixed count, highlighting the row at
 * the stored position. setPosition moves the highlight by redrawing every row.
 */
package com.pelvefen.module_pulse.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.PulseMyBagBean
import com.torbeno.libcommon.utils.ImageLoader

class PulseMyBagAdapter(val visib : Boolean) : BaseQuickAdapter<PulseMyBagBean, BaseViewHolder>(R.layout.pulse_item_bag_gift){

    /**
     * Row 0 is highlighted until setPosition is called.
     */
    private var position = 0

    override fun convert(helper: BaseViewHolder, item: PulseMyBagBean?) {

        helper.setText(R.id.pulse_textview3,item?.name)
            .setText(R.id.pulse_textview4,"${item?.price}")
            .setText(R.id.tv_gift_num,"x${item?.number}")
        // The count label is shown only when the adapter was built with visib set to true.
        helper.setGone(R.id.tv_gift_num,visib)
        val img = helper.getView<ImageView>(R.id.pulse_imageview4)
        ImageLoader.loadImage(mContext, img, item?.picture)

        val layout = helper.getView<View>(R.id.pulse_constraintlayout)
        layout.setBackgroundResource(
            if (helper.layoutPosition == position) R.drawable.pulse_item_bg_intimate_gift2 else R.drawable.pulse_item_bg_intimate_gift
        )
    }
    /**
     * Any call, even with the current index, rebinds the text and image of every row.
     */
    fun setPosition(id:Int){
        this.position = id
        notifyDataSetChanged()
    }
}
