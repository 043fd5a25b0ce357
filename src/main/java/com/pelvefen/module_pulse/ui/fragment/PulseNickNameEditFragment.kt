/*
 * A centered dialog for renaming one relation, identified by relationId. The confirm button trims
 * the input and rejects an empty result with a toast. Otherwise it passes the id and the text to
 * RelationShipViewModel.setNickName. The block given with that call shows a success toast, posts
 * true on the "relationList" LiveEventBus key and closes the dialog.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.RelationShipViewModel
import com.pelvefen.module_pulse.databinding.PulseFragmentNickNameEditBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast

@Route(path = "/modulePeoplePulse/PulseNickNameEditFragment")
class PulseNickNameEditFragment : BaseMvvmDialogFragment<PulseFragmentNickNameEditBinding>() {
    private val mViewModel by viewModels<RelationShipViewModel>()
    /**
     * Filled by the generated ARouter injector from the "relationId" argument, and stays 0 when
     * nothing is injected.
     */
    @JvmField
    var relationId: Int = 0

    override fun getLayoutId(): Int = R.layout.pulse_fragment_nick_name_edit

    override fun initView() {
    }
    override fun initListener() {
        super.initListener()
        mBinding.pulseTvCancel.setOnClickListener {
            //取消
            dismiss()
        }
        mBinding.pulseIvSure.setOnClickListener {
            // The input is trimmed first, so text made only of spaces counts as empty.
            if(ObjectUtils.equals("",mBinding.pulseEdittex.text.toString().trim())){
                CustomToast.show("请输入昵称")
            } else {
                mViewModel.setNickName(relationId.toString(),mBinding.pulseEdittex.text.toString().trim()){
                    CustomToast.show("昵称修改成功")
                    LiveEventBus.get<Boolean>("relationList").post(true)
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // The width is 80% of the screen, truncated, so a 1080 px wide screen gives 864 px, and
        // the height wraps the content.
        window.setLayout((ScreenUtils.getScreenWidth() * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }
}
