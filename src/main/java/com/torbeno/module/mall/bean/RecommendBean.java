/*
 * Wraps a single list of mall item cards under the key list; it is null until set.
 */
package com.torbeno.module.mall.bean;

import java.util.List;

public class RecommendBean {
    private List<MallItemCardBean> list;

    public List<MallItemCardBean> getList() {
        return list;
    }

    public void setList(List<MallItemCardBean> list) {
        this.list = list;
    }
}
