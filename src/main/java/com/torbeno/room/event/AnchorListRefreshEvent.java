package com.torbeno.room.event;

/** Asks the room host ranking pages to load again (RoomHostListFragment.onRefresh). */
public class AnchorListRefreshEvent {
}
