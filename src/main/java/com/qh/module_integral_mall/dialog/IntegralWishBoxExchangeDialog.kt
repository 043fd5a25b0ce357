/*
 * Builds a dialog that offers two ways to spend points on one wish box item: exchange once, or
 * exchange every remaining time today in one step. The builder keeps the item and a running count
 * of today's exchanges. create inflates the layout, fills it from the item and sizes the window.
 * setView derives the remaining count, the bulk price and which options show from that count.
 * Clicks go through the inner click proxy to the two callbacks from setListener, and resetView
 * advances the count and redraws through setView, so it needs create to have run first.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.WishBoxInfo
import com.qh.module_integral_mall.databinding.IntegralDialogWishBoxExchangeBinding
import com.torbeno.libcommon.utils.OnClickUtils

class IntegralWishBoxExchangeDialog(context: Context) : Dialog(context, R.style.defaultDialogStyle) {

    class Builder(private val context: Context) {
        private lateinit var binding: IntegralDialogWishBoxExchangeBinding
        private var exchangeOnce: ((prizeId: Int?) -> Unit)? = null
        private var exchangeMore: ((num: Int, prizeId: Int) -> Unit)? = null
        private lateinit var data: WishBoxInfo
        /**
         * Exchanges made today. create seeds it from data.exchanged and resetView advances it;
         * every remaining count is data.limit minus this value.
         */
        private var exchangeTimes: Int = 0

        /**
         * A null argument is ignored, so setData must get a non-null item before create, or
         * reading the lateinit data throws.
         */
        fun setData(data: WishBoxInfo?) = apply {
            if (data != null) this.data = data
        }

        fun setListener(exchangeOnce:  (prizeId: Int?) -> Unit,exchangeMore: (num: Int, prizeId: Int) -> Unit)= apply {
            this.exchangeOnce = exchangeOnce
            this.exchangeMore = exchangeMore
        }

        fun create(): IntegralWishBoxExchangeDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = IntegralWishBoxExchangeDialog(context)
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.integral_dialog_wish_box_exchange,
                null, false)
            // Layout clicks call the proxy, which reads data and exchangeTimes when the click
            // happens rather than when the proxy is bound.
            binding.click = WishBoxExchangeClickProxy()
            exchangeTimes = data.exchanged
            binding.tvBubbleName.text = data.name
            binding.tvExchangeCount.text = "今日已兑换 (${data.exchanged}/${data.limit})"
            binding.tvIntegralLeft.text = "${data.price}"
            // Characters 2 to 3 of this text are the digit 1, so only that digit gets the colour
            // span.
            val spanText = SpannableStringBuilder("兑换1次").apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFAA8F")), 2, 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvExchangeOne.text = spanText
            // setView must run after exchangeTimes is seeded, since it derives all the
            // remaining-count text from it.
            setView()
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val window = dialog.window
            val display = window!!.windowManager.defaultDisplay
            val lp: WindowManager.LayoutParams = window.attributes
            // For example, a 1080 px wide display gives a dialog 950 px wide.
            lp.width = (display.width * 0.88).toInt()//设置dialog宽度
            window.attributes = lp
            return dialog
        }

        /**
         * All count-dependent views come from exchangeTimes. For example, limit 5 with 2 exchanged
         * gives a remaining count of 3, the text 兑换3次 and a bulk price of 3 × price.
         */
        private fun setView() {
            binding.tvExchangeCount.text = String.format(
                "今日已兑换 (%s/%s)", exchangeTimes,
                data.limit
            )
            val spanMoreText =
                SpannableStringBuilder(
                    String.format(
                        "兑换%s次",
                        data.limit - exchangeTimes
                    )
                ).apply {
                    // The span starts after the two leading characters and covers as many
                    // characters as the remaining count has digits; a remaining count of 12 spans
                    // 2 to 4.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFFFF")), 2, 2 + (data.limit - exchangeTimes).toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            binding.tvExchangeMore.text = spanMoreText
            binding.tvIntegralRight.text =
                (data.price * (data.limit - exchangeTimes)).toString()
            // Bulk exchange is hidden when it would mean zero exchanges, or only one, which is the
            // same as the single option.
            if (data.limit - exchangeTimes == 1 || data.limit - exchangeTimes == 0) {
                binding.llMore.visibility = View.GONE
            }
            // The single option is disabled and dimmed once the daily limit is reached.
            if (exchangeTimes >= data.limit) {
                binding.llOne.isEnabled = false
                binding.llOne.alpha = 0.24f
            } else {
                binding.llOne.isEnabled = true
                binding.llOne.alpha = 1f
            }
        }

        /**
         * exchangeTime is how many exchanges just succeeded. A value of 1 adds one, the full
         * remaining count jumps to the limit, and any other value replaces the count outright. For
         * example, with limit 5 and 2 exchanged, resetView(3) gives 5 and resetView(4) gives 4.
         */
        fun resetView(exchangeTime: Int) {
            if (exchangeTime == 1) {
                exchangeTimes += 1
            } else if (exchangeTime == data.limit -
                exchangeTimes
            ) {
                exchangeTimes = data.limit
            } else exchangeTimes = exchangeTime
            setView()
        }


        /**
         * Each handler is skipped when OnClickUtils.isFastDoubleClick() reports a fast repeat.
         * Otherwise it passes the item id to the matching callback from setListener, and the bulk
         * handler also passes the remaining count.
         */
        inner class WishBoxExchangeClickProxy {
            fun exchangeOnce() {
                if (!OnClickUtils.isFastDoubleClick()) {
                    exchangeOnce?.invoke( data.id)
                }
            }

            fun exchangeMore() {
                if (!OnClickUtils.isFastDoubleClick()) {
                    exchangeMore?.invoke(data.limit -
                            exchangeTimes, data.id)
                }
            }
        }

    }
}
