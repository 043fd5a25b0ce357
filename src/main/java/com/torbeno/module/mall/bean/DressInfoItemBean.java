package com.torbeno.module.mall.bean;

/**
 * Has no fields, so parsing into it keeps no data.
 */
public class DressInfoItemBean {//装扮信息 Dress info
}
