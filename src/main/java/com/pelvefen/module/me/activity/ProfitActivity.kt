/*
 * Shows the user's withdrawable and frozen earnings, lets them pick a bound Alipay account, and
 * opens dialogs to withdraw or exchange earnings. Data flows one way: initData asks
 * ProfitViewModel for page info and frozen earnings, and the LiveData observers registered in
 * initListener copy results into fields and views. Clicks build a fresh dialog, and its callback
 * either calls the view model directly or first asks for a second password when the user has one
 * set. When a withdraw or exchange succeeds, the observers close every open dialog and fetch the
 * earnings again so the amounts refresh.
 */
package com.pelvefen.module.me.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.SpUtils
import com.pelvefen.module.me.VM.ProfitViewModel
import com.pelvefen.module.me.adapter.AliPayAccountAdapter
import com.pelvefen.module.me.bean.AliPayAccountBean
import com.pelvefen.module.me.bean.DongEarningBean
import com.pelvefen.module.me.dialog.ExchangeDialog
import com.pelvefen.module.me.dialog.ExchangePasswordDialog
import com.pelvefen.module.me.dialog.WithDrawDialog
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityProfitBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.OnClickUtils

class ProfitActivity : BaseMVVMActivity<MeActivityProfitBinding>() {

    /**
     * Latest earnings from the mAllEarning observer, passed to each new withdraw or exchange
     * dialog; a dialog opened before the first result arrives gets null.
     */
    private var mAllEarningBean: DongEarningBean? = null;

    /**
     * Dialog references are kept only so the success observers can dismiss them; each click
     * replaces the reference with a new instance.
     */
    private var mWithDrawDialog: WithDrawDialog? = null
    private var mWithdrawPasswordDialog: ExchangePasswordDialog? = null
    private var exchangePasswordDialog: ExchangePasswordDialog? = null

    private var exchangeDialog: ExchangeDialog? = null
    private var mEarnings: String = ""
    /**
     * Account that withdrawals go to, set by a row click or defaulted to the first listed account;
     * while null, withdrawal is refused with a toast.
     */
    private var mSelectedAccount: AliPayAccountBean? = null
    private val mAccountAdapter = AliPayAccountAdapter()
    private val mViewModel: ProfitViewModel by viewModels()

