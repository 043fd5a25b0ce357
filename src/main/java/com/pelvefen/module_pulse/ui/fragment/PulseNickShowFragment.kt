/*
 * A centered dialog with two on/off switches and an unbind action for the relation held in mBean.
 * initView paints both switches from the bean's current values. Each tap sends
 * RelationShipViewModel the opposite value, and the block given with that call writes the value
 * back to the bean, repaints the switch and posts true on "relationList". Unbinding first asks for
 * confirmation in a CommonDialog, and its block closes both dialogs.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.RelationShipViewModel
import com.pelvefen.module_pulse.bean.RelationShipBean
import com.pelvefen.module_pulse.databinding.PulseFragmentNickShowBinding
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils

@Route(path = "/modulePeoplePulse/PulseNickShowFragment")
class PulseNickShowFragment : BaseMvvmDialogFragment<PulseFragmentNickShowBinding>() {
    private val mViewModel by viewModels<RelationShipViewModel>()
    /**
     * Set by the generated ARouter injector from the serializable "mBean" argument.
     */
    @JvmField
    var mBean: RelationShipBean? = null
    internal var mDialog: CommonDialog? = null

    override fun getLayoutId(): Int = R.layout.pulse_fragment_nick_show

    override fun initView() {
        // Without a bean, the switches keep the layout's images and the title is not set.
        if(mBean == null) return
        // A value of 1 shows switch2, and any other value shows switch1.
        mBinding.pulseIsShow.setImageResource(if (mBean?.is_show() ==1) R.mipmap.switch2 else R.mipmap.switch1)
        mBinding.pulseIsShowRoom.setImageResource(if (mBean?.is_show_room() ==1) R.mipmap.switch2 else R.mipmap.switch1)
        mBinding.pulseTvName.text = "与${mBean?.nickname}的关系"
    }
    override fun initListener() {
        super.initListener()
        mBinding.pulseIsShow.setOnClickListener {
            // The value sent is the flip of the current one, so 1 becomes 2 and anything else
            // becomes 1. Inside the block the bean still holds the old value, so the flip is
            // computed the same way before the image is repainted from the new value.
            mViewModel.setNickShow(mBean?.id.toString(),if (mBean?.is_show() ==1) 2 else 1){
                mBean?.set_show(if (mBean?.is_show() ==1) 2 else 1)
               mBinding.pulseIsShow.setImageResource(if (mBean?.is_show() ==1) R.mipmap.switch2 else R.mipmap.switch1)
                LiveEventBus.get<Boolean>("relationList").post(true)
            }
        }
        mBinding.pulseIsShowRoom.setOnClickListener {
            mViewModel.setNickShowRoom(mBean?.id.toString(),if (mBean?.is_show_room() ==1) 2 else 1){
                mBean?.set_show_room(if (mBean?.is_show_room() ==1) 2 else 1)
                mBinding.pulseIsShowRoom.setImageResource(if (mBean?.is_show_room() ==1) R.mipmap.switch2 else R.mipmap.switch1)
                LiveEventBus.get<Boolean>("relationList").post(true)
            }
        }
        mBinding.pulseRemove.setOnClickListener {
            if (!OnClickUtils.isFastDoubleClick(R.id.pulse_remove)) {
                // With no context, mDialog stays null and the calls below do nothing.
                mDialog = context?.let { ctx -> CommonDialog(ctx) }
                mDialog?.setContent("确定要解绑亲密关系吗？")
                mDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {
                        mDialog?.dismiss()
                    }
                    override fun onRightClick() {
                        // Only the right button calls the server, and its block closes the
                        // confirmation before this dialog.
                        mViewModel.unBind(mBean?.id.toString()){
                            CustomToast.show("解绑成功")
                            LiveEventBus.get<Boolean>("relationList").post(true)
                            mDialog?.dismiss()
                            dismiss()
                        }
                    }
                })
                mDialog?.show()
            }
        }
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // The width is 90% of the screen, so 1080 px gives 972 px.
        window.setLayout((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }
}
