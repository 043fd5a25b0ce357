/*
 * Holds two stateless helpers for mall screens. One styles a rarity label from its tag text, and
 * the other maps a parent category id to a small layout type number. Neither keeps state, so both
 * can be called from any adapter or view binding.
 */
package com.torbeno.module.mall.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R

class MallUtils {
    companion object {
        fun setRarityTag(textView: TextView, tag: String?) {
            if (TextUtils.isEmpty(tag)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = tag
            }
            // An empty or null tag stops here, so a hidden view gets no color or background
            // change.
            if (TextUtils.isEmpty(tag)) {
                return
            }
            // A tag outside these four strings keeps whatever background and text color the view
            // already had, which on a recycled view can be the previous item's style.
            when (tag) {
                "限定" -> {
                    textView.setBackgroundResource(R.drawable.mall_tag_bg_ff60d9)
                    textView.setTextColor(textView.context.resources.getColor(R.color.color_FFFF60D9))
                }
                "稀有" -> {
                    textView.setBackgroundResource(R.drawable.mall_tag_bg_ff60d9)
                    textView.setTextColor(textView.context.resources.getColor(R.color.color_FFFF60D9))
                }
                "高级" -> {
                    textView.setBackgroundResource(R.drawable.mall_tag_bg_4a97f6)
                    textView.setTextColor(textView.context.resources.getColor(R.color.color_4c9cff))
                }
                "珍藏" -> {
                    textView.setBackgroundResource(R.drawable.mall_tag_bg_69eae7)
                    textView.setTextColor(textView.context.resources.getColor(R.color.color_18e0db))
                }
            }
        }

        /**
         * Ids listed together share a result, so GOOD_NAME, BROADCAST, SCREEN and CHATROOM all
         * give 2, JOIN gives 3 and NICKNAME_SPECIAL gives 4. Any id not listed, such as an unknown
         * category, falls back to 1.
         */
        fun whichType(parentId: Int): Int {
            return when (parentId) {
                MallConstant.GOOD_NAME, MallConstant.BROADCAST -> 2
                MallConstant.SCREEN, MallConstant.CHATROOM -> 2
                MallConstant.JOIN -> 3
                MallConstant.NICKNAME_SPECIAL -> 4
                else -> 1
            }
        }
    }
}
