/*
 * Hosts a data-bound progress header that is inflated and attached into this layout at
 * construction. Callers toggle the bar or reach the binding through getMBinding.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeHeadProgressBinding

class VipProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val mBinding: MeHeadProgressBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.me_head_progress, this, true
    )

    /**
     * Hiding uses INVISIBLE rather than GONE, so the bar keeps its space and nearby constraints do
     * not shift.
     */
    fun setProVisible(visible: Boolean) {
        mBinding.meProgressbar.visibility= if (visible) {
            VISIBLE
        } else {
            INVISIBLE
        }
    }

    fun getMBinding() = mBinding

}
