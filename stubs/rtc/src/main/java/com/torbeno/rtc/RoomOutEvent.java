// Stand-in for the voice engine's wrapper (not served): the event that asks the room to close.
package com.torbeno.rtc;

public class RoomOutEvent {
}
