/*
 * Serializable holder of a photo wall: id, an int state, a background, a vedio with its
 * vedio_cover, and a list of GiftResp entries, each with its own id, url and state.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PhotoWallResp implements Serializable {
    private String id;
    private int state;
    private String background;
    private String vedio;
    private String vedio_cover;
    private List<GiftResp> list;

    @Data
    public static class GiftResp implements Serializable {
        private String id;
        private String url;
        private int state;
    }
}
