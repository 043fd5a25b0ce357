package com.torbeno.libcommon.event;

/**
 * A blind-date player chose a heart.
 */
public class BlindDateHeartChooseEvent {
}
