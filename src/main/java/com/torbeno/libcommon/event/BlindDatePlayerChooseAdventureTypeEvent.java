package com.torbeno.libcommon.event;

/**
 * A blind-date player chose an adventure type.
 */
public class BlindDatePlayerChooseAdventureTypeEvent {
}
