/*
 * Binds each sign-in day into a cell that draws the gift image and count twice, once in a normal
 * group and once in a receive group. A status label and icon are chosen from the received value.
 * Taps on the gift image or the status label come back to the host as child clicks.
 */
package com.qh.module_integral_mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.SignDay
import com.torbeno.libcommon.utils.ImageLoader

class IntegralSignAdapter : BaseQuickAdapter<SignDay, BaseViewHolder>(R.layout.integral_item_featured_sign) {

    override fun convert(helper: BaseViewHolder?, item: SignDay?) {
        helper?.itemView?.run {

            ImageLoader.loadImage(mContext, findViewById(R.id.iv_gift), item?.cover_image)
            ImageLoader.loadImage(mContext, findViewById(R.id.iv_gift_receive), item?.cover_image)

            findViewById<TextView>(R.id.tv_num).text = "x" + item?.number
            findViewById<TextView>(R.id.tv_num_receive).text = "x" + item?.number

            // The normal group is shown and the receive group hidden by default. Only received 0
            // swaps them, so every other value, null included, keeps the normal group.
            findViewById<Group>(R.id.group_normal).visibility = View.VISIBLE
            findViewById<Group>(R.id.group_receive).visibility = View.INVISIBLE
            val received = item?.received
            when (received) {
                // A null value changes neither the label nor the icon; only the group defaults set
                // above apply.
                null -> {
                }
                -1 -> {
                    // -1 clears the label background, shows the lock icon and dims the text with
                    // color_80252525.
                    findViewById<TextView>(R.id.tv_sign_status).text = "未解锁"
                    findViewById<TextView>(R.id.tv_sign_status).background = null
                    findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.integral_ic_sign_status_lock)
                    findViewById<TextView>(R.id.tv_sign_status).setTextColor(resources.getColor(R.color.color_80252525))
                }
                0 -> {
                    // Status 0 is the only case with a filled label background, white text and no
                    // icon. It also hides the normal group in favor of the receive group.
                    findViewById<TextView>(R.id.tv_sign_status).text = "可领取"
                    findViewById<ImageView>(R.id.iv_status).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_sign_status).setTextColor(resources.getColor(R.color.white))
                    findViewById<TextView>(R.id.tv_sign_status).background = resources.getDrawable(R.drawable.bg_r22_69eae7)
                    findViewById<Group>(R.id.group_normal).visibility = View.GONE
                    findViewById<Group>(R.id.group_receive).visibility = View.VISIBLE
                }
                1 -> {
                    // Status 1 uses the same layout as -1 and differs only in the text and the
                    // icon resource.
                    findViewById<TextView>(R.id.tv_sign_status).text = "已签到"
                    findViewById<TextView>(R.id.tv_sign_status).background = null
                    findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.integral_ic_sign_status_received)
                    findViewById<TextView>(R.id.tv_sign_status).setTextColor(resources.getColor(R.color.color_80252525))
                }
            }

            helper.addOnClickListener(R.id.iv_gift)
            helper.addOnClickListener(R.id.tv_sign_status)
        }
    }
}
