/*
 * Binds each bubble token level into a cell with one normal reward slot, two advanced slots filled
 * from the special list, and a level tag. Every bind first resets all slot views to hidden or
 * default and then reveals only the slots that have data. Because of this, a recycled cell never
 * keeps the last level's images, counts or badges. In each slot, status -1 adds the lock mask and
 * icon and status 1 adds the received mark. The level tag takes the highlighted style when its
 * level equals currentLevel.
 */
package com.qh.module_integral_mall.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.BubbleTokenLevel
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBinding
import com.torbeno.libcommon.utils.ImageLoader

/**
 * currentLevel is read only in bindItem, so changing it restyles only the cells that are bound
 * again afterwards.
 */
open class IntegralBubbleTokenAdapter(view: RecyclerView, list: List<BubbleTokenLevel>, var currentLevel: Int)
    : BaseBindingAdapter<BubbleTokenLevel, IntegralItemBubbleTokenBinding>(view, list) {

    override fun getLayoutId() = R.layout.integral_item_bubble_token

    override fun bindItem(itemBinding: IntegralItemBubbleTokenBinding?, data: BubbleTokenLevel?, position: Int) {
        super.bindItem(itemBinding, data, position)

        val datumNormal = data?.normal
        val datumSpecial = data?.special

        itemBinding?.run {

            // Reset block: gift images and dynamic layers become INVISIBLE so they keep their
            // space, while locks, received marks and counts become GONE.
            ivBgStrokeNormal.visibility = View.INVISIBLE
            ivBgStrokeNormal.setImageResource(R.mipmap.integral_bg_bubble_token_item_normal_list)
            rivGiftNormal.visibility = View.INVISIBLE
            ivGiftMaskLock.visibility = View.GONE
            ivLockNormal.visibility = View.GONE
            ivHasGetNormal.visibility = View.GONE
            ivCurrentDynamicNormal.visibility = View.INVISIBLE
            tvNumNormal.visibility = View.GONE

            rivGiftAdvancedOne.visibility = View.INVISIBLE
            ivGiftMaskLockAdvancedOne.visibility = View.GONE
            ivLockAdvancedOne.visibility = View.GONE
            ivHasGetAdvancedOne.visibility = View.GONE
            ivCurrentDynamicAdvancedOne.visibility = View.INVISIBLE
            tvNumAdvancedOne.visibility = View.GONE
            // Both dynamic stroke layers start visible. They are hidden below only when the
            // special list is empty or holds a single entry.
            ivStrokeDynamicOne.visibility = View.VISIBLE
            ivStrokeDynamicTwo.visibility = View.VISIBLE

            rivGiftAdvancedTwo.visibility = View.INVISIBLE
            ivGiftMaskLockAdvancedTwo.visibility = View.GONE
            ivLockAdvancedTwo.visibility = View.GONE
            ivHasGetAdvancedTwo.visibility = View.GONE
            ivCurrentDynamicAdvancedTwo.visibility = View.INVISIBLE
            tvNumAdvancedTwo.visibility = View.GONE

            // Only the first normal entry is displayed; any further entries in the list are
            // ignored.
            if (!datumNormal.isNullOrEmpty()) {

                ivBgStrokeNormal.visibility = View.VISIBLE
                rivGiftNormal.visibility = View.VISIBLE
                ImageLoader.loadImage(mContext, rivGiftNormal, datumNormal[0].picture)
                tvNumNormal.text = "x" + datumNormal[0].number
                tvNumNormal.visibility = View.VISIBLE

                // The -1 and 1 checks are separate, so any other status shows the gift and count
                // with neither the lock nor the received mark.
                if (datumNormal[0].status == -1) {
                    ivGiftMaskLock.visibility = View.VISIBLE
                    ivLockNormal.visibility = View.VISIBLE
                }

                if (datumNormal[0].status == 1) {
                    ivHasGetNormal.visibility = View.VISIBLE
                }

                ivBgStrokeNormal.setImageResource(R.mipmap.integral_bg_bubble_token_item_normal_list)
            }

            // special[0] fills advanced slot one and special[1] fills slot two; entries past index
            // 1 are never shown.
            if (!datumSpecial.isNullOrEmpty()) {

                rivGiftAdvancedOne.visibility = View.VISIBLE
                ImageLoader.loadImage(mContext, rivGiftAdvancedOne, datumSpecial[0].picture)
                tvNumAdvancedOne.text = "x" + datumSpecial[0].number
                tvNumAdvancedOne.visibility = View.VISIBLE

                if (datumSpecial[0].status == -1) {
                    ivGiftMaskLockAdvancedOne.visibility = View.VISIBLE
                    ivLockAdvancedOne.visibility = View.VISIBLE
                }

                if (datumSpecial[0].status == 1) {
                    ivHasGetAdvancedOne.visibility = View.VISIBLE
                }

                if (datumSpecial.size > 1) {
                    rivGiftAdvancedTwo.visibility = View.VISIBLE
                    ImageLoader.loadImage(mContext, rivGiftAdvancedTwo, datumSpecial[1].picture)
                    tvNumAdvancedTwo.text = "x" + datumSpecial[1].number
                    tvNumAdvancedTwo.visibility = View.VISIBLE

                    if (datumSpecial[1].status == -1) {
                        ivGiftMaskLockAdvancedTwo.visibility = View.VISIBLE
                        ivLockAdvancedTwo.visibility = View.VISIBLE
                    }

                    if (datumSpecial[1].status == 1) {
                        ivHasGetAdvancedTwo.visibility = View.VISIBLE
                    }
                } else {
                    // With exactly one special entry, only the second stroke is hidden: size 1
                    // leaves stroke one visible and stroke two invisible.
                    ivStrokeDynamicTwo.visibility = View.INVISIBLE
                }
            } else{
                // With no special entries, both advanced strokes are hidden along with their gift
                // slots.
                ivStrokeDynamicOne.visibility = View.INVISIBLE
                ivStrokeDynamicTwo.visibility = View.INVISIBLE
            }

            // A null data gives a null level, which never equals currentLevel, so such a cell
            // takes the normal tag style.
            if (currentLevel == data?.level) {
                tvLevel.setBackgroundResource(R.mipmap.integral_bg_bubble_token_level_current)
                tvLevel.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFF9D7))
            } else {
                tvLevel.setBackgroundResource(R.mipmap.integral_bg_bubble_token_level_normal)
                tvLevel.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFCFF9FF))
            }
        }
    }
}
