package com.torbeno.module.mall.bean;

/** A section of the (unused) mall home payload HomeBean; nothing reads its fields. */
public class HomeItemBean {
}
