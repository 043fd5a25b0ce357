/*
 * Room-entry card for a mall item: setData stores the bean, loads its picture, fills in the title
 * and minimum price, and always shows the coin icon. The stored bean can be read back later
 * through mallItemCardBean.
 */
package com.torbeno.module.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.databinding.MallViewCardRoomInBinding

class MallHomeRoomInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in the init block rather than inline; a val is allowed there because it is assigned
     * exactly once during construction.
     */
    private val mBinding: MallViewCardRoomInBinding
    /**
     * Null until the first setData call; the private setter means only setData changes it.
     */
    var mallItemCardBean: MallItemCardBean? = null
        private set

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mall_view_card_room_in,
            this,
            true
        )
    }

    fun setData(mallItemCardBean: MallItemCardBean) {
        this.mallItemCardBean = mallItemCardBean
        ImageLoader.loadOrigin(mallItemCardBean.picture, mBinding.ivPic)
        mBinding.tvName.setText(mallItemCardBean.title)
        mBinding.tvNowPrice.setText(mallItemCardBean.min_price)
        mBinding.ivCoin.setVisibility(View.VISIBLE)
    }
}
