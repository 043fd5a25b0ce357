package com.torbeno.libcommon.bean;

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
public class XBannerData implements Serializable {
    private int type;
    private String url;
    private String cover;
}
