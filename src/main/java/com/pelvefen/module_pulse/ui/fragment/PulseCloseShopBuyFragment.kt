/*
 * Asks the user to confirm buying one shop item and carries out the purchase. `initView` builds
 * the prompt from `mShopBean`, so the field must be set before the view is created. `initData`
 * watches the purchase result and the balance, then requests the balance. The buy click compares
 * price with balance. If the price is higher, it opens the no-balance dialog; otherwise it calls
 * `buyGift` with the item id. Any non-null purchase result posts on "live_bus_user_balance" and
 * closes the dialog.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CloseShopViewModel
import com.pelvefen.module_pulse.bean.CloseShopBean
import com.pelvefen.module_pulse.databinding.PulseFragmentCloseShopBuyBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.ImageLoader

/**
 * @desc 购买店铺物品提示
 */
@Route(path = "/modulePeoplePulse/PulseCloseShopBuyFragment")
class PulseCloseShopBuyFragment : BaseMvvmDialogFragment<PulseFragmentCloseShopBuyBinding>() {

    /**
     * Written by the route injector; `initView`, the price check and `buyGift` all read it.
     */
    @JvmField
    var mShopBean: CloseShopBean.ListDTO? = null

    private var mBalance: String? = null

    private val mViewModel: CloseShopViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.pulse_fragment_close_shop_buy
    }

    override fun initView() {
        // `setForegroundColor` colours only the segment appended just before it, so only the price
        // text and the item name get #FFFFD984; for example, price 20 and name X give
        // "确定花费20气泡星球币购买一个X".
        mBinding.pulsePromptTitle.text =
            SpanUtils().append("确定花费").append(String.format("%s气泡", mShopBean?.price))
                .setForegroundColor(Color.parseColor("#FFFFD984")).append("星球币购买一个")
                .append(mShopBean?.name.toString()).setForegroundColor(Color.parseColor("#FFFFD984"))
                .create()
        ImageLoader.loadImage(context, mBinding.pulseIvGiftImage, mShopBean?.picture)
    }

    override fun initData() {
        // Any non-null result counts as a successful purchase.
        mViewModel.mLiveData.observe(this) {
            if (it != null) {
                LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
                dismiss()
            }
        }
        // Unlike the family dialog, a null value is stored too, which turns the buy click off
        // again.
        mViewModel.mString.observe(this) { mBalance = it }
        mViewModel.getBalance()
    }

    override fun initListener() {
        super.initListener()
        mBinding.pulseTvCancel.setOnClickListener { dismiss() }
        mBinding.pulseIvBuy.setOnClickListener {
            if (mBalance != null) {
                // Both values are compared as doubles. For example, price 30 against balance
                // "25.5" gives 30.0 > 25.5, so the no-balance dialog opens; equal values go on to
                // buy.
                if (mShopBean?.price!!.toDouble() > mBalance!!.toDouble()) {
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance().build("/common/NoBalanceDialog").navigation()
                    )
                    // This dialog closes as soon as the no-balance dialog opens, so the user does
                    // not come back to it.
                    dismiss()
                } else {
                    if (mShopBean != null) {
                        mViewModel.buyGift(mShopBean!!.id)
                    }
                }
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // The same 80% width rule as the family dialog: 1080 px gives 864 px.
        val width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }
}
