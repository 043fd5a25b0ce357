/*
 * Banner entry; Lombok @Data writes its accessors, and XBanner reads picture as the image to load.
 */
package com.torbeno.libcommon.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import lombok.Data;

@Data
public class BannerItem extends SimpleBannerInfo {
    private int position;
    private int type;
    private String picture;
    private String url;

    @Override
    public Object getXBannerUrl() {
        return picture;
    }
}
