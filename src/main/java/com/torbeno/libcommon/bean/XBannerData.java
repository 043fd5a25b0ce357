package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of a picture viewer: a picture (type 0) or a video (type 1) with its cover.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class XBannerData extends SimpleBannerInfo implements Serializable {
    private int type;
    private String url;
    private String cover;

    /** What the banner page shows: the picture or the video. */
    @Override
    public Object getXBannerUrl() {
        return url;
    }

    /** The video's cover picture. */
    public String getVedioCover() {
        return cover;
    }
}
