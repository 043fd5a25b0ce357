package com.torbeno.module.mall.bean.EventBus;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Posted after buying a pretty number, so the number lists refresh. */
@Getter
@AllArgsConstructor
public class BuyBeautifulNameBean {
    private int productId;
}
