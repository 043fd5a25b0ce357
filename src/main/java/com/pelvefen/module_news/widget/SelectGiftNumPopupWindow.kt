/*
 * Shows a focusable pop-up list of gift-count choices. The constructor inflates the layout, gives
 * its RecyclerView a vertical layout and a private quick adapter, and hands the caller's click
 * listener to that adapter. setData later replaces the rows. Each row shows a GiftNumBean's num
 * and name in two text views.
 */
package com.pelvefen.module_news.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_news.R
import com.pelvefen.module_news.bean.GiftNumBean
import android.widget.PopupWindow

/**
 * 礼物数量选择popwindow
 */
class SelectGiftNumPopupWindow(context: Context, onItemClickListener: BaseQuickAdapter.OnItemClickListener) :
    PopupWindow(context) {
    /**
     * The only adapter instance, created in init, so setData can reach the list after
     * construction.
     */
    private var selectGiftNumAdapter:SelectGiftNumAdapter
    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.news_pop_gift_num, null)
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycle_view)
        recyclerView.layoutManager =
            LinearLayoutManager(context)
        selectGiftNumAdapter = SelectGiftNumAdapter()
        recyclerView.adapter=selectGiftNumAdapter
        selectGiftNumAdapter
            .setOnItemClickListener(onItemClickListener)
        contentView = inflate
        // An empty drawable still gives PopupWindow a non-null background, which older Android
        // versions need before an outside touch will dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true // 设置点击弹窗外部时,窗口是否消失
        isOutsideTouchable = true
        isTouchable = true
        animationStyle = R.style.mypopwindow_anim_style
    }

    /**
     * Replaces every row at once. The listener's position then indexes into this list.
     */
    fun setData(data: List<GiftNumBean>) {
        selectGiftNumAdapter.setNewData(data)
    }

    private class SelectGiftNumAdapter :
        BaseQuickAdapter<GiftNumBean, BaseViewHolder>(R.layout.news_new_rv_item_gift_pop_num) {
        /**
         * Nullable parameters come from the adapter's Java signature. A null item leaves the text
         * views showing null text.
         */
        override fun convert(helper: BaseViewHolder?, item: GiftNumBean?) {
            helper?.setText(R.id.tv0, item?.num)
            helper?.setText(R.id.tv1, item?.name)
        }

    }

}
