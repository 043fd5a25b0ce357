package com.pelvefen.module_on_screen.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of the on-screen activities the user created (/api/screen/my/create).
 */
@Data
public class LaunchRecordBean {
    private List<LaunchItemBean> list;

    @Data
    public static class LaunchItemBean {
        private int id;
        /** 1 quiz, otherwise gift */
        private int join_type;
        /** 1 running, 2 drawn */
        private int status;
        private String created_at;
    }
}
