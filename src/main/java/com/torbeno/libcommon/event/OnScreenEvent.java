package com.torbeno.libcommon.event;

/**
 * A user joined the on-screen game.
 */
public class OnScreenEvent {
}
