package com.torbeno.room.event;

/** Posted when a gift is picked or cleared: whether it is a manager-only gift, and its category. */
public class GiftUserRefreshEvent {
    private final boolean manager;
    private final int type;

    public GiftUserRefreshEvent(boolean manager, int type) {
        this.manager = manager;
        this.type = type;
    }

    public boolean isManager() { return manager; }

    public int getType() { return type; }
}
