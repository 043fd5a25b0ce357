package com.torbeno.libcommon.event;

/**
 * Asks the screens to return to the home page.
 */
public class BackHomeEvent {
}
