/*
 * Shows a grid of gifts in which at most one can be selected, tracked by index. A tap calls
 * setIndex, which notifies the old and new positions with a payload. The payload sends
 * onBindViewHolder down the cheap path that only recolours the image border instead of rebinding
 * the whole item. getSelectGift then reads the chosen item back out through index.
 */
package com.pelvefen.module_news.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module_news.R
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.ResourceUtil

class MyGiftAdapter(val recyclerVieww: RecyclerView) :
    BaseQuickAdapter<GiftModel, BaseViewHolder>(R.layout.news_rv_item_gift) {
    private var index = -1

    private var cutterSelectIndex = -1

    protected override fun convert(helper: BaseViewHolder?, item: GiftModel?) {
        if (helper == null || item == null) {
            return
        }
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_price, item.price.toString())
        val image: RoundedImageView = helper.getView<RoundedImageView>(R.id.image)

        ImageLoader.loadImageView(item.picture, image)


        // The primary-colour border marks the selected position. Every other position is reset to
        // transparent because views are recycled.
        if (index == helper.getLayoutPosition()) {
            image.setBorderColor(ResourceUtil.getColor(R.color.colorPrimary))
        } else {
            image.setBorderColor(Color.TRANSPARENT)
        }
        // The sign of cardiac picks the background and prefix: -5 shows "-5" on the reduce
        // background, while 3 shows "+3" and 0 shows "+0" on the add background.
        if (item.cardiac < 0) {
            helper.setBackgroundRes(R.id.tv_gift_change_love_values, R.drawable.news_bg_gift_xd_reduce)
            helper.setText(R.id.tv_gift_change_love_values, String.format("%s", item.cardiac.toString()))
        } else {
            helper.setBackgroundRes(R.id.tv_gift_change_love_values, R.drawable.news_bg_gift_xd_add)

            helper.setText(R.id.tv_gift_change_love_values, String.format("+%s", item.cardiac.toString()))
        }
        // The value label is hidden when isManager() is true and shown otherwise.
        if (item.isManager()) {
            helper.setGone(R.id.tv_gift_change_love_values,false)
        } else {
            helper.setGone(R.id.tv_gift_change_love_values,true)
        }

        helper.itemView.setOnClickListener(View.OnClickListener {
                setIndex(helper.getLayoutPosition())

        })
    }

    /**
     * With a non-empty payload only the border is redrawn, which skips reloading the text and
     * image. An empty payload falls back to a full bind through convert.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val image: RoundedImageView = holder.getView<RoundedImageView>(R.id.image)

            if (index == holder.getLayoutPosition()) {
                image.setBorderColor(ResourceUtil.getColor(R.color.colorPrimary))
            } else {
                image.setBorderColor(Color.TRANSPARENT)
            }
        }
    }

    private fun setIndex(layoutPosition: Int) {
        // Tapping the position that is already selected does nothing. Otherwise the old and new
        // positions are both refreshed with payload 1 so their borders swap.
        if (cutterSelectIndex == layoutPosition){
            return
        }
        notifyItemChanged(cutterSelectIndex,1)
        cutterSelectIndex = layoutPosition
        notifyItemChanged(cutterSelectIndex,1)
        this.index = layoutPosition
        // With scrX at its initial -1, this scrolls the list horizontally by +1 pixel.
        recyclerVieww.scrollBy(-scrX, 0)
    }

    fun getSelectGift(): GiftModel? {
        try {
            // Before any tap index is -1, so this returns null. Any exception from the lookup is
            // printed and also results in null.
            return getItem(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private var scrX = -1

}
