package com.torbeno.libcommon.event;

/**
 * 群卡通知
 */
public class GroupKaEvent {
}
