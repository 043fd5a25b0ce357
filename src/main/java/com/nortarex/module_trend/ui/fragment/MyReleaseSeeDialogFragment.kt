/*
 * Shows a bottom sheet, reachable through the ARouter path, for changing the visibility of one
 * released item or deleting it. Each visibility button calls MyReleaseViewModel.updatePermission
 * with mId and a level of 1, 2 or 3. When the view model's mPrivacy emits true, the fragment posts
 * true on "my_release_refresh" and closes. Delete uses the same confirmation flow as the simpler
 * sheet and posts mPosition on "my_release_delete". The injector must fill the fields before
 * initView, because type decides which buttons show.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.fragment.app.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.dialog.CommonDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.MeFragmentMyReleaseSeeDialogBinding
import com.nortarex.module_trend.viewmodel.MyReleaseViewModel
import kotlinx.android.synthetic.main.me_fragment_my_release_see_dialog.*

@Route(path = "/moduleTrend/MyReleaseSeeDialogFragment")
class MyReleaseSeeDialogFragment : BaseMvvmDialogFragment<MeFragmentMyReleaseSeeDialogBinding>() {
    @JvmField
    var mPosition = 0

    @JvmField
    var mId = ""

    @JvmField
    var privacy = 0

    @JvmField
    var type = 0

    // viewModels scopes the view model to this fragment, so its state lasts only as long as the
    // dialog.
    private val mViewModel by viewModels<MyReleaseViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.me_fragment_my_release_see_dialog
    }

    // A type other than 3 or 4 leaves the three buttons as the layout defines them.
    override fun initView() {
        if (type == 3) {//权限可修改
            mBinding.tvAll.visibility = View.VISIBLE
            mBinding.tvFriends.visibility = View.VISIBLE
            mBinding.tvMe.visibility = View.VISIBLE
        } else if (type == 4) {  //权限不可修改
            mBinding.tvAll.visibility = View.GONE
            mBinding.tvMe.visibility = View.GONE
            mBinding.tvFriends.visibility = View.GONE
        }
    }

    override fun initData() {
        // Observed with this fragment as lifecycle owner, and a false emission leaves the sheet
        // open.
        mViewModel.mPrivacy.observe(this) {
            if (it) {
                LiveEventBus.get("my_release_refresh", Boolean::class.java).post(true)
                dismiss()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        tv_cancel.setOnClickListener { dismiss() }
        tv_all.setOnClickListener {
            // The levels map in button order: all is 1, friends is 2, me is 3.
            mViewModel.updatePermission(this, mId, 1)
        }
        tv_friends.setOnClickListener {
            mViewModel.updatePermission(this, mId, 2)
        }
        tv_me.setOnClickListener {
            mViewModel.updatePermission(this, mId, 3)
        }
        tv_delete.setOnClickListener {
            val dialog:CommonDialog? = context?.let { ctx -> CommonDialog(ctx) }
            dialog?.setContent("确定要删除这条动态吗？")
            dialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onLeftClick() {
                    dialog.dismiss()
                }

                override fun onRightClick() {
                    LiveEventBus.get("my_release_delete", Int::class.java).post(mPosition)
                }

            })
            dialog?.show()
            // Closing happens before any choice in the confirmation, so the sheet is gone whether
            // the user confirms or cancels.
            dismiss()
        }
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }
}
