/*
 * Renders each daily task row with its description, a current/target counter and a horizontal
 * progress bar. It also sets an action button whose text, background and enabled state follow the
 * task status. A nested horizontal list shows the task's reward icons, and taps on the action
 * button reach the host through the child click listener.
 */
package com.qh.module_integral_mall.adapter

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.DailyTaskItemBean
import com.qh.module_integral_mall.bean.DailyTaskRewardBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.CustomHorizontalProgress

import java.math.BigDecimal
import java.math.RoundingMode

class DailyTaskAdapter : BaseQuickAdapter<DailyTaskItemBean, BaseViewHolder>(R.layout.integral_item_task_day) {

    override fun convert(helper: BaseViewHolder, item: DailyTaskItemBean) {

        val current = item.current
        val target = item.target

        helper.setText(R.id.tv_task_description, item.name)

        // Only the current value gets color_A1C5FF; the slash and the target keep the default
        // color, so 3 of 5 reads "3/5" with only the "3" highlighted.
        SpanUtils.with(helper.getView(R.id.tv_progress_num))
                .append(current.toString())
                .setForegroundColor(mContext.resources.getColor(R.color.color_A1C5FF))
                .append("/")
                .append(target.toString())
                .create()

        val view = helper.getView<CustomHorizontalProgress>(R.id.progress)

        // Equal counts go straight to a full bar without dividing, which also covers 0/0.
        if (current == target) {
            view.progress = 100
        } else {
            // 如果进度超过 1, 则进度 = 100
            val floatValue = BigDecimal(current).divide(BigDecimal(target), 2, RoundingMode.HALF_UP).toFloat()
            // Below 1 the ratio is scaled by 100 (0.33 -> 33), otherwise the bar is full at 100. A
            // ratio that rounds up to 1.00, such as 199/200, also takes the full branch and gives
            // 100.
            view.progress = if (floatValue < 1f) BigDecimal(floatValue.toString())
                    .multiply(BigDecimal(100))
                    .toInt()
            else 100
        }

        val actionView = helper.getView<TextView>(R.id.tv_action)

        // The button is disabled before the status branch, so any status other than 0, 1 or 2
        // leaves it unclickable, even on a recycled row.
        actionView.isEnabled = false
        when (item.status) {
            0 -> {
                // 前往
                helper.setText(R.id.tv_action, "前往")
                actionView.setBackgroundResource(R.drawable.bg_btn_stoke)
                actionView.setTextColor(mContext.resources.getColor(R.color.color_252525))
                actionView.isEnabled = true
            }
            // Status 1 keeps the button enabled with the filled background, so a tap still reaches
            // the host through the child click on tv_action.
            1 -> {
                actionView.setBackgroundResource(R.drawable.bg_r22_69eae7)
                actionView.setTextColor(mContext.resources.getColor(R.color.color_252525))
                helper.setText(R.id.tv_action, "领取")
                actionView.isEnabled = true
            }
            2 -> {
                actionView.setBackgroundResource(R.drawable.common_bg_3369eae7_r25)
                actionView.setTextColor(mContext.resources.getColor(R.color.color_99252525))
                helper.setText(R.id.tv_action, "已领取")
                actionView.isEnabled = false
            }
        }

        // A new reward adapter and layout manager are attached on every bind, so the nested list
        // shows only this item's rewards and never those of the row that was recycled.
        val adapter = DailyTaskRewardAdapter()
        helper.getView<RecyclerView>(R.id.rv_gift).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        helper.getView<RecyclerView>(R.id.rv_gift).adapter = adapter
        adapter.setNewData(item.reward)

        helper.addOnClickListener(R.id.tv_action)
    }

    class DailyTaskRewardAdapter :
            BaseQuickAdapter<DailyTaskRewardBean, BaseViewHolder>(R.layout.integral_item_daily_task_sub) {

        /**
         * Each reward shows its picture with an "x" before the count, so a count of 3 reads "x3".
         */
        override fun convert(helper: BaseViewHolder?, item: DailyTaskRewardBean?) {
            ImageLoader.loadImage(mContext, helper?.getView(R.id.iv_gift), item?.picture)
            helper?.setText(R.id.tv_num, "x" + item?.count)
        }
    }
}
