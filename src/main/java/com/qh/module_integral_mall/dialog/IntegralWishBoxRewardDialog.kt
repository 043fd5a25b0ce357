/*
 * Builds a dialog that lists the rewards from a wish box exchange in a grid and closes on its
 * confirm button. setRewards stores the list, and create inflates the layout, wires the grid to
 * the adapter and sizes the window. The nested adapter binds each reward to its item layout
 * through BaseBindingAdapter.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.WishBoxExchangeRewardBean
import com.qh.module_integral_mall.databinding.IntegralDialogWishBoxRewardBinding
import com.qh.module_integral_mall.databinding.IntegralItemWishBoxRewardBinding

class IntegralWishBoxRewardDialog(context: Context) : Dialog(context, R.style.defaultDialogStyle) {

    class Builder(private val context: Context) {
        private lateinit var binding: IntegralDialogWishBoxRewardBinding
        private lateinit var rewards: MutableList<WishBoxExchangeRewardBean>

        fun setRewards(rewards: List<WishBoxExchangeRewardBean>?) = apply {
            // The list is cast, not copied, so the adapter works on the caller's own list object.
            // A null argument is ignored and leaves rewards unset, which makes create throw.
            if (rewards != null) this.rewards = rewards as MutableList<WishBoxExchangeRewardBean>
        }

        fun create(): IntegralWishBoxRewardDialog {
            binding = DataBindingUtil.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.integral_dialog_wish_box_reward,
                null, false)
            val dialog = IntegralWishBoxRewardDialog(context)
            // With an empty list no layout manager or adapter is set. The span count equals the
            // list size, so all rewards sit in one row; three rewards give three columns.
            if(rewards.isNotEmpty()){
                binding.rvReward.layoutManager = GridLayoutManager(this@Builder.context,rewards.size)
                binding.rvReward.adapter =  IntegralWishBoxRewardAdapter(binding.rvReward,rewards)
            }
            binding.tvSure.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val window = dialog.window
            val display = window!!.windowManager.defaultDisplay
            val lp: WindowManager.LayoutParams = window.attributes
            // Width is 85% of the display, so a 1080 px display gives 918 px.
            lp.width = (display.width * 0.85).toInt()//设置dialog宽度
            window.attributes = lp
            return dialog
        }
    }

    class IntegralWishBoxRewardAdapter(
        view: RecyclerView,
        list: MutableList<WishBoxExchangeRewardBean>
    ) : BaseBindingAdapter<WishBoxExchangeRewardBean, IntegralItemWishBoxRewardBinding>(view, list) {

        override fun getLayoutId() = R.layout.integral_item_wish_box_reward
    }
}
