package com.pelvefen.module_on_screen.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of an on-screen activity's participants (/api/screen/join/list).
 */
@Data
public class JoinListBean {
    private List<ListDTO> list;

    @Data
    public static class ListDTO {
        private String nickname;
        private String user_code;
        private String head_picture;
    }
}
