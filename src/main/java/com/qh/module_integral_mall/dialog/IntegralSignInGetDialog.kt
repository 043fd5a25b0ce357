/*
 * Builds a cancelable popup showing a title and a one-row grid of sign-in rewards, each cell with
 * a picture and a name*count label. Builder collects the title and rewards through chained
 * setters. create then inflates a fresh layout, binds those values, wires the confirm button to
 * dismiss, attaches the list adapter and sets the window width to 70% of the display. The nested
 * adapter turns each reward into one grid cell.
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
import com.qh.module_integral_mall.databinding.IntegralDialogSigninGetBinding
import com.torbeno.libcommon.utils.ImageLoader

class IntegralSignInGetDialog : Dialog {
    /**
     * Applies the module's default dialog style, and Builder uses this constructor.
     */
    constructor(context: Context) : this(context, R.style.integral_defaultDialogStyle)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Values are read only when create runs, so setters must be called before it to take effect.
     */
    class Builder(private val context: Context) {
        private var title: String? = null//标题
        private var rewards: List<IntegralSignRewardListBean>? = null//奖励列表
        // Replaced on each create call, so repeated calls produce dialogs with separate views.
        private var binding: IntegralDialogSigninGetBinding? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setRewards(rewards: List<IntegralSignRewardListBean>?): Builder {
            this.rewards = rewards
            return this
        }

        fun create(): IntegralSignInGetDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = IntegralSignInGetDialog(context)
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_signin_get, null, false)
            // A null or empty title keeps the layout's own text.
            if (!TextUtils.isEmpty(title)) {
                binding?.tvTitle?.text = title
            }
            // The listener captures the dialog built in this call, so confirm closes only that
            // one.
            binding?.tvConfirm?.setOnClickListener { dialog.dismiss() }
            // With null rewards the list is left unset. An empty list still gets one column, as
            // GridLayoutManager needs a span count of at least 1.
            if (rewards != null) {
                val adapter = IntegralSignInRewardAllAdapter()
                // one column per reward
                binding?.rvGetAll?.layoutManager = rewards?.size?.let { GridLayoutManager(context, it.coerceAtLeast(1)) }
                binding?.rvGetAll?.adapter = adapter
                // The adapter then draws one cell per reward through convert.
                adapter.setNewData(rewards)
            }
            dialog.setCanceledOnTouchOutside(true) // 设置触摸弹窗外的地方能否关闭弹窗
            dialog.setCancelable(true) //设置点击返回键能否关闭弹窗
            if (binding != null) {
                // The root is added matching the window width and wrapping its content height.
                dialog.setContentView(binding!!.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            val window: Window? = dialog.window
            val size: Display = window!!.windowManager.defaultDisplay
            val params = dialog.window!!.attributes
            // The width is 70% of the display width, truncated to an int: a 1080-pixel display
            // gives 756 pixels.
            params.width = (0.7 * size.width).toInt()
            dialog.window!!.attributes = params
            return dialog
        }

    }

    class IntegralSignInRewardAllAdapter : BaseQuickAdapter<IntegralSignRewardListBean, BaseViewHolder>(R.layout.integral_item_dialog_signin_get) {
        override fun convert(helper: BaseViewHolder?, item: IntegralSignRewardListBean?) {
            ImageLoader.loadImage(mContext, helper?.getView<ImageView>(R.id.iv_gift_pic), item?.picture)
            // Cell text joins name and number with an asterisk, so name Coupon with number 3 shows
            // Coupon*3.
            helper?.setText(R.id.tv_gift_name, String.format("%1\$s*%2\$s", item?.name, item?.number))
        }
    }
}
