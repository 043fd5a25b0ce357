/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.torbeno.libcommon.bean;

public class BuyNobilityBean {
}
