/*
 * Runs the recharge screen: it loads the balance, first-recharge status, amount options and
 * payment types, then turns a submit tap into a payment through Alipay or WeChat. A payment is a
 * chain of view-model calls. userPay creates the order, its result is passed to aliPay or wxPay,
 * and that response goes to the platform SDK through PaymentUtil. The outcome returns as a
 * PayEvent on EventBus. That event triggers the balance broadcasts, the statistics and a log
 * report, then opens the result screen. EventBus registration is tied to initView and onDestroy,
 * so events arrive only while the screen is alive.
 */
package com.pelvefen.module.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_umeng.pay.PayEvent
import com.dorromex.module_umeng.pay.PaymentUtil
import com.dorromex.module_umeng.utils.StatisticsUtils
import com.pelvefen.module.me.VM.RechargeViewModel
import com.pelvefen.module.me.adapter.RechargeConfigAdapter
import com.pelvefen.module.me.adapter.RechargeListAdapter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityRechargeBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.event.BalanceEvent
import com.torbeno.libcommon.utils.AppLogUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleMe/RechargeActivity")
class RechargeActivity : BaseMVVMActivity<MeActivityRechargeBinding>() {
    private val mViewModel by viewModels<RechargeViewModel>()

    /**
     * Read again in onDataSynEvent, so it must hold the submitted amount when the payment result
     * event arrives.
     */
    private var payMoney = "0" // 充值金额
    /**
     * The default of 2 equals TYPE_WX. Each submit overwrites it with the selected type, and the
     * userPay observer reads it later to choose the payment channel.
     */
    private var payType = 2 // 1 支付宝支付 2 微信支付


    private val TYPE_WX = 2
    private val TYPE_ZFB = 1

    private val mConfigAdapter = RechargeConfigAdapter()
    private var listAdapter = RechargeListAdapter()

    /**
     * Stays -1 until the page response carries a status, and -1 hides the first-recharge views.
     */
    private var mFirstRechargeStatus = -1

    /**
     * Filled from the route extras and sent unchanged as the "source" field of every payment log.
     * It stays empty when no value is passed.
     */
    @Autowired
    @JvmField
    var fromSource = ""


    override fun getLayoutId() = R.layout.me_activity_recharge

    override fun initView() {
        // Needed so onDataSynEvent receives PayEvent. It is balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        mBinding.rvRechargeConfig.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvRechargeConfig.adapter = mConfigAdapter

        mBinding.rvRechargeList.layoutManager = LinearLayoutManager(this)
        mBinding.rvRechargeList.adapter = listAdapter


        mBinding.tvPaySubmit.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivGet.setOnClickListener(this::onClick)
    }

    /**
     * The submit checks run in order: payment type, then the matching app is installed, then an
     * amount is selected. Only after all three pass does the order request go out.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_pay_submit -> {
                // With no payment type selected, the tap does nothing and shows no message.
                val selectType = listAdapter.getSelectType() ?: return
                payType = selectType.type
                if (payType == TYPE_ZFB) {
                    // The package-name checks run before any request, so no order is created when
                    // the chosen payment app is missing.
                    if (!isInstalled(this, "com.eg.android.AlipayGphone")) {
                        CustomToast2.show("请先安装支付宝")
                        return
                    }
                } else {
                    if (!isInstalled(this, "com.tencent.mm")) {
                        CustomToast2.show("请先安装微信")
                        return
                    }
                }

                if (mConfigAdapter.getSelectItem() == null) {
                    CustomToast2.show("请选择充值金额")
                    return
                }
                payMoney = (mConfigAdapter.getSelectItem())?.rmb.toString()

                LoggerUtils.d("RechargeActivity", "充值金额: $payMoney 支付方式：${if (payType == TYPE_ZFB) "支付宝" else "微信"}")


                // Each submit counts once toward its channel's event and once toward the total
                // event, before the payment result is known.
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "aliRecharge")
                } else if (payType == TYPE_WX) {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "wxRecharge")
                }

                StatisticsUtils.addEvent(BaseApplication.getInstance(), "totalRecharge")
                // The loading view is hidden only when closeLoading emits true.
                showLoading()
                val token = AppConfig.getToken()
                // This starts the payment chain. The userPay observer in initListener carries it
                // on.
                mViewModel.userPay(token, payMoney, payType)
            }

            R.id.iv_back -> finish()


            R.id.iv_get -> {
                showLoading()
                mViewModel.getFirstRechargeGift()
            }

        }
    }

    override fun initListener() {
        // A tap only moves the selection. The amount is read from the selected item at submit
        // time.
        mConfigAdapter.setOnItemClickListener { adapter, view, position ->
            mConfigAdapter.setSelectedPos(position)
        }
        // The order result is forwarded with the stored token and user id and a fixed 1. The
        // channel is chosen from payType as it stands when the callback fires.
        mViewModel.userPay.observe(this) {
            showLoading()
            if (payType == TYPE_ZFB) {
                mViewModel.aliPay(
                    SpUtils.getToken(),
                    SpUtils.getUserId(),
                    it, 1
                )
            } else {
                mViewModel.wxPay(
                    SpUtils.getToken(),
                    SpUtils.getUserId(),
                    it, 1
                )
            }
        }
        // The WeChat API instance is built from the appid in the response rather than a fixed id.
        mViewModel.wxPay.observe(this) {
            PaymentUtil.payWxPayment(
                WXAPIFactory.createWXAPI(BaseApplication.getInstance(), it.appid),
                it
            )
        }
        mViewModel.aliPay.observe(this) {
            PaymentUtil.payAlipay(this, it)
        }
        mViewModel.getRechargePage.observe(this) {
            mBinding.tvBalance.text = it.money
            // A missing status keeps the previous value. For example, if the first response has 0
            // and a later one has none, the views stay visible.
            it.first_recharge_status?.let { status ->
                mFirstRechargeStatus = status
            }
            // Only the values 0 and 1 show the first-recharge image and the claim button. Any
            // other value, including the initial -1, hides both.
            when (mFirstRechargeStatus) {
                0, 1 -> {
                    mBinding.rivFirstRecharge.visibility = View.VISIBLE
                    mBinding.ivGet.visibility = View.VISIBLE
                }

                else -> {
                    mBinding.rivFirstRecharge.visibility = View.GONE
                    mBinding.ivGet.visibility = View.GONE
                }
            }
            // An empty or missing list keeps the amounts already shown instead of clearing them.
            if (!it.recharge_config_list.isNullOrEmpty()) {
                mConfigAdapter.setNewData(it.recharge_config_list)
            }
        }
        // After a successful claim both views are hidden locally, without reloading the page.
        mViewModel.getFirstRechargeGift.observe(this) {
            CustomToast2.show("领取成功")
            mBinding.rivFirstRecharge.visibility = View.GONE
            mBinding.ivGet.visibility = View.GONE
        }


        mViewModel.closeLoading.observe(this) {
            if (it) {
                disLoading()
            }
        }
        mViewModel.payList.observe(this) {
            listAdapter.setNewData(it)
        }

    }

    /**
     * A single loading view covers both requests. The 1 is passed through to getRechargePage
     * unchanged.
     */
    override fun initData() {
        showLoading()
        mViewModel.getRechargePage(1)
        mViewModel.payTypeList()
    }

