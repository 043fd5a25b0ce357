/*
 * A centered dialog that shows the current balance and a recharge button. initData asks the view
 * model for the balance, and the observer set in initListener writes each result into tvBalance.
 * The view model is asked again whenever a BalanceEvent arrives on the EventBus.
 */
package com.torbeno.module.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.event.BalanceEvent
import com.torbeno.module.mall.R
import com.torbeno.module.mall.databinding.MallDialogFragmentNoNomeyBinding
import com.torbeno.module.mall.vm.NoMoneyDialogViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoMoneyDialogFragment : BaseMvvmDialogFragment<MallDialogFragmentNoNomeyBinding>() {

    private val mViewModel: NoMoneyDialogViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to the unregister in onDestroy, so updateBalance gets
        // events for the fragment's whole life.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun getLayoutId() = R.layout.mall_dialog_fragment_no_nomey

    override fun initData() {
        mViewModel.getBalance()

    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()

        // The fragment is the lifecycle owner, so updates stop reaching the view once it is
        // destroyed.
        mViewModel.getBalanceResult.observe(this){
            mBinding.tvBalance.text = it
        }

        mBinding.tvRecharge.setOnClickListener {
            DialogUtils.showRechargeDialog("商城-余额不足")
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent) {
        //更新余额
        mViewModel.getBalance()
    }





 }
