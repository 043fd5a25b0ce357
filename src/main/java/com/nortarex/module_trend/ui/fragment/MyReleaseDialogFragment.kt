/*
 * Shows a bottom-anchored sheet with delete and cancel actions for one released item, identified
 * by mPosition. Pressing delete opens a CommonDialog confirmation and immediately closes this
 * sheet. Confirming posts mPosition on the "my_release_delete" LiveEventBus channel, so whichever
 * observer listens on that key and Int type performs the removal. mPosition must be set before the
 * click, normally by the ARouter injector.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.Gravity
import android.view.Window

import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.dialog.CommonDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.MeFragmentMyReleaseDialogBinding
import kotlinx.android.synthetic.main.me_fragment_my_release_dialog.*

class MyReleaseDialogFragment : BaseMvvmDialogFragment<MeFragmentMyReleaseDialogBinding>() {
    // @JvmField exposes this as a plain public field, which the injector class writes directly.
    @JvmField
    var mPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.me_fragment_my_release_dialog
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        tv_delete.setOnClickListener {
            val dialog:CommonDialog? = context?.let { ctx -> CommonDialog(ctx) }
            dialog?.setContent("确定要删除当前动态吗？")
            dialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onLeftClick() {
                    dialog.dismiss()
                }

                override fun onRightClick() {
                    // Only observers of "my_release_delete" with type Int receive this position.
                    LiveEventBus.get("my_release_delete", Int::class.java).post(mPosition)
                }

            })
            dialog?.show()
            // The sheet closes right after the confirmation opens, so the confirm callback reads
            // mPosition from this fragment instance, not from a visible sheet.
            dismiss()
        }
        tv_edit.setOnClickListener {

        }
        tv_cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }
}
