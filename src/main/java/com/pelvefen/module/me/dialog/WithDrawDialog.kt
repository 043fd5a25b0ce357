/*
 * Centered dialog for withdrawing a whole-number amount from the earnings described by a
 * DongEarningBean. setEarningData must run before the user interacts: it derives the balance from
 * earning_withdrawable and gold_fee, fills income (lateinit, read by the withdraw-all button) and
 * money (the limit checked on submit), and disables input when the balance is missing or below
 * 100. While the user types, a TextWatcher strips dots and previews the amount left after the
 * withdraw_fee_rate percentage fee. Submitting passes the entered text to the
 * setOnExchangeListener callback.
 */
package com.pelvefen.module.me.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_utils.CustomToast2
import com.pelvefen.module.me.bean.DongEarningBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogWithdrawBinding
import com.torbeno.libcommon.base.BaseDialog
import java.math.BigDecimal
import java.math.RoundingMode

class WithDrawDialog(context: Context) : BaseDialog<MeDialogWithdrawBinding>(context) {


    private var onInputNum: ((total: String) -> Unit)? = null
    private lateinit var income: String
    private var mAllEarningBean: DongEarningBean? = null
    private var money: String = ""


    override fun getLayoutId(): Int {
        return R.layout.me_dialog_withdraw
    }

    override fun initData() {
    }

    override fun initView() {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            // This transparent resource replaces the white ColorDrawable set a few lines above, so
            // the layout's own background is what shows.
            setBackgroundDrawableResource(R.color.transparent)
        }

        mBinding?.apply {
            tvWithdrawal.setOnClickListener(::onClick)
            tvWithdrawalAll.setOnClickListener(::onClick)

            etNum.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // only whole amounts may be entered
                    if (s.toString().trim().contains(".")) {
                        // setText runs this watcher again with the cleaned text, and setSelection
                        // moves the cursor to the end of the replaced text.
                        mBinding.etNum.setText(s.toString().trim().replace(".", ""))
                        mBinding.etNum.setSelection(mBinding.etNum.length())
                        return
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                    val num = etNum.text.toString().trim()

                    // Empty input shows the placeholder view, and any text switches to the fee
                    // preview.
                    if (num.isEmpty()) {
                        mBinding.beforeInputView.visibility = View.VISIBLE
                        mBinding.afterInputView.visibility = View.GONE
                    } else {
                        mBinding.beforeInputView.visibility = View.GONE
                        mBinding.afterInputView.visibility = View.VISIBLE
                    }
                    // Empty text counts as 0 so that BigDecimal can parse it.
                    val num_s = if (num == "") "0" else num

                    // amount left after the withdrawal fee
                    val last_num = BigDecimal(num_s).multiply(
                        mAllEarningBean?.withdraw_fee_rate?.let { BigDecimal(100 - it).multiply(
                            BigDecimal(0.01)
                        ) }
                    ).setScale(2, RoundingMode.DOWN).toString()
                    // Example: input 200 with withdraw_fee_rate 5 multiplies 200 by 95 × 0.01 and
                    // truncates to 190.00, which is shown followed by a unit suffix.
                    SpanUtils.with(mBinding.tvMoney)
                        .append(last_num)
                        .setForegroundColor(Color.parseColor("#F56969"))
                        .append("元")
                        .create()

                }
            })
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_withdrawal -> {
                val num = mBinding.etNum.text.toString().trim()

                if (num.isEmpty()) {
                    CustomToast2.show("请输入提现金额")
                    return
                }

                // BigDecimal comparison is numeric, so "100" and "100.00" count as equal against
                // money from setIncome.
                if (BigDecimal(num) > BigDecimal(money)) {
                    CustomToast2.show("余额不足")
                    return
                }
                onInputNum?.invoke(num)
            }
            R.id.tv_withdrawal_all -> {
                // The field is filled with income after it passes through setTenInterNum. The text
                // change then refreshes the fee preview through the watcher.
                if (income.isNotEmpty()) {
                    mBinding.etNum.setText(income.setTenInterNum())
                }
            }
            else -> {

            }
        }
    }

    fun setOnExchangeListener(onInputNum: (String) -> Unit) {
        this.onInputNum = onInputNum
    }

    fun setEarningData(data: DongEarningBean?) {
        this.mAllEarningBean = data
        setIncome(data?.earning_withdrawable)
    }

    private fun setIncome(incomeBalance: String?) {
        // A missing balance or gold_fee disables withdrawal and sets income to "0.00", while money
        // keeps its previous value.
        if (incomeBalance.isNullOrEmpty() || mAllEarningBean?.gold_fee == null) {
            showNoBalance()
            income = "0.00"
        } else {
            // Example: earning_withdrawable "1234" with gold_fee 10 gives 123.40, which stays
            // enabled. "950" gives 95.00, which is under 100, so input is disabled but the balance
            // is still shown.
            income = BigDecimal(incomeBalance).divide(mAllEarningBean?.gold_fee?.toBigDecimal(), 2, RoundingMode.DOWN)
                .setScale(2, RoundingMode.DOWN)
                .toString()
            money = income
            if (BigDecimal(income) < BigDecimal(100)) {
                showNoBalance()
            }
        }
        mBinding.tvIncomeBalance.text = money
        SpanUtils.with(mBinding.tvIncomeBalance)
            .append(money)
            .setForegroundColor(Color.parseColor("#F56969"))
            .append("元")
            .create()

        SpanUtils.with(mBinding.tvRatio)
            .append("每次提现将扣除")
            .append("${mAllEarningBean?.withdraw_fee_rate}%")
            .setForegroundColor(Color.parseColor("#F56969"))
            .append("的手续费")
            .create()
    }

    /**
     * This disables the amount field and both buttons and reveals canntWithdraw. Nothing in this
     * class turns them back on.
     */
    private fun showNoBalance() {
        mBinding.etNum.isEnabled = false
        mBinding.canntWithdraw.visibility = View.VISIBLE
        mBinding.tvWithdrawal.isEnabled = false
        mBinding.tvWithdrawalAll.isEnabled = false
    }

}
