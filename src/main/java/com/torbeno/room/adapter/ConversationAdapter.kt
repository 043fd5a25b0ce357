/*
 * Shows a row of tab icons whose items are drawable resource ids. The first position is always
 * drawn with the highlighted backgrounds and every other position with transparent ones; no
 * selection state is kept.
 */
package com.torbeno.room.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.room.R

class ConversationAdapter : BaseQuickAdapter<Int,BaseViewHolder>(R.layout.room_coversation_tab){
    override fun convert(helper: BaseViewHolder?, item: Int) {
        if (helper != null) {
            // Both itemView and room_tv_icon choose their drawable from layoutPosition == 0, so
            // changing which tab looks active means changing both checks.
            helper.itemView.background=ContextCompat.getDrawable(mContext,if (helper.layoutPosition==0) R.drawable.r99_top_4bd76e_30 else R.drawable.bg_r10_transparent)
            helper.getView<TextView>(R.id.room_tv_icon).run {
                this.background=ContextCompat.getDrawable(mContext,if (helper.layoutPosition==0) R.drawable.r99_4bd76e_100 else R.drawable.bg_r10_transparent)
            }
            helper.getView<ImageView>(R.id.room_iv_tab).run {
                // The Int item is passed straight to setImageResource, so each list entry must be
                // a drawable resource id.
                this.setImageResource(item)
            }

        }

    }

}
