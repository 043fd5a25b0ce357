package com.pelvefen.module_on_screen.bean;

import lombok.Data;

/**
 * A gift that an on-screen activity can ask for or give as a prize (/api/screen/gift/list).
 */
@Data
public class ScreenGiftListBean {
    private String gift_id;
    private String gift_name;
    private String price;
}
