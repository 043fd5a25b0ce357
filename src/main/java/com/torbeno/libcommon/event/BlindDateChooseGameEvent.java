package com.torbeno.libcommon.event;

/**
 * The blind-date host chose a game.
 */
public class BlindDateChooseGameEvent {
}
