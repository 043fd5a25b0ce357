/*
 * Lombok @Data supplies accessors for these JSON-named fields. Each DataBean is one grab, holding
 * its amount and time, with the packet's user data nested under hongbao_detail.
 */
package com.torbeno.module.packet.bean;

import java.util.List;

import lombok.Data;

/** A page of the packets the user grabbed (/api/game/hongbao/grab). */
@Data
public class ReceivedBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String money;
        private String create_time;
        private HongbaoDetail hongbao_detail;

        @Data
        public static class HongbaoDetail {
            private UserDataBean user_data;
        }
    }
}
