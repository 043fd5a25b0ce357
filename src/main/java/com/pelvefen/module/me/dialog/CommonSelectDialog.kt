/*
 * Shows a picker dialog of generic items pinned to the screen bottom and reports the chosen
 * position. Callers fill the picker with setData and register a callback with
 * addOnSelectSexClickListener. Pressing confirm dismisses the dialog and passes the picker's
 * selected index to that callback; cancel only dismisses.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogSelectCommonBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.utils.ResourceUtil
import top.defaults.view.PickerView

/**
 * 选则通用对话框
 */
class CommonSelectDialog<T : PickerView.PickerItem>(context: Context, title: String) :
    BaseDialog<MeDialogSelectCommonBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.me_dialog_select_common
    }

    override fun initView() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(360f))
        mBinding.tvCancel.setOnClickListener { onClick(it) }
        mBinding.tvConfirm.setOnClickListener { onClick(it) }
    }

    override fun initData() {
    }

    private fun onClick(view: View?) {
        dismiss()
        // Both buttons dismiss the dialog. Only the confirm id reads the picker's current
        // selectedItemPosition, and nothing is sent if no callback was registered.
        when (view?.id) {
            R.id.tv_confirm -> onItemSelected?.invoke(mBinding.pickerView.selectedItemPosition)
        }
    }


    private var onItemSelected: ((Int) -> Unit)? = null

    fun addOnSelectSexClickListener(onItemSelected: ((Int) -> Unit)) {
        this.onItemSelected = onItemSelected
    }

    /**
     * 设置picker数据
     */
    fun setData(data: List<T>) {
        mBinding.pickerView.setItems(data)
        {

        }
    }
}
