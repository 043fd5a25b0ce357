package com.torbeno.module.mall.bean;

import lombok.Data;

/** The wish the server created (POST /api/personal/mall/wishlist). */
@Data
public class AddWishResp {
    private String id;
}
