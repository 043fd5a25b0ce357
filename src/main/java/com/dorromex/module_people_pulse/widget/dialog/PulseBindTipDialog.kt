/*
 * A dialog shows a content text above two buttons and spans the full screen width. The caller sets
 * the texts, button visibility and the right button's background through the setters, and
 * registers a listener with setmOnClickListener. Tapping either button first dismisses the dialog
 * and then calls the matching listener method.
 */
package com.dorromex.module_people_pulse.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.databinding.PulseDialogBindTipBinding
import com.torbeno.libcommon.base.BaseDialog

/**
 * 绑定引导
 */
class PulseBindTipDialog(context: Context) : BaseDialog<PulseDialogBindTipBinding>(context) {
    private var mOnClickListener: OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.pulse_dialog_bind_tip
    }

    override fun initView() {
        if (window != null) {
            // The width is the full screen width and the height wraps the content. The step is
            // skipped when the dialog has no window.
            window!!.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The dialog dismisses before it notifies, so the listener runs with the dialog already
        // closed. A listener must be registered by the time of a tap, or the non-null assertion
        // throws.
        mBinding.tvLeft.setOnClickListener {
            dismiss()
            mOnClickListener!!.onLeftClick()
        }
        mBinding.tvRight.setOnClickListener {
            dismiss()
            mOnClickListener!!.onRightClick()
        }
    }
    fun setRightBackgroundRes(res:Int){
        mBinding.tvRight.setBackgroundResource(res)
    }
    fun setContent(content: String?) {
        mBinding.tvContent.text = content
    }
    /**
     * This overload accepts styled text such as spans, not only a plain String.
     */
    fun setContent(content: CharSequence?) {
        mBinding.tvContent.text = content
    }
    fun setLeftText(leftText: String?) {
        mBinding.tvLeft.text = leftText
    }

    fun setRightText(rightText: String?) {
        mBinding.tvRight.text = rightText
    }

    /**
     * GONE, not INVISIBLE, so a hidden button takes no space in the layout.
     */
    fun setLeftBtnVisible(visible: Boolean) {
        mBinding.tvLeft.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightBtnVisible(visible: Boolean) {
        mBinding.tvRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun initData() {

    }


    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setmOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    interface OnClickListener {
        fun onLeftClick()
        fun onRightClick()
    }
}
