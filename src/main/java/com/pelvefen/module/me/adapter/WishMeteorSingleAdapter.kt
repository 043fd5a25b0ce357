/*
 * Lists the prizes of one wish-meteor group, each row showing the gift's name, price, picture and
 * count. While isFolding is true, getItemCount caps the visible rows by the wish number given
 * through setWishNum. The outer adapter therefore controls how much shows by flipping isFolding.
 * setWishNum does not trigger a redraw itself.
 */
package com.pelvefen.module.me.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.WishMeteorCenterBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.ImageLoader

class WishMeteorSingleAdapter :
    BaseQuickAdapter<WishMeteorCenterBean.WishMeteorItemInfo, BaseViewHolder>(R.layout.me_item_game_center_meteor) {

    private var mWishNum = 0

    var isFolding = true
        set(value) {
            field = value
            // Only a list with more than one item can change length when folded, so a single-item
            // list skips the redraw.
            if (data.size > 1) {
                notifyDataSetChanged()
            }
        }

    override fun convert(helper: BaseViewHolder?, item: WishMeteorCenterBean.WishMeteorItemInfo?) {
        val giftInfo = item?.gift
        // Rows whose item has no gift leave their views untouched.
        if (helper != null && giftInfo != null) {
            helper.setText(R.id.tv_giftName, giftInfo.name)
            helper.setText(R.id.tv_amount, "x${giftInfo.price}")
            ImageLoader.loadImageView(giftInfo.picture, helper.getView(R.id.iv_gift))
            helper.setText(R.id.tv_num, "x${item?.number}")
        }
    }

    override fun getItemCount(): Int {
        // Null or empty data falls back to the base count.
        if (!CollectionUtils.isNotEmpty(data)) {
            return super.getItemCount()
        }
        //折叠时按许愿次数限制显示条数
        if (isFolding) {
            // A wish number of 1 shows 1 row, 2 through 10 shows 2, and anything else, including 0
            // and 100, shows 3. For example, 5 prizes with wish number 10 show 2 rows while
            // folded.
            val isShowCount = if (mWishNum == 1) {
                1
            } else if (mWishNum in 2..10) {
                2
            } else {
                3
            }
            return minOf(isShowCount, data.size)
        }
        return super.getItemCount()
    }

    fun setWishNum(num: Int) {
        mWishNum = num
    }
}
