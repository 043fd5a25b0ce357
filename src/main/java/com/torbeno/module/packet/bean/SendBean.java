/*
 * Lombok @Data supplies accessors for the JSON-named fields. Each DataBean is one sent packet,
 * with its id, amount, count and time, plus grab_info entries holding money and user data.
 */
package com.torbeno.module.packet.bean;

import java.util.List;

import lombok.Data;

/** A page of the user's sent packets (/api/game/hongbao/send). */
@Data
public class SendBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private int id;
        private String money;
        private String number;
        private String create_time;
        private List<GrabInfoBean> grab_info;

        @Data
        public static class GrabInfoBean {
            private String money;
            private UserDataBean user_data;
        }
    }
}
