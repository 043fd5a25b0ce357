package com.dorromex.module_umeng.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands an order to WeChat or Alipay; the result comes back as a PayEvent. WeChat answers through
 * its SDK: where the request cannot be sent (WeChat missing) the order stays unpaid. The Alipay SDK
 * is not available to this build (the registry serves none), so an Alipay order is always reported
 * unpaid.
 */
public class PaymentUtil {

    public static void payWxPayment(IWXAPI api, WxPayModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.packageValue = model.getPackageValue() == null ? "Sign=WXPay" : model.getPackageValue();
        req.sign = model.getSign();
        boolean sent = false;
        try {
            sent = api.registerApp(model.getAppid()) && api.sendReq(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (!sent) {
            EventBus.getDefault().post(new PayEvent(PayEvent.FAIL));
        }
    }

    public static void payAlipay(Context context, String orderInfo) {
        EventBus.getDefault().post(new PayEvent(PayEvent.FAIL));
    }
}
