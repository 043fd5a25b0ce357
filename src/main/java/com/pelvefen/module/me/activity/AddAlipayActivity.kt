/*
 * Collects a payout account, the holder's name, ID number, phone and SMS code, and submits them
 * through AddAlipayViewModel. On start, initData loads the stored identity: if name or ID number
 * is missing it routes to AuthenticationActivity, otherwise it prefills both fields. Sending a
 * code starts a 60-second countdown that blocks resending. A successful bind posts true on the
 * "add_pay" LiveEventBus key and closes the screen.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module.me.VM.AddAlipayViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityAddAlipayBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

@Route(path = "/moduleMe/AddAlipayActivity")
class AddAlipayActivity : BaseMVVMActivity<MeActivityAddAlipayBinding>() {

    /**
     * Kept so a later send can replace the countdown and onDestroy can stop it.
     */
    private var mTimer: CountDownTimer? = null
    private val mViewModel: AddAlipayViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_add_alipay
    }

    override fun initView() {
        mBinding.topBar.setTitle("添加支付宝")
        mBinding.tvGetYzm.setOnClickListener { onClick(it) }
        mBinding.btnSave.setOnClickListener { onClick(it) }
    }

    override fun initListener() {
        super.initListener()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_get_yzm -> {
                // Only an empty phone is rejected here; no format check is made before the
                // request.
                val phone = mBinding.etPhone.text.toString().trim()
                if (phone.isEmpty()) {
                    CustomToast.show("请先输入手机号")
                    return
                }
                mViewModel.sendCode(phone) {
                    sendCodeSuccess()
                }
            }
            R.id.btn_save -> {
                val account = mBinding.etAccount.text.toString().trim()
                val name = mBinding.etName.text.toString().trim()
                val code = mBinding.etCode.text.toString().trim()
                val idNum = mBinding.etIdentity.text.toString().trim()
                val phone = mBinding.etPhone.text.toString().trim()
                // Fields are checked in the order account, name, code, ID number, phone, and only
                // the first empty one is reported.
                if (account.isEmpty()) {
                    CustomToast.show("请输入支付宝账号")
                    return
                } else if (name.isEmpty()) {
                    CustomToast.show("请输入姓名")
                    return
                } else if (code.isEmpty()) {
                    CustomToast.show("请输入验证码")
                    return
                } else if (idNum.isEmpty()) {
                    CustomToast.show("请输入身份证号码")
                    return
                } else if (phone.isEmpty()) {
                    CustomToast.show("请输入手机号")
                    return
                }
                // Loading is shown before the request. The second callback below hides it, while
                // the first shows a toast, notifies and finishes.
                showLoading()
                mViewModel.bindAliPayAccount(name, idNum, account, phone, code, {
                    CustomToast.show("添加支付宝成功")
                    LiveEventBus.get("add_pay", Boolean::class.java).post(true)
                    finish()
                }) {
                    disLoading()
                }
            }
        }
    }

    /**
     * 获取验证码成功
     */
    private fun sendCodeSuccess(){
        CustomToast.show("短信验证码发送成功请注意查收")
        // Blocks another send while counting down; onFinish makes it clickable again.
        mBinding.tvGetYzm.isClickable = false
        // Cancelling any earlier timer keeps two countdowns from writing the same label.
        mTimer?.cancel()
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 42500 ms left shows 42.
                mBinding.tvGetYzm.text = (millisUntilFinished / 1000).toString() + "秒后重发"
            }

            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = "重发验证码"
            }
        }
        (mTimer as CountDownTimer).start()
    }

    override fun initData() {
        showLoading()
        mViewModel.getAuthInfo({
            // Either field empty counts as unverified. The "from" value passed here is not "H5",
            // so that screen's finish posts no H5AuthRefreshEvent.
            if (StringUtils.isEmpty(it.name) || StringUtils.isEmpty(it.id_card_number)) {
                ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                    .withString("from", "添加支付宝页面").navigation()
                CustomToast.show("请先进行实名认证")
            }else{
                mBinding.etName.setText(it.name)
                mBinding.etIdentity.setText(it.id_card_number)
            }
        }){
            disLoading()
        }
    }

    override fun onDestroy() {
        // Stops pending ticks from updating views after the activity is destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
