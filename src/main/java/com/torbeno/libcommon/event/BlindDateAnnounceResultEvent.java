package com.torbeno.libcommon.event;

/**
 * The blind-date results are announced.
 */
public class BlindDateAnnounceResultEvent {
}
