/*
 * Describes one order row: its status code, price, unit, quantity, counterpart profile and comment
 * flag, with accessors generated by Lombok.
 */
package com.torbeno.lib_network.bean;

import lombok.Data;

@Data
public class MyOrderItem {

    /**
     * The ten STATUS_ codes take the distinct values 1 to 10.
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

    //1-下单 2收单
    public static final int ORDER_SEND = 1;
    public static final int ORDER_RECEIVE = 2;

    private int order_id;
    private String add_time;
    private String user_id;
    private int lisence_id;
    private int status;
    /**
     * Price is held as a string, so it must be parsed before any arithmetic.
     */
    private String price;
    private String unit;
    private int order_num;
    private String avatar;
    private String nickname;
    private String lisence_name;
    private String emchat_username;
    /**
     * is_comment is an int flag, not a boolean, so Lombok names its getter getIs_comment.
     */
    private int is_comment;
    private int ulisence_id;
}
