package com.torbeno.module.mall.bean;

import lombok.Data;

/** A banner of the mall home: picture (content), link and type (3/5 web page, 8 new products). */
@Data
public class MallIndexBannersBean {
    private String content;
    private String link_url;
    private int type;
}
