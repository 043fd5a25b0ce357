package com.torbeno.libcommon.event;

/**
 * 语聊房 IM 错误
 */
public class EaseMsgErrorEvent {
}
