/*
 * Shows the wallet screen: balance, earnings and a first-recharge badge loaded through
 * MyWalletsViewModel, plus buttons leading to detail, recharge, agreement and exchange screens.
 * initListener shows a loading indicator, and onResume calls getBalance, whose second callback
 * hides it, so the figures reload each time the screen comes back to the front, for example after
 * a recharge. initData logs a visit event carrying the from value that ARouter injection filled
 * in. A single onClick method serves every button by switching on the clicked view's id.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.VM.MyWalletsViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityMyWalletsBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import org.greenrobot.eventbus.EventBus

/**
 * 我的钱包
 */
@Route(path = "/me/MyWalletsActivity")
class MyWalletsActivity : BaseMVVMActivity<MeActivityMyWalletsBinding>() {
    private val mViewModel by viewModels<MyWalletsViewModel>()

    @JvmField
    var from: String? = ""


    override fun getLayoutId() =
        com.pelvefen.module_me.R.layout.me_activity_my_wallets

    override fun initView() {
        mBinding.apply {
            tvCapitalDetails.setOnClickListener(::onClick)
            ivBack.setOnClickListener(::onClick)
            tvRecharge.setOnClickListener(::onClick)
            tvRechargeAgreement.setOnClickListener(::onClick)
            tvExchange.setOnClickListener(::onClick)
            tvEarningsDetails.setOnClickListener(::onClick)
        }
    }

    override fun initListener() {
        super.initListener()
        showLoading()
    }

    override fun onResume() {
        super.onResume()
        getBalance()
    }

    /**
     * The first callback binds the wallet data to the views, and the second hides the loading
     * indicator shown in initListener.
     */
    private fun getBalance() {
        mViewModel.getWalletHome({
            mBinding.apply {

                // Earnings get a plus prefix, so a value of 12.50 is shown as +12.50.
                tvEarningsAmount.text = "+${it.earnings}"
                tvNum.text = it.money

                // Only status 1 shows the first-recharge badge; 0 or any other value hides it.
                if (it.first_recharge_status == 1) {
                    ivFirstRecharge.visibility = View.VISIBLE
                } else {
                    ivFirstRecharge.visibility = View.GONE
                }
            }
        }, {
            disLoading()
        })

    }


    override fun initData() {
        AppLogUtil.reportAppLog("H0101", "source", from)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            // Both detail buttons open PaymentDetailsActivity, which tells them apart by type: 1
            // for capital, 2 for earnings.
            R.id.tv_capital_details -> {
                var intent = Intent(this, PaymentDetailsActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            R.id.tv_earnings_details -> {
                var intent = Intent(this, PaymentDetailsActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            R.id.tv_recharge -> {
                AppLogUtil.reportAppLog("H0103")
                // Passes the wallet screen's label as fromSource so the recharge screen knows
                // where it was opened from.
                ARouter.getInstance().build("/moduleMe/RechargeActivity").withString("fromSource","我的钱包").navigation()
            }

            R.id.tv_recharge_agreement -> {
                ARouter.getInstance()
                    .build("/h5/H5Activity")
                    .withString(
                        "url",
                        "https://mob.app-host.example/app#/ruleRelated?id=35&name=article"
                    )
                    .navigation()
            }
            R.id.tv_exchange -> {
                startActivity(Intent(this, ProfitActivity::class.java))
            }
        }
    }



    override fun onDestroy() {
        // The isRegistered check lets unregister run only for an instance that is subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
