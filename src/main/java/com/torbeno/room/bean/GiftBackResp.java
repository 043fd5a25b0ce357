package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.GiftModel;

import java.util.List;

/** Gift list of the room's gift panel, with the server time it was built at. */
public class GiftBackResp {
    private List<GiftModel> list;
    private long time;
    private String total_price;

    public List<GiftModel> getList() { return list; }

    public long getTime() { return time; }

    public void setTime(long time) { this.time = time; }

    public void setTotal_price(String total_price) { this.total_price = total_price; }
}
