/*
 * Shows a screen of six phone permission rows, each marked granted or not. Tapping any row opens
 * this app's page in system settings. The rows are refreshed in onResume, so changes made there
 * show up when the user returns.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.view.View
import com.blankj.utilcode.util.NotificationUtils
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityPermissionBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.PermissionUtils

@Route(path = "/moduleMe/PermissionActivity")
class PermissionActivity : BaseMVVMActivity<MeActivityPermissionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.me_activity_permission
    }

    override fun initView() {
        mBinding.topBar.setTitle("设置手机权限")
        mBinding.pivPhone.setOnClickListener { view: View -> onClick(view) }
        mBinding.pivStorage.setOnClickListener { view: View -> onClick(view) }
        mBinding.pivLocation.setOnClickListener { view: View -> onClick(view) }
        mBinding.pivMicrophone.setOnClickListener { view: View -> onClick(view) }
        mBinding.pivCamera.setOnClickListener { view: View -> onClick(view) }
        mBinding.pivNotification.setOnClickListener { view: View -> onClick(view) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed here rather than in initView so that permissions toggled in system settings
        // are shown on return.
        mBinding.pivCamera.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.CAMERA))
        mBinding.pivLocation.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION))
        mBinding.pivPhone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE))
        mBinding.pivMicrophone.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.RECORD_AUDIO))
        // Each row reflects one permission: location checks only fine location and storage only
        // read access.
        mBinding.pivStorage.setPermission(PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE))
        // Notifications are checked through the app's enabled state rather than a runtime
        // permission.
        mBinding.pivNotification.setPermission(NotificationUtils.areNotificationsEnabled())
    }

    /**
     * The tapped view is ignored. A failed settings launch is only logged, so the screen stays
     * open.
     */
    private fun onClick(view: View) {
        try {
            com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initData() {

    }
}
