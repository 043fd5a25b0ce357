/*
 * Launch screen that first checks it is the task root, then either takes the agreed-policy path
 * (fetch app config and an advert through SplashViewModel) or shows a blocking PolicyDialog. Each
 * path ends in an ARouter hop to the advert or login screen, and the activity finishes only once
 * that hop arrives. A shared view model can also close it, and each resume tries to copy an invite
 * code from the clipboard into AppConfig.
 */
package com.dorromex.module_splash.ui.splash

import android.content.ClipboardManager
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_splash.R
import com.dorromex.module_splash.databinding.ActivitySplashBinding
import com.dorromex.module_splash.dialog.PolicyDialog
import com.torbeno.lib_network.http.RetrofitClient
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.vm.AppSharedViewModel
import java.util.regex.Pattern

class SplashActivity :
    BaseMVVMActivity<ActivitySplashBinding>() {
    private val mShareVM: AppSharedViewModel by viewModels()
    private val mViewModel: SplashViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {

    }

    override fun initData() {
        // When another activity already sits below this one in the task, it closes at once and
        // none of the setup below runs.
        if (!isTaskRoot) {
            finish()
            return
        }
        mBinding.tvVersionName.text = "1.0.0.100"
        mShareVM.finishSplash.observe(this) {
            if (!it) finish()
        }
        // Fires after getAdvInfo posts: a non-null advert plus a non-empty token opens
        // AdvActivity; a null advert (failed request) or no token goes to login.
        mViewModel.advBean.observe(this) { advInfo ->
            disLoading()
            if (advInfo != null && AppConfig.getToken().isNotEmpty()) {
                ARouter.getInstance()
                    .build("/moduleSplash/AdvActivity")
                    .withObject("advBean", advInfo)
                    .navigation(this, object : NavCallback() {
                        // Finishing on arrival keeps the splash visible until the next screen is
                        // reached.
                        override fun onArrival(postcard: Postcard) {
                            finish()
                        }
                    })
            } else {
                go2Login()
            }
        }
        // First launch shows the dialog instead: agreeing stores the choice, starts third-party
        // SDKs, fetches config and goes straight to login with no advert; declining closes the app
        // screen.
        if (SpUtils.isAgreePolicy()) {
            RetrofitClient.getInstance().getAppConfig()
            mViewModel.getAdvInfo()
        } else {
            val dialog = PolicyDialog(this)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setPolicyClickListener({
                SpUtils.completeAgreePolicy()
                BaseApplication.getInstance().initThirdPartySdk()
                RetrofitClient.getInstance().getAppConfig()
                go2Login()
            }) { finish() }
            dialog.show()
        }
    }

    private fun go2Login() {
        ARouter.getInstance()
            .build("/login/LoginTransparentActivity")
            .navigation(this, object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    finish()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        //保存邀请码
        mBinding.tvVersionName.post { setInviteCode() }
    }

    /**
     * 获取邀请码
     */
    private fun setInviteCode() {
        // A stored code is never replaced by clipboard content.
        if (AppConfig.getInstance().inviteCode != null && AppConfig.getInstance().inviteCode.isNotEmpty()) {
            return
        }
        try {
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = cmb.primaryClip
            if (clipData != null && clipData.itemCount > 0) {
                val content = clipData.getItemAt(0).text.toString()
                LoggerUtils.d("邀请码", content)
                // The lazy group takes the shortest text between the first ω and the next §, e.g.
                // "xxωAB12§yy" matches "ωAB12§".
                val p = Pattern.compile("ω(.*?)§")
                val m = p.matcher(content)
                if (m.find()) {
                    val group = m.group()
                    LoggerUtils.d("邀请码group", group)
                    try {
                        // For "ωAB12§": start is 0 + 1 = 1, end is 6 - 1 = 5, giving "AB12".
                        val code = group.subSequence(group.lastIndexOf("ω") + 1, group.length - 1)
                        LoggerUtils.d("邀请码", code)
                        AppConfig.getInstance().inviteCode = code.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
