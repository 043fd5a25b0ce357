/*
 * Inflates its layout into itself through data binding. Taps on either tvMore or ivMore are sent
 * to the same showPop handler.
 */
package com.torbeno.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragmentMoreViewBinding

class RoomMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {
    private var state: Int = 0
    private val mBinding: RoomFragmentMoreViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.room_fragment_more_view,
        this,
        true
    )
    init {
        mBinding.tvMore.setOnClickListener(::showPop)
        mBinding.ivMore.setOnClickListener(::showPop)
    }


    private fun showPop(view: View) {
        TODO("Not yet implemented")
    }

}
