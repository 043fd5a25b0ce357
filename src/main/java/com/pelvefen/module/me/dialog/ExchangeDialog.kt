/*
 * Lets the user enter a whole-number amount of earnings to exchange, checks it against the
 * available and frozen balances, and hands the accepted amount to a callback. setEarningData
 * stores the bean, shows the balance, and disables exchanging when the balance is missing or under
 * 10. An amount above the frozen part first needs confirmation in a secondary CommonDialog. The
 * "all" button fills in the balance rounded down to a multiple of ten.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module.me.bean.DongEarningBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogExchangeBinding
import com.torbeno.libcommon.base.BaseDialog
import com.torbeno.libcommon.dialog.CommonDialog
import java.math.BigDecimal

class ExchangeDialog(context: Context) :
    BaseDialog<MeDialogExchangeBinding>(context) {
    override fun getLayoutId(): Int = R.layout.me_dialog_exchange
    private var onInputNum: ((String) -> Unit)? = null
    private var allEarningBean: DongEarningBean? = null
    /**
     * Balance text used by the "all" button; setIncome sets it to "0.00" when the bean has no
     * earning.
     */
    private var income: String = ""

    override fun initView() {
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawableResource(R.color.transparent)
        }
        mBinding?.let { binding ->

            binding.tvExchange.setOnClickListener { click -> onClick(click) }
            binding.tvExchangeAll.setOnClickListener { click -> onClick(click) }
        }
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //不允许输入小数
                if (s.toString().trim().contains(".")) {
                    // Rewriting the text fires onTextChanged again, but the new text has no dot,
                    // so the second pass changes nothing. The caret is then moved to the end.
                    // Example: "12.5" becomes "125".
                    mBinding.etNum.setText(s.toString().trim().replace(".", ""))
                    mBinding.etNum.setSelection(mBinding.etNum.length())
                }
            }
        })

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_exchange -> {
                //输入的兑换金额
                val inputPrice = mBinding.etNum.text.toString().trim()
                //冻结
                val temp_froze = if (allEarningBean?.earning_temp_froze.isNullOrBlank()) {
                    "0.00"
                } else {
                    allEarningBean?.earning_temp_froze.toString()
                }
                //是否输入
                if (inputPrice.isEmpty()) {
                    CustomToast2.show("请输入兑换金额")
                    return
                }

                // 判断输入的金额是否大于可用余额
                if (BigDecimal(inputPrice).compareTo(BigDecimal(allEarningBean?.earning)) > 0) {
                    CustomToast2.show("余额不足")
                    return
                }
                //如果输入的兑换金额大于冻结的金额,跳过去提示
                if (BigDecimal(inputPrice).compareTo(BigDecimal(temp_froze)) > 0) {
                    // This is the part beyond the frozen amount, rounded up to two decimals and
                    // shown in the warning. Input 50 with frozen 30.5 gives "19.50".
                    val s = BigDecimal(inputPrice)
                        .subtract(
                            BigDecimal(
                                temp_froze
                            )
                        )
                        .setScale(2, BigDecimal.ROUND_UP)
                        .toString()
                    showWaring(s, inputPrice)
                }else{
                    // Amounts within the frozen part skip the warning and go to the callback
                    // directly.
                    onInputNum?.invoke(inputPrice)
                }
            }

            R.id.tv_exchange_all -> {
                if (income.isNotEmpty()) {
                    // Fills the field with the balance cut to a multiple of ten, e.g. 57.8 becomes
                    // "50". The whole-number text passes the dot filter unchanged.
                    mBinding.etNum.setText(income.setTenInterNum())
                }
            }
        }
    }

    private fun showNoBalance() {
        mBinding.noBalance.visibility = View.VISIBLE
        mBinding.tvExchange.isEnabled = false
    }

    private fun showWaring(cxhValue: String, inputPrice: String) {
        val dialog = CommonDialog(context)
        SpanUtils.with(dialog.contentView)
            .append("当前兑换的收益数量已经包含可提现收益中的 ")
            .append(cxhValue) //收益中的
            .setForegroundColor(Color.parseColor("#F56969"))
            .append(" 轻欢币，是否继续兑换？")
            .create()
        dialog.setRightText("确定")
        dialog.setLeftText("取消")
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onRightClick() {
                // Only the right ("确定") button forwards the amount; the left button does nothing
                // more.
                onInputNum?.invoke(inputPrice)
            }

            override fun onLeftClick() {

            }

        })
        dialog.show()
    }

    /**
     * 结果回调
     */
    fun setOnExchangeListener(onInputNum: ((String) -> Unit)) {
        this.onInputNum = onInputNum
    }

    fun setEarningData(data: DongEarningBean?) {
        this.allEarningBean = data
        setIncome(data?.earning)

    }

    private fun setIncome(data: String?) {
        if (data.isNullOrEmpty()) {
            income = "0.00"
            showNoBalance()
        } else {
            income = data
            // A balance such as "9.99" is below 10, so the exchange button is disabled and the
            // no-balance view is shown.
            if (data.toDouble() < 10) showNoBalance()
        }
        handleIncome(data)
    }

    override fun initData() {
        // Writes whatever income holds at this point, showing "0.00" while it is still empty.
        handleIncome(income)
    }

    private fun handleIncome(data: String?) {
        if (data.isNullOrEmpty()) {
            mBinding.tvBalance.setText("0.00")
        } else {
            mBinding.tvBalance.setText(data)
        }
    }
}

/**
 * 123.45->120
 */
fun String.setTenInterNum(): String {
    // Drops the fraction first: 123.45 becomes 123.
    val add = BigDecimal(this).multiply(BigDecimal(1)).setScale(0, BigDecimal.ROUND_DOWN)
    // 123 divided by 10 gives 12.3, cut down to 12. Dividing a whole number by 10 always
    // terminates, so divide needs no rounding mode.
    val divide = BigDecimal(add.toBigInteger()).divide(BigDecimal(10)).setScale(0, BigDecimal.ROUND_DOWN)
    // Scaling back gives "120". Negative inputs round toward zero, since ROUND_DOWN truncates.
    val multiply = BigDecimal(divide.toString()).multiply(BigDecimal(10)).toString()
    return multiply
}
