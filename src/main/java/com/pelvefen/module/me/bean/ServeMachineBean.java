/*
 * Lombok's @Data gives both this class and answerBean getters, setters, equals, hashCode and
 * toString.
 */
package com.pelvefen.module.me.bean;

import lombok.Data;

/**
 * 客服机器人的问题 (/api/customer-service/question)
 */
@Data
public class ServeMachineBean {
    private String id;
    private String name;
    private int type;
    /**
     * For a boolean field named isSelect, Lombok names the accessors isSelect() and setSelect().
     */
    private boolean isSelect;

    @Data
    public static class answerBean {
        private String id;
        private String answer;
    }
}
