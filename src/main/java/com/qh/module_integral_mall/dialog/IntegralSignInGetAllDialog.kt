/*
 * Builds a cancelable popup showing a title and a one-row grid of sign-in rewards, each cell with
 * a picture and a name*count label. Callers chain setTitle and setRewards on Builder, then call
 * create, which reads those values, inflates a fresh layout, binds them, makes the confirm button
 * dismiss the dialog and sets the window width to 85% of the display. The nested adapter turns
 * each reward into one grid cell.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.IntegralSignRewardListBean
import com.qh.module_integral_mall.databinding.IntegralDialogSigninGetAllBinding
import com.torbeno.libcommon.utils.ImageLoader

class IntegralSignInGetAllDialog : Dialog {
    /**
     * Applies the module's default dialog style, which is the constructor Builder uses.
     */
    constructor(context: Context) : this(context, R.style.integral_defaultDialogStyle)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Values are read only when create runs, so setters called afterwards do not change a dialog
     * already built.
     */
    class Builder(private val context: Context) {
        private var title: String? = null//标题
        private var rewards: List<IntegralSignRewardListBean>? = null//奖励列表
        // Overwritten by each create call, so every dialog gets its own freshly inflated view.
        private var binding: IntegralDialogSigninGetAllBinding? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setRewards(rewards: List<IntegralSignRewardListBean>?): Builder {
            this.rewards = rewards
            return this
        }

        fun create(): IntegralSignInGetAllDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = IntegralSignInGetAllDialog(context)
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_signin_get_all, null, false)
            // A null or empty title leaves the text defined in the layout.
            if (!TextUtils.isEmpty(title)) {
                binding?.tvTitle?.text = title
            }
            // The listener captures the dialog from this call, so confirm closes only that dialog.
            binding?.tvConfirm?.setOnClickListener { dialog.dismiss() }
            // With null rewards no layout manager or adapter is attached to the list.
            if (rewards != null) {
                val adapter = IntegralSignInRewardAllAdapter()
                // one column per reward
                binding?.rvGetAll?.layoutManager = rewards?.size?.let { GridLayoutManager(context, it) }
                binding?.rvGetAll?.adapter = adapter
                adapter.setNewData(rewards)
            }
            dialog.setCanceledOnTouchOutside(true) // 设置触摸弹窗外的地方能否关闭弹窗
            dialog.setCancelable(true) //设置点击返回键能否关闭弹窗
            if (binding != null) {
                // The root fills the window's width and wraps its content height.
                dialog.setContentView(binding!!.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            val window: Window? = dialog.window
            val size: Display = window!!.windowManager.defaultDisplay
            val params = dialog.window!!.attributes
            // Width is 85% of the display width, truncated to an int: a 1080-pixel-wide display
            // gives a 918-pixel dialog.
            params.width = (0.85 * size.width).toInt()
            dialog.window!!.attributes = params
            return dialog
        }

    }

    class IntegralSignInRewardAllAdapter : BaseQuickAdapter<IntegralSignRewardListBean, BaseViewHolder>(R.layout.integral_item_dialog_signin_get) {
        override fun convert(helper: BaseViewHolder?, item: IntegralSignRewardListBean?) {
            ImageLoader.loadImage(mContext, helper?.getView<ImageView>(R.id.iv_gift_pic), item?.picture)
            // The label joins name and number with an asterisk, so name Coupon with number 2 shows
            // Coupon*2.
            helper?.setText(R.id.tv_gift_name, String.format("%1\$s*%2\$s", item?.name, item?.number))
        }
    }
}
