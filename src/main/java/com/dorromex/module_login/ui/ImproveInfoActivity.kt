/*
 * Screen where a signed-in user completes their profile with a nickname, a sex and an optional
 * invite code, then submits them through LoginViewModel.userFill. initView decides whether the
 * invite row is shown and prefills the nickname box. initListener wires the submit button, the two
 * sex options and the clear buttons. A successful submit writes nickname and sex into the stored
 * AppConfig user and routes to the home screen in a fresh task. A failure is handed to LoginLogic.
 */
package com.dorromex.module_login.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.module_login.LoginViewModel
import com.dorromex.module_login.R
import com.dorromex.module_login.bean.UserFillResp
import com.dorromex.module_login.databinding.LoActivityImproveBinding
import com.dorromex.module_login.utils.LoginLogic
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast

class ImproveInfoActivity : BaseMVVMActivity<LoActivityImproveBinding>() {

    override fun getLayoutId() = R.layout.lo_activity_improve
    private val mViewModel by viewModels<LoginViewModel>()
    /**
     * Kept as "1" or "2", default "1", and parsed to an Int only after a successful submit.
     */
    private var sex: String = "1"
    /**
     * Public and JVM-visible so the injector in the other file can fill it from the intent.
     */
    @JvmField
    var nickname: String = ""

    override fun initData() {
    }

    override fun initView() {
        // The row is shown only when no invite code is stored; a stored code is used at submit
        // instead.
        if (AppConfig.getInstance().inviteCode.isNullOrEmpty()) mBinding.llInvite.visibility =
            View.VISIBLE
        else mBinding.llInvite.visibility = View.GONE

        mBinding.edNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a nickname of only spaces keeps submit disabled.
                mBinding.tvCommit.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
        // Set after the watcher is added, so the watcher also runs for the prefilled text; an
        // empty nickname leaves submit disabled.
        mBinding.edNickName.setText(nickname)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCommit.setOnClickListener {
            nickname = mBinding.edNickName.text.toString().trim()
            var invite = mBinding.etInviteCode.text.toString().trim()
            // A typed code wins; the stored code is used only when the box is empty.
            if (invite.isEmpty())
                if (!AppConfig.getInstance().inviteCode.isNullOrEmpty())
                    invite = AppConfig.getInstance().inviteCode.toString()

            when {
                // This check is still needed because choosing a sex enables submit whatever the
                // nickname box holds.
                nickname.isEmpty() -> {
                    CustomToast.show("请输入昵称")
                    return@setOnClickListener
                }
            }

            showLoading()
            AppLogUtil.reportAppLog("A0105")
            // On success the user is stored and routed first, then the device is reported, and the
            // loading view is hidden on both paths.
            mViewModel.userFill(invite, nickname, sex, {
                Loginsuccess(it)
                mViewModel.reportDevice()
                disLoading()
            }, {
                LoginLogic.getInstance().loginFail(it)
                disLoading()
            })
        }
        mBinding.rlNv.setOnClickListener {
            mBinding.tvCommit.isEnabled = true
            mBinding.rlNan.isSelected = false
            mBinding.rlNv.isSelected = true
            sex = "2"
            mBinding.tvNv.setTextColor(ContextCompat.getColor(this, R.color.color_252525))
            mBinding.tvGg.setTextColor(ContextCompat.getColor(this, R.color.color_FF00B9FF))
        }
        mBinding.rlNan.setOnClickListener {
            mBinding.tvCommit.isEnabled = true
            mBinding.rlNan.isSelected = true
            mBinding.rlNv.isSelected = false
            sex = "1"
            mBinding.tvNv.setTextColor(ContextCompat.getColor(this, R.color.color_FFFF8890))
            mBinding.tvGg.setTextColor(ContextCompat.getColor(this, R.color.color_252525))
        }
        //昵称清空
        mBinding.ivSmsNameClose.setOnClickListener {
            mBinding.edNickName.setText("")
        }
        //邀请人清空
        mBinding.ivSmsInviteClose.setOnClickListener {
            mBinding.etInviteCode.setText("")
        }
    }

    private fun Loginsuccess(it: UserFillResp) {
        val user = AppConfig.getUser()
        user.nickname = nickname
        try {
            // With "1" or "2" this parses; if it ever failed, the user's earlier sex would be
            // kept.
            user.sex = this.sex.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        AppConfig.setUser(user)
        val postcard = ARouter.getInstance().build("/moduleSplash/HomeActivity")
        // The gift URL is passed to the home screen only when gift_bag_id equals "0".
        if (it.gift_bag_id == "0") {
            postcard.withString("giftBagUrl", it.gift_bag_url)
        }
        // Clearing the task means Back from home cannot return to this screen.
        postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
