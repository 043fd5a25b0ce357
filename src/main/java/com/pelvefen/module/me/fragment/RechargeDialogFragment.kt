/*
 * Shows a bottom-anchored recharge dialog where the user picks an amount from a grid and a payment
 * method from a list, then starts a payment. initData asks RechargeViewModel for the amount page
 * and the payment types, and the observers in initListener fill the two adapters with the results.
 * Pressing submit checks the choices and calls userPay. The userPay observer then calls aliPay or
 * wxPay, and those results are handed to PaymentUtil. The outcome comes back as a PayEvent on
 * EventBus, which drives the balance refresh, the statistics, the result log and the dismissal.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.module_umeng.pay.PayEvent
import com.dorromex.module_umeng.pay.PaymentUtil
import com.dorromex.module_umeng.utils.StatisticsUtils
import com.pelvefen.module.me.VM.RechargeViewModel
import com.pelvefen.module.me.activity.isInstalled
import com.pelvefen.module.me.adapter.RechargeConfigAdapter
import com.pelvefen.module.me.adapter.RechargeListAdapter
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeDialogRechargeBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.event.BalanceEvent
import com.torbeno.libcommon.utils.AppLogUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleMe/RechargeDialogFragment")
class RechargeDialogFragment : BaseMvvmDialogFragment<MeDialogRechargeBinding?>() {
    /**
     * These are payment type codes. onViewClicked overwrites payType with the type of the selected
     * list item, and the rest of the class compares payType against these values.
     */
    private val TYPE_ZFB = 1
    private val TYPE_WX = 2
    /**
     * Defaults to WeChat until submit sets it. onDataSynEvent reads it to label the result, so it
     * reflects the method of the latest submit that got past the selection check.
     */
    private var payType = TYPE_WX
    /**
     * Holds the chosen amount as text for the result reports. It stays "0" until a submit passes
     * every check.
     */
    private var payMoneys = "0"
    private val mViewModel by viewModels<RechargeViewModel>()

    /**
     * The ARouter injector fills this from the fromSource argument. It is only forwarded as the
     * source field of the result log, so it may be null.
     */
    @Autowired
    @JvmField
    var fromSource: String? = null
    private val listAdapter by lazy { RechargeListAdapter() }
    override fun getLayoutId(): Int {
        LoggerUtils.d(TAG, "(Start)启动了===========================RechargeDialogFragment")
        return R.layout.me_dialog_recharge
    }

    /**
     * Anchors the dialog to the bottom and dims whatever is behind it to 40%. The dimAmount value
     * only takes effect because FLAG_DIM_BEHIND is also set.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // 设置Dialog显示在底部
        window.apply {
            // 设置Gravity属性
            setGravity(Gravity.BOTTOM)
            // 获取Window的LayoutParams属性
            val params = attributes
            // 设置Dialog背景的透明度
            params.dimAmount = 0.4f
            // 将修改后的属性设置回Window中
            attributes = params
            // 开启背景变暗
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

    override fun initData() {
        // Requests page 1 of the recharge amounts. Both results arrive through the getRechargePage
        // and payList observers registered in initListener.
        mViewModel.getRechargePage(1)
        mViewModel.payTypeList()
    }

    override fun initView() {
        // Shows the amounts three per row. Both adapters are lazy, so their first use here creates
        // them.
        mBinding!!.rvRecharge.layoutManager = GridLayoutManager(activity, 3)
        mBinding!!.rvRecharge.adapter = mConfigAdapter
        mBinding!!.rvRechargeList.apply {
            layoutManager = LinearLayoutManager(mBinding!!.rvRechargeList.context)
            adapter = listAdapter
        }
    }

    override fun initListener() {
        mBinding!!.tvPaySubmit.setOnClickListener(this::onViewClicked)
        // Tapping an amount only marks it as selected. The selection is read back when the user
        // submits.
        mConfigAdapter.setOnItemClickListener { adapter, view, position -> mConfigAdapter.setSelectedPos(position) }

        // Runs once the order request returns, and passes the order data to the pay call for the
        // chosen method. That call's result lands in the aliPay or wxPay observer.
        mViewModel.userPay.observe(this) {
            if (payType == TYPE_ZFB) {
                mViewModel.aliPay(SpUtils.getToken(), SpUtils.getUserId(), it, TYPE_ZFB)
            } else {
                mViewModel.wxPay(SpUtils.getToken(), SpUtils.getUserId(), it, TYPE_ZFB)
            }
        }

        mViewModel.wxPay.observe(this) {
            // The WeChat API object is built for each payment from the application instance and
            // the appid in the response.
            PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(BaseApplication.getInstance(), it.appid), it)
        }

        mViewModel.aliPay.observe(this) {
            PaymentUtil.payAlipay(context, it)
        }

        mViewModel.getRechargePage.observe(this) {
            val list = it.recharge_config_list
            // An empty or missing list keeps whatever amounts are already shown.
            if (list.isNullOrEmpty()) return@observe
            mConfigAdapter.setNewData(list)
        }

        mViewModel.closeLoading.observe(this) {
            disLoading()
        }

        mViewModel.payList.observe(this) {
            listAdapter.setNewData(it)
        }
    }

    private val mConfigAdapter by lazy { RechargeConfigAdapter() }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_pay_submit -> {
                val configItem = mConfigAdapter.getSelectItem()
                // Returns silently when no payment method is selected. The app-installed check
                // comes before the amount check, so a missing app is reported even when no amount
                // is chosen.
                val type = listAdapter.getSelectType() ?: return
                payType = type.type
                // The value 1 equals TYPE_ZFB. Any other type is treated as WeChat and requires
                // that app to be installed.
                if (payType == 1) {
                    val alipayInstalled = requireContext().isInstalled("com.eg.android.AlipayGphone")
                    if (!alipayInstalled) {
                        CustomToast2.show("请先安装支付宝")
                        return
                    }
                } else {
                    val instance = requireContext().isInstalled("com.tencent.mm")
                    if (!instance) {
                        CustomToast2.show("请先安装微信")
                        return
                    }
                }
                if (configItem == null) {
                    CustomToast2.show("请选择充值金额")
                    return
                }
                // Saved before the request so that onDataSynEvent can report the amount later. For
                // example, an item with rmb 6 stores "6".
                payMoneys = configItem.rmb.toString()
                LoggerUtils.d(TAG,"充值金额: $payMoneys 支付方式：${if (payType==TYPE_ZFB) "支付宝" else "微信"}")
                // Records one attempt event per method plus a total. A type other than 1 or 2 only
                // counts toward the total.
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "aliRecharge")
                } else if (payType == TYPE_WX) {
                    StatisticsUtils.addEvent(BaseApplication.getInstance(), "wxRecharge")
                }
                StatisticsUtils.addEvent(BaseApplication.getInstance(), "totalRecharge")
                val token = AppConfig.getToken()
                // The token here comes from AppConfig, while the follow-up pay calls use SpUtils
                // for the token and the user id.
                mViewModel.userPay(token,configItem.rmb.toString(), payType)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes only while the view exists, so payment results reach a live view.
        // onDestroyView unregisters before the view is torn down.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(payEvent: PayEvent) {
        // Type 0 counts as success. On success the code asks other screens to refresh the balance
        // through both event buses, records the success statistics, logs result 1 and closes the
        // dialog. Any other type only logs result 0 and leaves the dialog open for another try.
        if (payEvent.type == 0) {
            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
            EventBus.getDefault().post(BalanceEvent())
            // Statistics failures are caught and reported so they cannot stop the result log and
            // the dismissal that follow.
            try {
                // 普通充值增加友盟统计事件
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "aliRechargeTotal",payMoneys, AppConfig.getUser().user_id)
                } else {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "wxRechargeTotal",payMoneys, AppConfig.getUser().user_id)
                }
                // 充值统计
                StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "rechargeTotal",payMoneys, AppConfig.getUser().user_id)
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerUtils.report(e)
            }
            // 上报充值结果埋点
            AppLogUtil.reportAppLog(
                "A060301",
                "recharge_means", if (payType != 1) "微信" else "支付宝",
                "recharge_money", payMoneys,
                "recharge_type", if ("8"!=payMoneys) "轻欢币" else "守护",
                "payment_result", "1",
                "source", fromSource
            )
            dismiss()
        } else {
            // 上报充值结果埋点
            AppLogUtil.reportAppLog(
                "A060301",
                "recharge_means", if (payType != 1) "微信" else "支付宝",
                "recharge_money", payMoneys,
                "recharge_type", if ("8"!=payMoneys) "轻欢币" else "守护",
                "payment_result", "0",
                "source", fromSource
            )
        }
    }


    /**
     * Every dismiss, including the one after a successful payment, allows state loss, so it does
     * not throw when a result arrives after the host has saved its state.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "RechargeDialogFragment"
    }


}
