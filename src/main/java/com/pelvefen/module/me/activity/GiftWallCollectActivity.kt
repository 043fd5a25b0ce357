/*
 * Renders one gift-wall suit that arrives as a JSON string extra named "suit". ARouter's
 * SerializationService parses it into GiftWallAllBean.Suit, and everything is drawn in initView;
 * initData does nothing.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityGiftWallCollectBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

/**
 * The limited suit tapped in the limited gift book ("suit"): its picture, name, gifts collected
 * of the suit's total, and whether it is complete.
 */
@Route(path = "/moduleMe/GiftWallCollectActivity")
class GiftWallCollectActivity : BaseMVVMActivity<MeActivityGiftWallCollectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.me_activity_gift_wall_collect
    }

    override fun initView() {
        // If the serialization service is unavailable or parsing yields null, initView returns
        // early and the page stays blank.
        val suit = ARouter.getInstance().navigation(SerializationService::class.java)
            ?.parseObject<GiftWallAllBean.Suit>(intent.getStringExtra("suit"), GiftWallAllBean.Suit::class.java) ?: return
        mBinding.topBar.setTitle(suit.name)
        mBinding.tvName.text = suit.name
        // Shows collected over total, so get_number 3 and gift_number 8 give "3/8".
        mBinding.tvNum.text = String.format("%s/%s", suit.get_number, suit.gift_number)
        ImageLoader.loadImageView(suit.picture, mBinding.ivImg)
        // Only an is_finish of "0" counts as still collecting; any other value, including null,
        // gets the completed label and background.
        val collecting = "0" == suit.is_finish
        mBinding.tvLabel.text = if (collecting) "收集中" else "收集完成"
        mBinding.tvLabel.setBackgroundResource(if (collecting) R.drawable.me_gift_limited_collecting_bg else R.drawable.me_gift_limited_collectied_bg)
    }

    override fun initData() {
    }
}
