/*
 * Has no fields, so only the class itself signals a listener.
 */
package com.torbeno.room.event;

public class SongOrderRefreshEvent {
}