    /**
     * 充值结果通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: PayEvent) {
        // Type 0 is the only success path. Every other type reports payment_result "0" and opens
        // the result screen with false.
        when (event.type) {
            0 -> {
                // 刷新用户余额
                LiveEventBus.get(
                    "live_bus_user_balance",
                    Boolean::class.java
                ).post(true)
                // 通知余额变化
                EventBus.getDefault().post(BalanceEvent())

                // An exception while recording the statistics is printed and reported, so the log
                // report and navigation below still run.
                try {

                    if (payType == TYPE_ZFB) {
                        StatisticsUtils.addPaySuccessEvent(
                            BaseApplication.getInstance(),
                            "aliRechargeTotal",
                            payMoney,
                            AppConfig.getUser().user_id
                        )
                    } else {
                        StatisticsUtils.addPaySuccessEvent(
                            BaseApplication.getInstance(),
                            "wxRechargeTotal",
                            payMoney,
                            AppConfig.getUser().user_id
                        )
                    }
                    StatisticsUtils.addPaySuccessEvent(
                        BaseApplication.getInstance(),
                        "rechargeTotal",
                        payMoney,
                        AppConfig.getUser().user_id
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoggerUtils.report(e)
                }
                // recharge_type gets the "守护" label only when payMoney is exactly "8". Every other
                // amount gets "轻欢币".
                AppLogUtil.reportAppLog(
                    "A060301", "recharge_means",
                    if (payType == TYPE_ZFB) "支付宝" else "微信", "recharge_money", payMoney
                    , "recharge_type", if ("8" == payMoney) "守护" else "轻欢币",
                    "payment_result", "1", "source", fromSource
                )

                // The success flag travels as the "result" extra, which RechargeResultActivity
                // reads.
                ARouter.getInstance().build("/moduleMe/RechargeResultActivity")
                    .withBoolean("result", true).navigation()

            }
            1 -> {
                AppLogUtil.reportAppLog(
                    "A060301", "recharge_means",
                    if (payType == TYPE_ZFB) "支付宝" else "微信", "recharge_money", payMoney
                    , "recharge_type", if ("8" == payMoney) "守护" else "轻欢币",
                    "payment_result", "0", "source", fromSource
                )

                ARouter.getInstance().build("/moduleMe/RechargeResultActivity")
                    .withBoolean("result", false).navigation()
            }
            else -> {
                AppLogUtil.reportAppLog(
                    "A060301", "recharge_means",
                    if (payType == TYPE_ZFB) "支付宝" else "微信", "recharge_money", payMoney
                    , "recharge_type", if ("8" == payMoney) "守护" else "轻欢币",
                    "payment_result", "0", "source", fromSource
                )


                ARouter.getInstance().build("/moduleMe/RechargeResultActivity")
                    .withBoolean("result", false).navigation()
            }
        }

    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering PayEvent to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
