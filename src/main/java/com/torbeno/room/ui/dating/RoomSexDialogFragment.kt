/*
 * Asks the user to pick a sex in a centred dialog. "1" means man, "2" means woman and "0" means
 * nothing has been chosen yet. Confirming sends a one-entry map to DatingVM.upDateUserInfo, and
 * the dialog closes only when sexSetSuccess emits. The close button dismisses the dialog and posts
 * RoomOutEvent on the default EventBus instead of saving anything.
 */
package com.torbeno.room.ui.dating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.room.R
import com.torbeno.room.VM.DatingVM
import com.torbeno.room.databinding.RoomSexDialogFragmentBinding
import com.torbeno.rtc.RoomOutEvent

import org.greenrobot.eventbus.EventBus

/**
 * 性别选择弹框
 */
class RoomSexDialogFragment : BaseMvvmDialogFragment<RoomSexDialogFragmentBinding>() {

    //选择的性别
    private var selectedSex = "0"

    companion object {
        fun newInstance(): RoomSexDialogFragment {
            val args = Bundle()
            val fragment = RoomSexDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so the view model and its LiveData live only as long as the dialog.
     */
    private val mViewModel: DatingVM by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.room_sex_dialog_fragment
    }

    override fun initView() {

    }

    override fun initData() {
        // Any emission closes the dialog, whatever its value, and the observer is bound to the
        // fragment's lifecycle.
        mViewModel.sexSetSuccess.observe(this) {
            dismiss()
        }
    }


    override fun initListener() {
        super.initListener()
        mBinding.roomMan.setOnClickListener {
            // Only one highlight is visible at a time, and tapping the same option again leaves
            // the choice unchanged.
            mBinding.roomWomanBg.visibility = View.INVISIBLE
            mBinding.roomManBg.visibility = View.VISIBLE
            selectedSex = "1"
        }
        mBinding.roomWoman.setOnClickListener {
            mBinding.roomManBg.visibility = View.INVISIBLE
            mBinding.roomWomanBg.visibility = View.VISIBLE
            selectedSex = "2"
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(RoomOutEvent())
        }
        // Enlarges the confirm button's touch area by ResourceUtil.getDimen(100F) so it is easier
        // to hit.
        ClickUtils.expandClickArea(mBinding.roomSexSure, ResourceUtil.getDimen(100F))
        mBinding.roomSexSure.setOnClickListener {
            // The initial "0" blocks confirming before either option is tapped: a toast is shown
            // and no request is sent.
            if ("0" == selectedSex) {
                CustomToast.show("请先选中性别")
                return@setOnClickListener
            }
            val map = HashMap<String, String>()
            map.put("sex", selectedSex)
            // The dialog stays open here, so each extra tap sends another request until
            // sexSetSuccess emits.
            mViewModel.upDateUserInfo(map)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // 按屏宽比例设置宽度、居中显示。
        window.setGravity(Gravity.CENTER)
        // Width is 279/375 of the screen using integer division. For example, 1080 px gives 301320
        // / 375 = 803 px.
        window.setLayout(ScreenUtils.getScreenWidth() * 279 / 375, ViewGroup.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
        // Taps outside the dialog do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
