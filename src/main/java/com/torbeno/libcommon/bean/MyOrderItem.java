/*
 * Lombok-backed record of one order, with int constants for order direction and for the values the
 * status field takes. All fields are private and reached only through the accessors @Data
 * generates.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MyOrderItem {
    /**
     * Direction constants, kept apart from the status codes below; no field of this class stores
     * them.
     */
    public static final int ORDER_SEND = 1;
    public static final int ORDER_RECEIVE = 2;

    /**
     * 订单状态，1，待接单，2，已取消（我发起的订单），3，已拒绝（我接收的订单），4，待服务，5，已完成，6，已结算，7，申诉中，8，待退款，9, 已退款，10，拒绝退款
     */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_CANCELED = 2;
    public static final int STATUS_REJECTED = 3;
    public static final int STATUS_BE_SERVE = 4;
    public static final int STATUS_COMPLETE = 5;
    public static final int STATUS_SETTLE = 6;
    public static final int STATUS_APPEALING = 7;
    public static final int STATUS_BE_REFUND = 8;
    public static final int STATUS_REFUND_SUCCESS = 9;
    public static final int STATUS_REFUND_REJECT = 10;


    private int order_id;
    private String add_time;
    private String user_id;
    private int lisence_id;
    /**
     * Compare this against the STATUS_ constants 1 to 10; an unset value reads as 0, which matches
     * none of them.
     */
    private int status;
    private String price;
    private String unit;
    private int order_num;
    private String avatar;
    private String nickname;
    private String lisence_name;
    private String emchat_username;
    private int is_comment;
    private int ulisence_id;
}
