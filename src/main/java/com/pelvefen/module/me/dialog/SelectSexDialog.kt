/*
 * Bottom-anchored dialog that reports a choice between two options as the code "1" or "2" through
 * the callback registered with setListener. Tapping either option invokes the callback but leaves
 * the dialog open; only the cancel view dismisses it.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogSelectSexBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ResourceUtil

class SelectSexDialog(context: Context) : BaseDialog<MeDialogSelectSexBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.me_dialog_select_sex
    }

    override fun initData() {
    }

    /**
     * Holds the last chosen code; it starts at "1" and is overwritten just before each callback.
     */
    private var type = "1"
    private var onSexSelect: ((type: String) -> Unit)? = null

    override fun initView() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(194f))
        }

        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.rbMan.setOnClickListener(::onClick)
        mBinding.rbWoman.setOnClickListener(::onClick)
    }


    /**
     * One handler serves all three views and picks the branch by view id. A null view or any other
     * id does nothing, and a selection does nothing visible if setListener was never called.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.rb_man -> {
                type = "1"
                onSexSelect?.invoke(type)
            }
            R.id.rb_woman -> {
                type = "2"
                onSexSelect?.invoke(type)
            }
        }
    }

    fun setListener(onSexSelect: (String) -> Unit) {
        this.onSexSelect = onSexSelect
    }
}
