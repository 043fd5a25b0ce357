package com.torbeno.libcommon.event;

/**
 * A blind-date game starts.
 */
public class StartBlindDateEvent {
}
