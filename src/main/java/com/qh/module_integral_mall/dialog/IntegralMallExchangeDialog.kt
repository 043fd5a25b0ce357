/*
 * Builds the integral mall gift exchange dialog from a ProInfo product. The Builder takes the
 * product through setData and an exchange callback through setOnExchangeListener. create inflates
 * the layout, hands it a click proxy, fills in the gift picture, name, point cost and description,
 * and sets the window to 80% of the display width. When the proxy's exchange method runs, the
 * callback receives the product's detail_id as text, read from the Builder's fields at that
 * moment.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.ProInfo
import com.qh.module_integral_mall.databinding.IntegralDialogMallExchangeGiftBinding
import com.torbeno.libcommon.utils.ImageLoader

/*
兑换礼物对话框
* */
class IntegralMallExchangeDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.integral_defaultDialogStyle) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {

        private var onExchange: ((String) -> Unit)? = null
        private var productGroupBean: ProInfo? = null
        /**
         * This is kept as a field so refresh can reach the views; create sets it before calling
         * refresh.
         */
        private var binding: IntegralDialogMallExchangeGiftBinding? = null

        fun setData(productGroupBean: ProInfo?): Builder {
            this.productGroupBean = productGroupBean
            return this
        }

        fun setOnExchangeListener(onExchange: ((String) -> Unit)): Builder {
            this.onExchange = onExchange
            return this
        }

        fun create(): IntegralMallExchangeDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // instantiate the dialog with the custom Theme
            val dialog = IntegralMallExchangeDialog(context)
            // The cast is to a nullable binding type, so later steps use safe calls, and a null
            // binding leaves the dialog without content.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.integral_dialog_mall_exchange_gift, null, false) as IntegralDialogMallExchangeGiftBinding?
            this.binding = binding

            // The proxy is bound to the layout's click variable; its exchange method is what
            // triggers onExchange.
            binding?.click = ExchangeDialogClickProxy()
            // This must follow the field assignment above, because refresh reads the binding field
            // and not a local.
            refresh(productGroupBean)

            // set the content area
            binding?.root?.let {
                dialog.setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }

            val dialogWindow = dialog.window!!
            val d = dialogWindow.windowManager.defaultDisplay
            val p = dialogWindow.attributes
            // At 80%, a 1080-pixel display gives an 864-pixel width.
            p.width = (d.width * 0.8).toInt()

            dialogWindow.attributes = p
            return dialog
        }

        open inner class ExchangeDialogClickProxy {
            fun exchange() {
                // When the product or its detail_id is null, toString turns it into the text
                // "null", and that is what the callback receives.
                onExchange?.invoke(productGroupBean?.detail_id.toString())
            }
        }

        private fun refresh(productGroupBean: ProInfo?) {
            // A null product passes a null picture to ImageLoader and null texts to the views,
            // while cost_score becomes the text "null".
            ImageLoader.loadImage(context, binding?.ivGift, productGroupBean?.reward_picture)
            binding?.let {
                it.tvGiftName.text = productGroupBean?.reward_name
                it.tvIntegral.text = productGroupBean?.cost_score.toString()
                it.tvGiftDesc.text = productGroupBean?.remark
            }
        }

    }
}
