package com.torbeno.room.bean;

import lombok.Data;

/** A sound scene of the room settings. */
@Data
public class RoomSceneItem {
    private int id;
    private String name;
    private String info;
    private String icon;
    private String icon_select;
}
