/*
 * Response wrapper holding a list of room seat entries. The list is stored and returned by
 * reference, without copying.
 */
package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.RoomPitBean;

import java.util.List;

public class GiftWheatListResp {

    private List<RoomPitBean> pit_list;

    public List<RoomPitBean> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<RoomPitBean> pit_list) {
        this.pit_list = pit_list;
    }
}
