/*
 * Wraps one text entry for a multi-type list and reports its item type through MultiItemEntity.
 * The type is 1 when the one-argument constructor is used, and it can be changed later through the
 * setter.
 */
package com.pelvefen.module_on_screen.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ConditionStringBean implements MultiItemEntity {
    private String txt;
    private int itemType = 1;

    public ConditionStringBean(String txt) {
        this.txt = txt;
    }

    public ConditionStringBean(String txt, int itemType) {
        this.txt = txt;
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
