package com.torbeno.libcommon.bean;

/**
 * An order the other side refused.
 */
public class RefuseOrderModel {
}
