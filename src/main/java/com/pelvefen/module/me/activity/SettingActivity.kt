/*
 * Settings screen that sends each row tap to another screen or a confirmation dialog, and shows
 * the user's real-name verification state. initView attaches one shared onClick handler to every
 * row and shows the current cache size. initData and the "balance_refresh" event both call
 * getAuthorizationResult, which stores the status code and reason in fields that onClick reads
 * later. Until the first result arrives the status stays 0, and onClick has no branch for 0, so
 * tapping the verification row does nothing.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.SettingViewModel
import com.pelvefen.module.me.event.NameAuthEvent
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySettingBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast

@Route(path = "/moduleMe/SettingActivity")
class SettingActivity : BaseMVVMActivity<MeActivitySettingBinding>() {

    private val mViewModel: SettingViewModel by viewModels()
    /**
     * Verification status code from the view model: 3 not verified, 0 under review, 1 verified, 2
     * rejected, matching the labels set in getAuthorizationResult.
     */
    private var mAuthStatus = 0
    private var mAuthReason = ""
    /**
     * Lazy, so the layout's original text colors are first read on the first result, before any
     * pink is applied. Every later result restores them, so a status that moves off 0 drops the
     * highlight.
     */
    private val mRealNameColors by lazy { mBinding.tvRealName.textColors }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_setting
    }

    override fun initView() {
        mBinding.apply {
            // Shows only the size of the internal cache directory, formatted by FileUtils.getSize.
            // The external cache is not counted.
            tvCache.hint = FileUtils.getSize(cacheDir)

            //账号安全
            llAccount.setOnClickListener { onClick(it) }
            //消息通知
            llNotification.setOnClickListener { onClick(it) }
            //隐私设置
            llPrivacy.setOnClickListener { onClick(it) }
            //清除缓存
            llClearCache.setOnClickListener { onClick(it) }
            //意见反馈
            llFeedback.setOnClickListener { onClick(it) }
            //关于我们
            llAboutUs.setOnClickListener { onClick(it) }
            //退出登录
            llLogout.setOnClickListener { onClick(it) }
            //权限管理
            llPermission.setOnClickListener { onClick(it) }
            //隐私管理
            llPrivacySet.setOnClickListener { onClick(it) }
            //实名认证
            llAuthentication.setOnClickListener { onClick(it) }
            //青少年保护
            llTeenagers.setOnClickListener { onClick(it) }
            //设置title text color
            ctTitle.setColor(Color.parseColor("#252525"))
        }
    }

    /**
     * Dispatches on the tapped view's id. A null view or an id with no branch falls through and
     * does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            //账号安全
            R.id.ll_account -> {
                startActivity(Intent(this, AccountSecurityActivity::class.java))
            }
            //实名认证
            R.id.ll_authentication -> {
                // Verification needs a bound mobile number. Without one the user gets a toast and
                // no navigation happens.
                if (TextUtils.isEmpty(AppConfig.getUser().mobile)) {
                    CustomToast.show("请先绑定手机号")
                    return
                }
                when (mAuthStatus) {
                    //未实名
                    3 -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                            .withString("from", "设置页面")
                            .navigation()
                    }
                    //未通过
                    2 -> {
                        // returnResult is the status plus one, so a rejection (2) sends 3 together
                        // with the stored reason.
                        ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", mAuthReason)
                            .withInt("examineType", 1)
                            .withInt("returnResult", mAuthStatus + 1)
                            .navigation()
                    }
                    //已实名
                    1 -> {
                        // Same page for a verified user, but status 1 sends returnResult 2.
                        ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", mAuthReason)
                            .withInt("examineType", 1)
                            .withInt("returnResult", mAuthStatus + 1)
                            .navigation()
                    }
                }

            }
            //消息通知
            R.id.ll_notification -> {
                ARouter.getInstance().build("/moduleMe/MessageSettingActivity")
                    .navigation()
            }
            //隐私设置
            R.id.ll_privacy -> {
                ARouter.getInstance().build("/me/BlackListActivity").navigation()
            }
            //清除缓存
            R.id.ll_clear_cache -> {
                val cleanCacheDialog = CommonDialog(this)
                cleanCacheDialog.setContent("确认清理缓存？")
                // In this dialog the left button confirms, the reverse of the logout dialog, where
                // the right button confirms.
                cleanCacheDialog.setLeftText("确定")
                cleanCacheDialog.setRightText("取消")
                cleanCacheDialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {
                        CustomToast.show("开始清理...")
                        // Empties both the internal and the external cache directories. The
                        // refreshed hint below re-measures only the internal one.
                        FileUtils.deleteAllInDir(cacheDir)
                        FileUtils.deleteAllInDir(externalCacheDir)
                        CustomToast.show("缓存清理成功!")
                        mBinding.tvCache.hint = FileUtils.getSize(cacheDir)
                    }

                    override fun onRightClick() {
                    }
                })
                cleanCacheDialog.show()
            }
            //意见反馈
            R.id.ll_feedback -> {
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
            //关于我们
            R.id.ll_about_us -> {
                startActivity(Intent(this, AboutActivity::class.java))
            }
            //退出登录
            R.id.ll_logout -> {
                // The log event is reported before the dialog appears, so it is recorded even if
                // the user cancels.
                AppLogUtil.reportAppLog("D1012")
                val logoutDialog = CommonDialog(this)
                logoutDialog.setContent("确定要退出登录吗？")
                logoutDialog.setLeftText("取消")
                logoutDialog.setRightText("确定")
                logoutDialog.setmOnClickListener(
                    object : CommonDialog.OnClickListener {
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {
                            // Logout is handed to the application object. Nothing is cleared here.
                            BaseApplication.getInstance().reLogin(0)
                        }
                    })
                logoutDialog.show()
            }
            //权限管理
            R.id.ll_permission -> {
                ARouter.getInstance().build("/moduleMe/PermissionActivity").navigation()
            }
            //青少年模式
            R.id.ll_teenagers -> {
                ARouter.getInstance().build("/moduleMe/TeenagersActivity").navigation()
            }
            //隐私管理
            R.id.ll_privacy_set -> {
                ActivityUtils.startActivity(PrivacySetActivity::class.java)
            }
        }
    }

    override fun initListener() {
        // Tied to this activity's lifecycle. Any NameAuthEvent posted on this key triggers a fresh
        // status fetch, and the event's payload is ignored.
        LiveEventBus.get("balance_refresh", NameAuthEvent::class.java)
            .observe(this) {
                getAuthorizationResult()
            }
    }

    override fun initData() {
        getAuthorizationResult()
    }

    private fun getAuthorizationResult() {
        // The callback overwrites both stored fields, so the next tap on the verification row uses
        // the latest status and reason.
        mViewModel.getAuthorizationResult {
            mAuthStatus = it.app_status
            mAuthReason = it.reason
            // Resets to the original colors first, so only the under-review case ends up pink.
            mBinding.tvRealName.setTextColor(mRealNameColors)
            // A status outside 0–3 leaves the previous label text in place.
            when (mAuthStatus) {
                3 -> {
                    mBinding.tvRealName.text = "未实名"
                }
                0 -> {
                    mBinding.tvRealName.text = "审核中..."
                    mBinding.tvRealName.setTextColor(Color.parseColor("#FF528B"))
                }
                1 -> {
                    mBinding.tvRealName.text = "已实名"
                }
                2 -> {
                    mBinding.tvRealName.text = "未通过"
                }
            }
        }
    }
}
