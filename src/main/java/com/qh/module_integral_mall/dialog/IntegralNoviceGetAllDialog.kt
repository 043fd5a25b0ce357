/*
 * Shows a modal dialog that lists every reward just claimed. The Builder collects an optional
 * title, a reward list and a confirm listener. create() then inflates the data-bound layout, fills
 * the header and a vertical list, and sizes the window. The confirm button is the only way out: it
 * dismisses the dialog and then notifies the listener. The other novice dialogs reuse
 * OnSureListener.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.NoviceTaskRewardBean
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceGetAllBinding

/**
 * Description：领取所有奖励时候的弹窗
 */
class IntegralNoviceGetAllDialog(context: Context) : Dialog(context, R.style.integral_defaultDialogStyle) {
    /**
     * 使用builder 模式
     */
    class Builder(private val context: Context) {
        /**
         * Assigned inside create(), so it cannot be read before create() runs; each create() call
         * inflates a fresh layout into it.
         */
        private lateinit var binding: IntegralDialogNoviceGetAllBinding
        private var onSureListener: OnSureListener? = null
        private var title: String? = null
        private var rewards: List<NoviceTaskRewardBean>? = null
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setRewards(rewards: List<NoviceTaskRewardBean>?): Builder {
            this.rewards = rewards
            return this
        }

        fun setOnSureListener(onSureListener: OnSureListener?): Builder {
            this.onSureListener = onSureListener
            return this
        }

        //创建dialog
        fun create(): IntegralNoviceGetAllDialog {
            val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //获取dialog，并设置style
            val dialog = IntegralNoviceGetAllDialog(context)
            //加载布局
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_novice_get_all, null, false)

            // A null or empty title leaves the header text that the layout already defines.
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.text = title
            }
            // Dismissal runs before the callback, so the listener always finds the dialog already
            // closed.
            binding.tvSure.setOnClickListener {
                dialog.dismiss()
                onSureListener?.onSureClick()
            }

            // When a reward list is set, this header replaces any title given through setTitle. It
            // puts fixed text around the reward count and colours the count; for example, a list
            // of three rewards shows a coloured 3.
            rewards?.let {
                binding.tvTitle.text = SpanUtils()
                        .append("领取了")
                        .append(String.format("%s", rewards!!.size)).setForegroundColor(Color.parseColor("#69eae7"))
                        .append("件礼物")
                        .create()
            }
            rewards?.let {
                val mRewardAdapter = NoviceRewardAllAdapter()
                // A vertical LinearLayoutManager stacks one row per reward, inside the
                // fixed-height content area set below.
                binding.rvGetAll.layoutManager = LinearLayoutManager(context)
                binding.rvGetAll.adapter = mRewardAdapter
                mRewardAdapter.setNewData(rewards)
            }

            // With both flags off, back presses and outside taps cannot close the dialog, so only
            // the confirm button dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            //设置内容区域
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(280f)))
            // The content height is fixed at 280dp, and here the window width is set to 85% of the
            // display width; for example, a 1080px-wide display gives 918px.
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

    /**
     * A single callback, fired after the confirm button has dismissed the dialog.
     */
    interface OnSureListener {
        fun onSureClick()
    }

    /**
     * 列表中显示奖励的adapter
     */
    class NoviceRewardAllAdapter : BaseQuickAdapter<NoviceTaskRewardBean, BaseViewHolder>(R.layout.integral_item_reward_all) {
        override fun convert(helper: BaseViewHolder, item: NoviceTaskRewardBean) {
            // Puts the reward name and count on two lines; for example, name "Coin" with count 5
            // renders "Coin" and then "x5".
            helper.setText(R.id.tv_gift_info, String.format("%1\$s\nx%2\$s", item.name, item.count))
        }
    }
}
