/*
 * A CategoryBean holds ChildBean entries, and each ChildBean holds its own list, so the tree can
 * nest to any depth. Only ChildBean is Serializable.
 */
package com.torbeno.module.mall.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** A mall category with its sub-categories (/api/personal/mall/categories). */
@Data
public class CategoryBean {
    private int id;
    private String title;
    private List<ChildBean> children;

    @Data
    public static class ChildBean implements Serializable {
        private int id;
        private int parent_id;
        private String title;
        private List<ChildBean> children;
    }
}
