package com.torbeno.room.event;

/** The room's greeting text has changed. */
public class RoomGreetingEvent {
    private final String greeting;

    public RoomGreetingEvent(String greeting) { this.greeting = greeting; }

    public String getGreeting() { return greeting; }
}
