/*
 * Shared string and int constants, grouped into nested final classes so callers write names such
 * as Constant.Channel.ROOMID. Those nested classes are inner rather than static, but they may
 * still declare static final String fields because each field is a compile-time constant.
 */
package com.dorromex.module_umeng;

public class Constant {
    /**
     * Event keys for the OpenInstall group, covering recharge, login and registration. Consumers
     * match on the exact string value, so a changed value is a different key even if the field
     * name stays.
     */
    public final class OpenInstall {
        public static final String ALIRECHARGETOTAL = "aliRechargeTotal";
        public static final String ALIRECHARGE = "aliRecharge";
        public static final String WXRECHARGETOTAL = "wxRechargeTotal";
        public static final String WXRECHARGE = "wxRecharge";
        public static final String WXRECHARGEFAIL = "wxRechargeFail";
        public static final String ALIRECHARGEFAIL = "aliRechargeFail";
        public static final String TOTALRECHARGE = "totalRecharge";
        public static final String RECHARGETOTAL = "rechargeTotal";
        public static final String RECHARGEPAGE = "rechargePage";
        public static final String RECHARGEFAIL = "RechargeFail";
        public static final String WXREGISTER = "wxRegister";
        public static final String QQREGISTER = "qqRegister";
        public static final String LOGIN = "login";
        public static final String WXLOGIN = "wxLogin";
        public static final String QQLOGIN = "qqLogin";
        public static final String PHONELOGIN = "phoneLogin";
        public static final String PHONEREGISTER = "phoneRegister";
    }

    /**
     * Status code checked against a payment result, with zero meaning success.
     */
    public static final int PAYSUCESS = 0;

    public final class Account {
        public static final String BUSINESSID = "YOUR_BUSINESS_ID";
    }

    /**
     * Key names whose values equal the field names, such as ISFIRST mapping to "ISFIRST".
     */
    public final class Channel {
        public static final String ISFIRST = "ISFIRST";
        public static final String VOLUME = "VOLUME";
        public static final String CHANNELCODE = "CHANNELCODE";
        public static final String ROOMID = "ROOMID";
        public static final String USERON = "USERON";
    }

}
