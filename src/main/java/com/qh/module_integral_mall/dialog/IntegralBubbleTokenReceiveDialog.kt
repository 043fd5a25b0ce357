/*
 * Builds a dialog that lists received bubble token rewards in a grid, with a confirm button that
 * only dismisses it. Builder.setData keeps the reward list. create inflates the layout, picks the
 * column count and adapter from the list size, and sets the window to 85% of the display width.
 * The adapters are the classes nested in IntegralBubbleTokenBuyDialog.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenReceiveGiftBinding

class IntegralBubbleTokenReceiveDialog(context: Context) : Dialog(context, R.style.defaultDialogStyle) {

    class Builder(private val context: Context) {

        /**
         * This is assigned afresh on every create call, so a Builder reused for a second dialog
         * keeps only the latest layout.
         */
        private lateinit var binding: IntegralDialogBubbleTokenReceiveGiftBinding

        private var data: List<BubbleTokenLevelReward>? = null

        fun setData(data: List<BubbleTokenLevelReward>?): Builder {
            this.data = data
            return this
        }

        fun create(): IntegralBubbleTokenReceiveDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = IntegralBubbleTokenReceiveDialog(context)
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.integral_dialog_bubble_token_receive_gift, null, false) as IntegralDialogBubbleTokenReceiveGiftBinding

            // A null or empty list sets neither a layout manager nor an adapter, so the grid stays
            // blank.
            data?.let {
                if (it.isNotEmpty()) {
                    // Columns are the list size capped at 3: one reward gives one column, two give
                    // two, and five give three columns over two rows.
                    binding.rvGift.layoutManager = GridLayoutManager(context, it.size.coerceAtMost(3))
                    // Sizes 1 and 2 get their own adapter classes; three or more rewards use the
                    // general adapter.
                    when (it.size) {
                        1 -> binding.rvGift.adapter = IntegralBubbleTokenBuyDialog.IntegralBubbleTokenBuyOneAdapter(binding.rvGift, it)
                        2 -> binding.rvGift.adapter = IntegralBubbleTokenBuyDialog.IntegralBubbleTokenBuyTwoAdapter(binding.rvGift, it)
                        else -> binding.rvGift.adapter = IntegralBubbleTokenBuyDialog.IntegralBubbleTokenBuyAdapter(binding.rvGift, it)
                    }
                }
            }

            binding.tvSure.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(binding.root, WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            val dialogWindow = dialog.window!!
            val d = dialogWindow.windowManager.defaultDisplay
            val p = dialogWindow.attributes
            // At 85%, a 1080-pixel display gives a 918-pixel-wide dialog.
            p.width = (d.width * 0.85).toInt()

            dialogWindow.attributes = p
            return dialog
        }
    }
}
