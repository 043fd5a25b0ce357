/*
 * Binds each novice task row: reward picture and amount, task text, a progress bar with a
 * current/target label, and two buttons whose look, label, visibility and enabled state follow the
 * task status. Each bind first resets both buttons to the stroke background and disabled, because
 * rows are recycled and a status outside 0 to 2 keeps that reset state. Both buttons are
 * registered as child clicks so the host screen handles them.
 */
package com.qh.module_integral_mall.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.NoviceTaskNormalBean
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.CustomHorizontalProgress
import java.math.BigDecimal
import java.math.RoundingMode

//新手任务列表
class NoviceTaskAdapter : BaseQuickAdapter<NoviceTaskNormalBean, BaseViewHolder>(R.layout.integral_item_novice_task) {

    override fun convert(helper: BaseViewHolder, item: NoviceTaskNormalBean?) {
        helper.setBackgroundRes(R.id.tv_get, R.drawable.bg_r99_gradient_main_stroke)
        helper.getView<View>(R.id.tv_get).isEnabled = false
        helper.setBackgroundRes(R.id.tv_go, R.drawable.bg_r99_gradient_main_stroke)
        helper.getView<View>(R.id.tv_go).isEnabled = false

        item?.let {
            if (it.reward != null) {

                //图片
                ImageLoader.loadImage(mContext, helper.getView<ImageView>(R.id.iv_task_gift), it.reward!!.picture)

                //数字
                when(it.reward!!.type){
                    // Types 1, 2 and 3 all show the count as "+ count", so 50 becomes "+ 50"; any
                    // other type leaves tv_num untouched.
                    1 -> helper.setText(R.id.tv_num, String.format("+ %s", it.reward!!.count) )
                    2 -> helper.setText(R.id.tv_num, String.format("+ %s", it.reward!!.count) )
                    3 -> helper.setText(R.id.tv_num, String.format("+ %s", it.reward!!.count) )
                }
            }

            //任务信息
            helper.setText(R.id.tv_task_name, it.task_desc)
            val progressView = helper.getView<CustomHorizontalProgress>(R.id.progress_task)
            // Equal values go straight to 100, which also covers 0 of 0; a target of 0 with any
            // other current makes divide throw ArithmeticException.
            if (it.current == it.target) {
                progressView.setProgress(100)
            } else {
                val currentFloat = BigDecimal(it.current)
                val targetFloat =  BigDecimal(it.target)
                // Ratio rounded half-up to two decimals: 1 of 3 gives 0.33, and 5 of 3 gives 1.67,
                // which the check below caps at 100.
                val progressFloat = currentFloat.divide(targetFloat,2,RoundingMode.HALF_UP).toFloat()
                progressView.setProgress(
                    if (progressFloat < 1f) {
                        // Going through the float's string keeps 0.33 exact, so times 100 gives
                        // 33; a BigDecimal built from the float value itself would be 32.99... and
                        // truncate to 32.
                        BigDecimal(progressFloat.toString()).multiply(BigDecimal(100)).toInt()
                    } else {
                        100
                    }
                )
            }
            helper.setText(R.id.tv_progress, String.format("%1\$s/%2\$s", it.current, it.target))

            // 0 未完成  1 待领取 2已领取
            when(it.task_status){
                // Not done: only the enabled go button shows, and the claim button is hidden.
                0 -> {          //未完成
                    helper.setBackgroundRes(R.id.tv_get, R.drawable.bg_r99_gradient_main_stroke)
                    helper.setTextColor(R.id.tv_get, Color.parseColor("#FFFFCA84"))
                    helper.setText(R.id.tv_get, "未完成")
                    helper.getView<View>(R.id.tv_get).isEnabled = false
                    helper.setVisible(R.id.tv_get, false)
                    helper.setBackgroundRes(R.id.tv_go, R.drawable.bg_r99_gradient_main_stroke)
                    helper.getView<View>(R.id.tv_go).isEnabled = true
                    helper.setVisible(R.id.tv_go, true)
                }

                // Ready to claim: the enabled claim button replaces the go button.
                1 -> {          //待领取
                    helper.setBackgroundRes(R.id.tv_get, R.drawable.bg_r22_69eae7)
                    helper.setTextColor(R.id.tv_get, Color.parseColor("#252525"))
                    helper.setText(R.id.tv_get, "领取")
                    helper.getView<View>(R.id.tv_get).isEnabled = true
                    helper.setVisible(R.id.tv_get, true)
                    helper.setBackgroundRes(R.id.tv_go, R.drawable.bg_r22_69eae7)
                    helper.getView<View>(R.id.tv_go).isEnabled = false
                    helper.setVisible(R.id.tv_go, false)
                }

                // Claimed: the claim button stays visible but disabled with faded text, and the go
                // button is hidden.
                2 -> {          //已领取
                    helper.setBackgroundRes(R.id.tv_get, R.drawable.common_bg_3369eae7_r25)
                    helper.setTextColor(R.id.tv_get, Color.parseColor("#80252525"))
                    helper.setText(R.id.tv_get, "已完成")
                    helper.getView<View>(R.id.tv_get).isEnabled = false
                    helper.setVisible(R.id.tv_get, true)
                    helper.setBackgroundRes(R.id.tv_go, R.drawable.common_bg_3369eae7_r25)
                    helper.getView<View>(R.id.tv_go).isEnabled = false
                    helper.setVisible(R.id.tv_go, false)
                }
                else -> {}
            }
        }



        // A disabled view does not fire its click listener, so the enabled flags set above decide
        // which of these clicks reach the host.
        helper.addOnClickListener(R.id.tv_get)
        helper.addOnClickListener(R.id.tv_go)
    }
}
