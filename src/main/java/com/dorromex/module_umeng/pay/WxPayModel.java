package com.dorromex.module_umeng.pay;

import lombok.Data;

/**
 * The WeChat Pay order (/api/payment/wx/app), handed to the WeChat SDK as a PayReq.
 */
@Data
public class WxPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String packageValue;
}
