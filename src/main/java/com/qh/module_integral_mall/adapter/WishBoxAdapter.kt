/*
 * Binds wish box items through data binding, showing how far the balance has come toward the
 * price. A box whose balance reaches the price gets a full bar and an opaque open button.
 * Otherwise the button is faded and the bar shows the rounded percentage. The label reads
 * balance/price with the balance part colored.
 */
package com.qh.module_integral_mall.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.WishBoxInfo
import com.qh.module_integral_mall.databinding.IntegralItemWishBoxBinding
import java.math.BigDecimal
import java.math.RoundingMode

//许愿宝盒
open class WishBoxAdapter(view: RecyclerView, list: ObservableList<WishBoxInfo>) : BaseBindingAdapter<WishBoxInfo, IntegralItemWishBoxBinding>(view, list) {

    override fun getLayoutId(): Int {
        return R.layout.integral_item_wish_box
    }

    override fun bindItem(itemBinding: IntegralItemWishBoxBinding, data: WishBoxInfo, position: Int) {
        super.bindItem(itemBinding, data, position)

        // A balance at or above the price counts as complete, so no division is made in that case.
        if(data.balance >= data.price){

            //完成进度条
            itemBinding.progressFragment.setProgress(100)
            itemBinding.tvOpen.alpha = 1f
            itemBinding.tvOpen.setBackgroundResource(R.drawable.lo_user_login)

        }else{

            //未完成进度条
            itemBinding.tvOpen.alpha = 0.24f

            //当前进度条值
            val currentFloat = BigDecimal(data.balance)
            val targetFloat =  BigDecimal(data.price)
            // Two decimals, half-up: a balance of 30 against a price of 120 gives 0.25, shown as
            // 25.
            val progressFloat = currentFloat.divide(targetFloat, 2, RoundingMode.HALF_UP).toFloat()

            //进度条进度
            var progressDispaly = if (progressFloat < 1f) {
                // The float's string form keeps a value like 0.33 exact, so times 100 gives 33
                // rather than a truncated 32.
                BigDecimal(progressFloat.toString()).multiply(BigDecimal(100)).toInt()
            } else {
                100
            }

            itemBinding.progressFragment.setProgress(progressDispaly)
        }

        //积分值
        val mSpannableStringBuilder = SpannableStringBuilder(data.balance.toString()).append("/").append(data.price.toString())
        // Only the balance characters are colored, such as "30" in "30/120".
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#66DBD9")), 0, data.balance.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemBinding.progressFragment.setBackColor(ContextCompat.getColor(mContext, R.color.color_white_80_percent))
        itemBinding.tvBalancePrice.text = mSpannableStringBuilder
    }
}
