package com.torbeno.libcommon.event;

/**
 * The heart-choosing step of a blind date starts.
 */
public class BlindDateStartHeartChooseEvent {
}
