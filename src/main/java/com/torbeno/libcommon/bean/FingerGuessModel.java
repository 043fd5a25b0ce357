package com.torbeno.libcommon.bean;

/**
 * A finger-guessing game result in a room.
 */
public class FingerGuessModel {
}
