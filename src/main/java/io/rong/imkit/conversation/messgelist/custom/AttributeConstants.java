/*
 * Collects shared key names for order and gift data carried in message extras, plus integer codes
 * for couple-related notices. These are compile-time constants, so a changed value no longer
 * matches data written with the old one.
 */
package io.rong.imkit.conversation.messgelist.custom;

/**
 * Description : 扩展消息
 */
public class AttributeConstants {

    //订单
    public static final String MESSAGE_ATTR_IS_ORDER = "em_is_order";

    public static final String EXTRA_MSG_ORDER_ID = "order_id";                 //订单ID
    public static final String EXTRA_MSG_ORDER_TITLE = "order_title";           //订单标题
    public static final String EXTRA_MSG_ORDER_DESC = "order_desc";             //订单描述
    public static final String EXTRA_MSG_ORDER_TYPE = "order_type";             //订单类型
    public static final String EXTRA_MSG_ORDER_STATUS = "order_status";         //订单状态

    //礼物
    public static final String MESSAGE_ATTR_IS_GIFT = "em_is_gift";
    public static final String EXTRA_MSG_GIFT_ID = "gift_id";                   //礼物ID
    public static final String EXTRA_MSG_GIFT_NAME = "gift_name";               //礼物名称
    public static final String EXTRA_MSG_GIFT_PIC = "gift_pic";                 //礼物图片的链接
    public static final String EXTRA_MSG_GIFT_PRICE = "gift_price";             //礼物价格
    public static final String EXTRA_MSG_GIFT_SPECIAL = "gift_special";         //是否是特权礼物
    public static final String EXTRA_MSG_GIFT_NUM = "gift_num";         //礼物数量


    /**
     * The key is the bare word "type", unlike the prefixed order and gift keys, so it can clash
     * with any other field named type in the same map.
     */
    public static final String EXTRA_MSG_PULSE_TYPE = "type";                   // 提示消息类型


    //情侣
    public static final int CP_APPLY = 6025;                                     //发送情侣申请,
    public static final int CP_APPLY_AGREE = 6026;                               //同意情侣申请,
    public static final int CP_APPLY_REFUSE = 6027;                              //拒绝情侣申请,
    public static final int CP_APPLY_DIY_NICKNAME = 6028;                        //情侣称呼
    public static final int MARRY_APPLY = 6029;                                  //协议结婚
    public static final int CONNECTION_UNBIND = 6031;                            //解除情侣协议
    public static final int CP_APPLY_EXPIRE = 6033;                              //情侣申请过期


}
