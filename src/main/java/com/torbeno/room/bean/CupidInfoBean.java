package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.RoomPitBean;

import java.util.List;
import lombok.Data;

/** The cupid arrows that can be shot in a dating room. */
@Data
public class CupidInfoBean {
    private List<Arrow> arrow_list;
    private List<RoomPitBean> pit_list;

    @Data
    public static class Arrow {
        private String id;
        private String picture;
        private String price;
    }
}
