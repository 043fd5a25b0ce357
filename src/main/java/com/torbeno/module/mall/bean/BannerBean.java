package com.torbeno.module.mall.bean;

/** A banner of the (unused) mall home payload HomeBean; nothing reads its fields. */
public class BannerBean {
}
