package com.torbeno.module.mall.bean;

import lombok.Data;

/** Product detail (/api/personal/mall/product/detail): the item and whose preview it is. */
@Data
public class ProductDetailBean {
    private InfoBean info;
    private UserData user_data;

    @Data
    public static class InfoBean {
        /** The item's special effects as JSON (SpecialBean). */
        private String special;
    }

    @Data
    public static class UserData {
        private String head_picture;
        private String nickname;
    }
}
