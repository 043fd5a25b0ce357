package com.torbeno.libcommon.event;

/**
 * Asks the voice engine to upload its logs.
 */
public class ZegoLogUploadEvent {
}
