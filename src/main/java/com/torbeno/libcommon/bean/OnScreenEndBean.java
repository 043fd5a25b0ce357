package com.torbeno.libcommon.bean;

/**
 * The on-screen game ended.
 */
public class OnScreenEndBean {
}
