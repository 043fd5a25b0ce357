/*
 * Bottom part of a mall item card: title, current price, an optional original price, a coin icon
 * and one of three images. Callers either set fields one at a time through the setters or pass a
 * whole MallItemCardBean to setData. setData also decides price visibility from is_buyable and
 * min_price. mBinding is public, so callers can also reach the child views directly.
 */
package com.torbeno.module.mall.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.PriceBean
import com.torbeno.module.mall.databinding.MallViewCardBottomBinding

class MallCardBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1

) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Public, so outside code can read or change the child views, which these setters do not
     * track.
     */
    val mBinding: MallViewCardBottomBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.mall_view_card_bottom,
        this,
        true
    )

    init {
        init()
    }

    private fun init() {
    }

    fun setName(title: String?) {
        mBinding.tvName.text = title
    }

    fun setNowPrice(price: PriceBean) {
        mBinding.tvNowPrice.text = price.price
    }
    fun setNowPrice(price: String) {
        mBinding.tvNowPrice.text = price
    }

    /**
     * The hidden case uses GONE, which frees the old price's space, while setData uses INVISIBLE,
     * which keeps it. The result depends on which path was called last.
     */
    fun isShowOldPrice(isShowOldPrice: Boolean, price: PriceBean) {
        if (isShowOldPrice) {
            mBinding.tvOldPrice.visibility = View.VISIBLE
            mBinding.tvOldPrice.text = price.original_price
        } else {
            mBinding.tvOldPrice.visibility = View.GONE
        }
    }

    fun isShowOldPrice(isShowOldPrice: Boolean, price: String?) {
        if (isShowOldPrice) {
            mBinding.tvOldPrice.visibility = View.VISIBLE
            mBinding.tvOldPrice.text = price
        } else {
            mBinding.tvOldPrice.visibility = View.GONE
        }
    }

    /**
     * Shows one image view chosen by type and never hides the other two, so on a reused view an
     * image from an earlier call stays visible. A type outside the three constants does nothing.
     */
    fun setImage(url: String?, type: Int) {
        when (type) {
            TYPE_LONG -> {
                mBinding.ivBubbleHomepage.visibility = View.VISIBLE
                ImageLoader.loadOrigin(url, mBinding.ivBubbleHomepage)
            }
            TYPE_FANG -> {
                mBinding.ivNewProductHomepage.visibility = View.VISIBLE
                ImageLoader.loadOrigin(url, mBinding.ivNewProductHomepage)
            }
            TYPE_BUBBLE -> {
                mBinding.ivNewProductHomepageTop.visibility = View.VISIBLE
                ImageLoader.loadOrigin(url, mBinding.ivNewProductHomepageTop)
            }
        }
    }

    /**
     * A null item leaves the view unchanged.
     */
    fun setData(item: MallItemCardBean?, isShowOldPrice: Boolean) {
        item?.apply {
            mBinding.tvName.text = item.title
            mBinding.tvNowPrice.text = item.min_price
            if (isShowOldPrice) {
                mBinding.tvOldPrice.visibility = View.VISIBLE
                mBinding.tvOldPrice.text = item.min_original_price
            }
            // This runs after the isShowOldPrice block, so is_buyable decides the final visibility
            // of tvNowPrice and ivCoin, and tvOldPrice shows only when buyable and isShowOldPrice.
            if(item.is_buyable==0){
                mBinding.tvOldPrice.visibility=View.INVISIBLE
                mBinding.tvNowPrice.visibility=View.INVISIBLE
                mBinding.ivCoin.visibility=View.INVISIBLE
            }else{
                mBinding.tvOldPrice.visibility=if (isShowOldPrice) View.VISIBLE else View.INVISIBLE
                mBinding.tvNowPrice.visibility=View.VISIBLE
                mBinding.ivCoin.visibility=View.VISIBLE
            }
            // Checked last, so a null or empty min_price hides the whole mallPrice group even when
            // is_buyable is non-zero. For example, is_buyable=1 with min_price "" shows tvNowPrice
            // inside a hidden group.
            if(TextUtils.isEmpty(item.min_price)) {
                mBinding.mallPrice.visibility=View.INVISIBLE
            }else{
                mBinding.mallPrice.visibility=View.VISIBLE
            }

        }
    }

    /**
     * Values for setImage's type argument; each selects one image view.
     */
    companion object {
        const val TYPE_LONG = 1 //长方形 气泡
        const val TYPE_FANG = 2 //方形 特效
        const val TYPE_BUBBLE = 3
    }
    /**
     * Passing true hides mallPrice and false shows it again, so a reused view is reset.
     */
    fun setNotBuy( isNotBuy:Boolean) {
          if(isNotBuy){
              mBinding.mallPrice.visibility=View.INVISIBLE
          }else{
              mBinding.mallPrice.visibility=View.VISIBLE
          }
    }
}
