package com.torbeno.module.mall.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** A banner entry for XBanner: shows xBannerUrl, opens link_url by type. */
@Getter
@AllArgsConstructor
public class UrlBannerItem extends SimpleBannerInfo {
    private String xBannerUrl;
    private String link_url;
    private int type;
}
