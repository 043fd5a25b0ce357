package com.torbeno.libcommon.event;

/**
 * A relationship invite for the current user.
 */
public class PulseInviteEvent {
}
