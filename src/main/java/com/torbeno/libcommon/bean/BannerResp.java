/*
 * Banner data with ad_id, type and title; Lombok generates the accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class BannerResp {
    private String ad_id;
    private String type;
    private String title;
}