    override fun getLayoutId()= R.layout.me_activity_profit

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.buttonExchangeDong.setOnClickListener(this::onClick)
        mBinding.buttonExchange.setOnClickListener(this::onClick)
        mBinding.buttonWithdrawal.setOnClickListener(this::onClick)
        mBinding.rvAlipay.apply {
            layoutManager = LinearLayoutManager(this@ProfitActivity)
            adapter = mAccountAdapter
        }
    }
    override fun initListener() {
        super.initListener()
        // Row clicks update both the field used for withdrawal and the adapter's highlighted
        // position, so the two stay in step.
        mAccountAdapter.setOnItemChildClickListener { adapter, view, position ->
            mSelectedAccount = adapter.data[position] as AliPayAccountBean
            mAccountAdapter.setSelect(position)
        }
        mViewModel.mAllEarning.observe(this@ProfitActivity){
            mAllEarningBean = it
            val earningWithdrawable = it?.earning_withdrawable
            // A null or empty value shows as "0.00" rather than a blank label.
            mBinding.tvEarningsAmount.text = "${if (earningWithdrawable.isNullOrEmpty()) "0.00" else earningWithdrawable}"

            val earningTempFroze = it?.earning_temp_froze
            mBinding.tvEarningsAmountDong.text = "${if (earningTempFroze.isNullOrEmpty()) "0.00" else earningTempFroze}"
        }
        mViewModel.mWallet.observe(this@ProfitActivity){
            mEarnings =  it?.earnings.toString()

            val alipayList = it?.alipay_account_list
            // Only a non-empty account list replaces the adapter data and preselects index 0;
            // otherwise the label prompts the user to bind an account instead.
            if (it != null && alipayList != null && alipayList.isNotEmpty()) {
                mSelectedAccount = alipayList[0]
                mAccountAdapter.setNewData(it.alipay_account_list)
                mBinding.meAccount.text = "提取至"
            } else {
                mBinding.meAccount.text = "绑定支付宝"
            }

            // A status of 1 adds an "add account" footer whose first child starts the auth flow
            // under a loading indicator; any other status removes the footer again.
            if (it?.alipay_account_add_status == 1) {
                val footerView = LayoutInflater.from(this@ProfitActivity).inflate(R.layout.me_item_withdraw_account_add, null, false)
                mAccountAdapter.setFooterView(footerView)
                mAccountAdapter.footerLayout.getChildAt(0).setOnClickListener {
                    showLoading()
                    mViewModel.getAuthInfo {
                        disLoading()
                    }
                }
            } else {
                mAccountAdapter.removeAllFooterView()
            }
        }
        mViewModel.mEarnings.observe(this@ProfitActivity){
            mEarnings =  it?.earnings.toString()
        }

        // Success path for exchange: closes both the amount and password dialogs, then reloads the
        // earnings so the shown totals update.
        mViewModel.convertEarnings.observe(this@ProfitActivity){
            exchangeDialog?.dismiss()
            exchangePasswordDialog?.dismiss()
            CustomToast.showExchangeSuccess(this)
            mViewModel.getDongEarning()
        }

        mViewModel.mUserWithDraw.observe(this@ProfitActivity){
            mWithDrawDialog?.dismiss()
            mWithdrawPasswordDialog?.dismiss()
            CustomToast.show("提现成功")
            mViewModel.getDongEarning()
        }

        // Both list links open the same details screen, told apart by the "type" extra: 3 from the
        // frozen-earnings link, 4 from the withdrawable one.
        mBinding.earningsListDong.setOnClickListener {
            startActivity(Intent(this@ProfitActivity,PaymentDetailsActivity::class.java).putExtra("type",3))
        }
        mBinding.earningsList.setOnClickListener {
            startActivity(Intent(this@ProfitActivity,PaymentDetailsActivity::class.java).putExtra("type",4))
        }
        // Fires after an account is added elsewhere; only a true value reloads page info, which
        // rebuilds the account list and footer.
        LiveEventBus.get<Boolean>("add_pay").observe(this@ProfitActivity) {
            if (it) {
                mViewModel.getEarningsPageInfo {
                    disLoading()
                }
            }
        }
    }
    private fun onClick(v: View?) {
        when (v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.button_withdrawal->{
                // Rapid repeat taps return early so that two dialogs are not stacked.
                if (OnClickUtils.isFastClick()) return
                AppLogUtil.reportAppLog("H010501")
                mWithDrawDialog = WithDrawDialog(this)
                mWithDrawDialog?.setEarningData(mAllEarningBean)
                mWithDrawDialog?.setOnExchangeListener {
                    // Checks run in order: a missing account is reported before an empty amount.
                    if (mSelectedAccount == null) {
                        CustomToast.show("请先添加支付宝")
                        return@setOnExchangeListener
                    }
                    if (it.isEmpty()) {
                        CustomToast.show("请输入提现金额")
                        return@setOnExchangeListener
                    }
                    // A second_password of 0 means no second password is set, so the request goes
                    // out at once with an empty password; any other value asks for it first.
                    if (AppConfig.getUser().second_password==0){
                        showLoading()
                        mSelectedAccount?.id?.let { accountId ->
                            mViewModel.userWithDraw(accountId, it,""){disLoading()}
                        }
                    }else{
                        showWithdrawPasswordDialog(it)
                    }
                }
                mWithDrawDialog?.show()
            }
            // Both exchange buttons share one flow and one dialog type.
            R.id.button_exchange,R.id.button_exchange_dong->{
                if (OnClickUtils.isFastClick()) return
                AppLogUtil.reportAppLog("H010502")
                exchangeDialog = ExchangeDialog(this)
                exchangeDialog?.setEarningData(mAllEarningBean)
                exchangeDialog?.setOnExchangeListener { num ->
                    if (AppConfig.getUser().second_password==0){
                        val token = SpUtils.getToken()
                        mViewModel.convertEarnings(token,num,""){disLoading()}
                    }else{
                        showExchangePasswordDialog(num)
                    }
                }
                exchangeDialog?.show()
            }
        }
    }

    /**
     * Sends the withdrawal only once the password is entered; if no account or account id is
     * present, nothing is sent.
     */
    private fun showWithdrawPasswordDialog(
        num: String
    ) {
        mWithdrawPasswordDialog = ExchangePasswordDialog(this)
        mWithdrawPasswordDialog?.setOnExchangePasswordListener { passwords ->
            mSelectedAccount?.id?.let {
                mViewModel.userWithDraw(
                    it,
                    num,
                    passwords
                ) { disLoading() }
            }
        }
        mWithdrawPasswordDialog?.show()
    }

    private fun showExchangePasswordDialog(num: String) {
        exchangePasswordDialog = ExchangePasswordDialog(this)
        // Closes the amount dialog before sending, then passes the token, amount and entered
        // password.
        exchangePasswordDialog?.setOnExchangePasswordListener {
            exchangeDialog?.dismiss()
            val token = SpUtils.getToken()
            mViewModel.convertEarnings(token, num, it) { disLoading() }
        }
        exchangePasswordDialog?.show()
    }

    /**
     * The loading indicator is tied only to page info; the frozen earnings request runs without
     * waiting for it.
     */
    override fun initData() {
        showLoading()
        mViewModel.getEarningsPageInfo {
            disLoading()
        }
        mViewModel.getDongEarning()
    }


}
