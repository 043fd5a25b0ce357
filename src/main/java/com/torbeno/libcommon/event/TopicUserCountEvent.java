package com.torbeno.libcommon.event;

/**
 * The user count of a topic broadcast changed.
 */
public class TopicUserCountEvent {
}
