package com.torbeno.libcommon.event;

/**
 * The wallet balance changed and must be reloaded.
 */
public class BalanceEvent {
}
