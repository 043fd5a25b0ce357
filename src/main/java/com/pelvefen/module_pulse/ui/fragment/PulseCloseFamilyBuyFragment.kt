/*
 * Shows a centred dialog with the first price option of a relationship gift and buys it for one
 * relation. `itemBean` and `mRelationId` are public fields that the route injector writes from the
 * arguments, and `initData` reads both. `initData` fills the gift views, watches the view model's
 * balance and then requests it. The confirm click only buys once a balance has arrived. A
 * successful purchase posts true on "live_bus_user_balance" and closes the dialog.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.PulseCloseFamilyVM
import com.pelvefen.module_pulse.bean.CloseFamilyBean
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseFamilyBuyBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader
import java.text.MessageFormat

@Route(path = "/modulePeoplePulse/PulseCloseFamilyBuyFragment")
class PulseCloseFamilyBuyFragment :
    BaseMvvmDialogFragment<PulseFragmentCloseFamilyBuyBinding>() {


    @JvmField
    var itemBean: CloseFamilyBean.ProductListDTO? = null

    /**
     * The relation the gift is bought for, sent to `buyRelationGift` as text, so the default 0 is
     * sent as "0".
     */
    @JvmField
    var mRelationId = 0


    /**
     * The latest non-null balance from the view model. Until `getBalance` answers it stays null,
     * and the confirm button does nothing.
     */
    private var mBalance: String? = null

    private val mViewModel: PulseCloseFamilyVM by viewModels()

    override fun getLayoutId() = R.layout.pulse_fragment_close_family_buy

    override fun initView() {
    }

    override fun initData() {
        if (itemBean != null) {
            // Every view reads entry 0 of `price`, the same entry the confirm click buys, so the
            // shown values match the purchase; for example, a day value of 7 is shown as "7天".
            mBinding.pulseGiftDay.text = MessageFormat.format("{0}天", itemBean?.price?.get(0)?.day)
            mBinding.pulseGiftDescribe.text = itemBean?.desc
            mBinding.pulseGiftPrice.text = itemBean?.price?.get(0)?.price.toString()
            mBinding.pulseGiftName.text = itemBean?.title
            mBinding.pulseGiftIntimacy.text = MessageFormat.format(
                "亲密值：{0}", itemBean?.price?.get(0)?.intimacy
            )
            ImageLoader.loadImage(context, mBinding.pulseGiftPic, itemBean?.picture)
        }


        // Null balances are ignored, so a balance that was already received is kept.
        mViewModel.mBalance.observe(this) {
            if (it != null) {
                mBalance = it
            }
        }
        mViewModel.getBalance()
    }

    override fun initListener() {
        super.initListener()
        mBinding.pulseTvCancel.setOnClickListener { dismiss() }
        mBinding.pulseIvSure.setOnClickListener {
            // The balance is only a gate here and is not compared with the price, unlike the shop
            // dialog.
            if (mBalance != null) {
                mViewModel.buyRelationGift(
                    mRelationId.toString(),
                    itemBean?.price?.get(0)?.product_id.toString(),
                    itemBean?.price?.get(0)?.id.toString()
                ) {
                    // Tells listeners on this key that the balance changed. The dialog then
                    // closes, but only after the purchase callback runs.
                    LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                    dismiss()
                }
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // The dialog is 80% of the screen width and as tall as its content; for example, a screen
        // 1080 px wide gives 864 px.
        val width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }
}
