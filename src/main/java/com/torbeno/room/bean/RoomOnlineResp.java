package com.torbeno.room.bean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** A page of the room online or VIP list. */
@Data
public class RoomOnlineResp implements Serializable {
    private List<OnlineListResp> list;
    private String total;
    private String help_url;
}
