/*
 * Shows the about screen. initData fills the version label, and initView sends taps on four rows
 * to one click handler. Three rows open fixed web pages through the ARouter route /h5/H5Activity,
 * passing the page address as the url extra. The version row starts two update checks: one through
 * the view model and one through Bugly Beta.
 */
package com.pelvefen.module.me.activity

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.VM.AboutViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityAboutUsBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.AppUpdateDialog
import com.tencent.bugly.beta.Beta

class AboutActivity : BaseMVVMActivity<MeActivityAboutUsBinding>() {

    /**
     * The viewModels() delegate creates this lazily, scopes it to this activity and keeps it
     * across configuration changes.
     */
    private val mViewModel: AboutViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.me_activity_about_us
    }

    override fun initView() {
        mBinding.ll0.setOnClickListener(this::onClick)
        mBinding.llVersionCheck.setOnClickListener(this::onClick)
        mBinding.ll1.setOnClickListener(this::onClick)
        mBinding.ll2.setOnClickListener(this::onClick)
    }

    private fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ll0 -> {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString(
                        "url",
                        "https://pages.example/app#/ruleRelated?id=33&name=article"
                    )
                    .navigation()
            }

            R.id.ll1 -> {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString(
                        "url",
                        "https://pages.example/app#/ruleRelated?id=34&name=article"
                    )
                    .navigation()
            }

            R.id.ll2 -> {
                ARouter.getInstance().build("/h5/H5Activity")
                    .withString(
                        "url",
                        "https://pages.example/app#/ruleRelated?id=26&name=article"
                    )
                    .navigation()
            }

            R.id.ll_version_check -> {
                showLoading()
                // The first callback gets the update info and opens AppUpdateDialog only when
                // needUpdate() is true. The second callback hides the loading indicator shown just
                // above.
                mViewModel.appUpdate({
                    if (it.needUpdate()) {
                        AppUpdateDialog(this@AboutActivity, it).show()
                    }
                }, {
                    disLoading()
                })
                // This runs as soon as appUpdate returns. It does not wait for either callback, so
                // both checks run independently.
                Beta.checkUpgrade()
            }
        }
    }

    override fun initData() {
        // The version text is read from the installed package.
        mBinding.tvVersionName.text = packageManager.getPackageInfo(packageName, 0).versionName
    }

}
