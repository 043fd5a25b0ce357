package com.torbeno.libcommon.event;

/**
 * The blind-date game of a room ended.
 */
public class BlindDateFinishEvent {
}
