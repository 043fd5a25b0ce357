package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import lombok.Data;

@Data
public class PhotoWallResp implements Serializable {
    private String id;
    private int state;
    private String background;
    private String vedio;
    private String vedio_cover;
    /** Empty until a wall is read, so a wall not yet loaded counts no photos. */
    private List<GiftResp> list = new ArrayList<>();

    @Data
    public static class GiftResp implements Serializable {
        private String id;
        private String url;
        private int state;
    }
}
