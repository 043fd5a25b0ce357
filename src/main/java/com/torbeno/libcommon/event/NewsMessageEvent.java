package com.torbeno.libcommon.event;

/**
 * A new private message arrived.
 */
public class NewsMessageEvent {
}
