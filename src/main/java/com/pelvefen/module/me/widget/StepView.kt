/*
 * Colors three step labels from a step number passed to updateStep; until the first call, the
 * labels keep the colors set in the layout.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelvefen.module_me.databinding.MeViewExamineStepBinding

/**
 * 描述：审核进度（提交申请 → 审核中 → 审核结果），当前及之前的步骤高亮
 */
class StepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = MeViewExamineStepBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateStep(step: Int) {
        // A label at index i gets the first color when i < step: step 2 colors the first two
        // labels and greys the third, 0 or less greys all three, and 3 or more colors all three.
        listOf(mBinding.tvStep1, mBinding.tvStep2, mBinding.tvStep3).forEachIndexed { i, tv ->
            tv.setTextColor(if (i < step) Color.parseColor("#69EAE7") else Color.parseColor("#999999"))
        }
    }
}
