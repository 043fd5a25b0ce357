/*
 * Shows a modal notice when there is no reward to claim. The Builder takes only a confirm listener
 * and reuses the interface from IntegralNoviceGetAllDialog. create() inflates the layout and wires
 * the button. It blocks cancelling, so the button is the only exit, and sets the window width to
 * 85% of the display.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceNoRewardBinding

/**
 * Description：没有任何可领取奖励时候的弹窗
 */
class IntegralNoviceNoRewardDialog(context: Context) : Dialog(context, R.style.integral_defaultDialogStyle) {

    //使用builder 模式
    class Builder(private val context: Context) {
        /**
         * Assigned inside create(), so it cannot be read before create() runs; each create() call
         * inflates a new layout.
         */
        private lateinit var binding: IntegralDialogNoviceNoRewardBinding
        private var onSureListener: IntegralNoviceGetAllDialog.OnSureListener? = null
        fun setOnSureListener(onSureListener: IntegralNoviceGetAllDialog.OnSureListener?): Builder {
            this.onSureListener = onSureListener
            return this
        }

        //创建dialog
        fun create(): IntegralNoviceNoRewardDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //获取dialog，并设置style
            val dialog = IntegralNoviceNoRewardDialog(context)
            //加载布局
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_novice_no_reward, null, false)
            // Dismissal comes first and the optional listener is notified second; a null listener
            // just closes the dialog.
            binding.tvSure.setOnClickListener {
                dialog.dismiss()
                onSureListener?.onSureClick()
            }

            // Turning off both cancel paths means back presses and outside taps do nothing.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            //设置内容区域
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Unlike the reward dialogs, the height wraps the content, and only the width is
            // forced to 85% of the display; for example, 720px gives 612px.
            val dialogWindow = dialog.window!!
            val manager = dialogWindow.windowManager
            val display = manager.defaultDisplay
            val lp = dialogWindow.attributes
            val width = display.width //屏幕宽度
            lp.width = (width * 0.85).toInt()
            dialogWindow.setAttributes(lp)
            return dialog
        }
    }
}
