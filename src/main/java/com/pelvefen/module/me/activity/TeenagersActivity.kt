/*
 * Shows the teenager-mode screen, whose status and buttons depend on two flags loaded through
 * TeenagersViewModel. initData asks for the teenager info, and its callback sets mIsOpen and
 * mIsHasPass before calling updateView. Every button routes to TeenagerPasswordActivity with a
 * "type" extra that selects the password flow, then closes this screen. Until the callback runs,
 * both flags stay false, so a tap at that point is handled as if the mode were closed and no
 * password had been set.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module.me.VM.TeenagersViewModel
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityTennagersBinding
import com.torbeno.libcommon.base.BaseMVVMActivity

@Route(path = "/moduleMe/TeenagersActivity")
class TeenagersActivity : BaseMVVMActivity<MeActivityTennagersBinding>() {

    private val mViewModel: TeenagersViewModel by viewModels()

    /**
     * Set only in the getTeenagerInfo callback; both start as false.
     */
    private var mIsOpen:Boolean = false
    private var mIsHasPass:Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.me_activity_tennagers
    }

    override fun initView() {
        mBinding.topBar.setTitle("青少年模式")
    }

    override fun initListener() {
        super.initListener()

        mBinding.tvOpenYouthModel.setOnClickListener {
            // When no password exists yet, opening starts the first-password flow instead of the
            // open-with-password flow.
            if(mIsHasPass){
                ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                    .withInt("type",TeenagerPasswordActivity.SET_OPEN_PASSWORD).navigation()

            }else {
                ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                    .withInt("type",TeenagerPasswordActivity.SET_FIRST_PASSWORD).navigation()
            }
            // This screen closes after each hand-off, so a later visit creates a new instance and
            // reloads the status through initData.
            finish()
        }

        mBinding.tvCloseYouthModel.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                .withInt("type",TeenagerPasswordActivity.SET_CLOSE_PASSWORD).navigation()
            finish()
        }

        mBinding.tvUpdatePassword.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/TeenagerPasswordActivity")
                .withInt("type",TeenagerPasswordActivity.UPDATE_PASSWORD_OLD).navigation()
            finish()
        }
    }

    override fun initData() {
        mViewModel.getTeenagerInfo {
            // Only 1 counts as set: a status of 0 or 2 means closed, and the same rule applies to
            // had_password.
            mIsOpen = it.status == 1
            mIsHasPass = it.had_password == 1
            updateView()
        }
    }

    /**
     * Exactly one of the open and close buttons is visible at a time, and the change-password
     * button appears only when a password exists.
     */
    private fun updateView() {
        if(mIsOpen){
            mBinding.tvStatus.text = "青少年模式已开启"
            mBinding.tvOpenYouthModel.visibility = View.GONE
            mBinding.tvCloseYouthModel.visibility = View.VISIBLE
        }else {
            mBinding.tvStatus.text = "青少年模式未开启"
            mBinding.tvOpenYouthModel.visibility = View.VISIBLE
            mBinding.tvCloseYouthModel.visibility = View.GONE
        }
        if(mIsHasPass){
            mBinding.tvUpdatePassword.visibility = View.VISIBLE
        }else {
            mBinding.tvUpdatePassword.visibility = View.GONE
        }
    }

}
