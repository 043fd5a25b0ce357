/*
 * Shows a modal dialog for a single claim, with each reward as a picture and its text. The Builder
 * gathers a title, a reward list and the confirm listener type declared by
 * IntegralNoviceGetAllDialog. create() inflates the layout, builds the header, lays the rewards
 * out in a grid and sizes the window. The default theme matches the all-rewards dialog; the
 * @JvmOverloads constructor also lets Java callers pass only a context.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.NoviceTaskRewardBean
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceGetSingleBinding
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Description：领取某一个奖励时候的弹窗
 */
class IntegralNoviceGetSingleDialog @JvmOverloads constructor(context: Context,@StyleRes themeResId:Int = R.style.integral_defaultDialogStyle) : Dialog(context,themeResId) {
    /**
     * 使用builder 模式
     */
    class Builder(private val context: Context) {
        /**
         * Assigned inside create(), so it cannot be read before create() runs; each create() call
         * inflates a fresh layout.
         */
        private lateinit var binding: IntegralDialogNoviceGetSingleBinding
        private var onSureListener: IntegralNoviceGetAllDialog.OnSureListener? = null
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

        /**
         * Takes the listener interface from IntegralNoviceGetAllDialog, so one implementation can
         * serve both dialogs.
         */
        fun setOnSureListener(onSureClickListener: IntegralNoviceGetAllDialog.OnSureListener?): Builder {
            onSureListener = onSureClickListener
            return this
        }

        //创建dialog
        fun create(): IntegralNoviceGetSingleDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //获取dialog，并设置style
            val dialog = IntegralNoviceGetSingleDialog(context)
            //加载布局
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_novice_get_single, null, false)

            // A null or empty title keeps the layout's own header text.
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.text = title
            }
            // The dialog is dismissed before the listener is called, so the callback always runs
            // on a closed dialog.
            binding.tvSure.setOnClickListener {
                dialog.dismiss()
                onSureListener?.onSureClick()
            }

            // A non-null reward list overrides any title from setTitle with fixed text around the
            // coloured reward count.
            rewards?.let {
                binding.tvTitle.text = SpanUtils()
                        .append("领取了")
                        .append(String.format("%s", rewards!!.size)).setForegroundColor(Color.parseColor("#69eae7"))
                        .append("件礼物")
                        .create()
            }
            rewards?.let {
                val mRewardAdapter = NoviceRewardSingleAdapter()
                // The span count equals the number of rewards, so every reward shares one row; for
                // example, four rewards give four columns.
                binding.rvGetAll.layoutManager = GridLayoutManager(context, rewards!!.size)
                binding.rvGetAll.adapter = mRewardAdapter
                mRewardAdapter.setNewData(rewards)
            }

            // Back presses and outside taps are ignored, so only the confirm button can close the
            // dialog.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            //设置内容区域
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ConvertUtils.dp2px(252f)))
            // The content height is fixed at 252dp, and the window width becomes 85% of the
            // display width; for example, 1080px gives 918px.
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
     * 列表中显示奖励的adapter
     */
    class NoviceRewardSingleAdapter : BaseQuickAdapter<NoviceTaskRewardBean, BaseViewHolder>(R.layout.integral_item_reward_single) {
        override fun convert(helper: BaseViewHolder, item: NoviceTaskRewardBean) {
            // Loads the reward picture through the shared ImageLoader, using the adapter's
            // context, into the row's image view.
            ImageLoader.loadImage(mContext, helper.getView<ImageView>(R.id.iv_reward), item.picture)
            // Writes the name and then "x" plus the count on the next line; for example, count 2
            // shows "x2".
            helper.setText(R.id.tv_gift_info, String.format("%1\$s\nx%2\$s", item.name, item.count))
        }
    }
}
