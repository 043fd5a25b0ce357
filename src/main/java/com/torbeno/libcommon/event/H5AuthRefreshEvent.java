package com.torbeno.libcommon.event;

/**
 * H5 刷新权限
 */
public class H5AuthRefreshEvent {
}
