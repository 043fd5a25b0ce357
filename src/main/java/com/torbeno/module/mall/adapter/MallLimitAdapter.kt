/*
 * Binds limited-offer item cards and alternates between a long and a short image by position. Each
 * card shows an optional discount badge, a rarity tag and a bottom view with the name and price. A
 * debounced tap opens the buy dialog for that item through the given FragmentManager.
 */
package com.torbeno.module.mall.adapter

import android.text.TextUtils
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.dialog.BuyItemDialogFragment
import com.torbeno.module.mall.utils.MallUtils
import com.torbeno.module.mall.widget.MallCardBottomView

class MallLimitAdapter(layoutResId: Int, private val fragmentManager: FragmentManager) :
    BaseQuickAdapter<MallItemCardBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MallItemCardBean) {

        val pos = helper.layoutPosition
        val iv_long= helper.getView<ImageView>(R.id.iv_long)
        val iv_short= helper.getView<ImageView>(R.id.iv_short)

        // Even positions use iv_long and odd positions use iv_short. For example, position 3 shows
        // iv_short and sets iv_long to GONE, because setGone with false hides the view.
        if (pos % 2 == 0) {
            helper.setVisible(R.id.iv_long,true)
            helper.setGone(R.id.iv_short,false)
            ImageLoader.loadOrigin(item.picture, iv_long)

        } else {
            helper.setVisible(R.id.iv_short,true)
            helper.setGone(R.id.iv_long,false)
            ImageLoader.loadOrigin(item.picture, iv_short)

        }


        val discountTag=item.discount_tag
        // An empty discount_tag removes the badge entirely instead of showing an empty label.
        if (TextUtils.isEmpty(discountTag)) {//隐藏角标
            helper.setGone(R.id.mall_tv_tag_discount,false)
        }else{
            helper.setVisible(R.id.mall_tv_tag_discount,true)
            helper.setText(R.id.mall_tv_tag_discount,discountTag)
        }


        MallUtils.setRarityTag(
            helper.getView(R.id.mall_tv_tag_rarity),
            item.rarity_tag
        )//设置稀有度


        // The flag is true only when min_original_price is non-empty and not "0". For example, ""
        // or "0" gives false.
        helper.getView<MallCardBottomView>(R.id.mcbv)
            .setData(item, !TextUtils.isEmpty(item.min_original_price) && item.min_original_price != "0")//设置名称和价格
        // Global debouncing drops repeated taps that arrive close together. The dialog opens for
        // this item id with "tag_all" and true.
        ClickUtils.applyGlobalDebouncing(helper.getView<android.view.View>(R.id.root)) {
            BuyItemDialogFragment.newInstance(item.id, "tag_all", true)
                .show(fragmentManager, "")
        }


    }

}
