package com.torbeno.libcommon.event;

/**
 * The local song sheet changed and must be reloaded.
 */
public class SingleSongRefreshEvent {
}
