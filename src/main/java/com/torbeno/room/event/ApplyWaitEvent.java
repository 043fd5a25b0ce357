package com.torbeno.room.event;

/** Whether the user waits in the seat queue, and for which pit. */
public class ApplyWaitEvent {
    private final boolean wait;
    private final String pit;

    public ApplyWaitEvent(boolean wait, String pit) {
        this.wait = wait;
        this.pit = pit;
    }

    public boolean isWait() { return wait; }

    public String getPit() { return pit; }
}
