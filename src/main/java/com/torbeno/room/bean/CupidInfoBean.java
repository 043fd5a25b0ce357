package com.torbeno.room.bean;

import java.util.List;
import lombok.Data;

/** The cupid arrows that can be shot in a dating room. */
@Data
public class CupidInfoBean {
    private List<Arrow> arrow_list;

    @Data
    public static class Arrow {
        private String id;
        private String picture;
        private String price;
    }
}
