/*
 * Lombok @Data supplies accessors for the JSON-named fields. grab_info wraps the page of grabs in
 * its data list, each grab with an amount and a user. hongbao_detail carries total_money,
 * total_num, real_num and the creation time.
 */
package com.torbeno.module.packet.bean;

import java.util.List;

import lombok.Data;

/** One sent packet (/api/game/hongbao/detail): its totals and a page of who grabbed it. */
@Data
public class SendDetailBean {
    private GrabInfoBean grab_info;
    private HongbaoDetailBean hongbao_detail;

    @Data
    public static class GrabInfoBean {
        private List<DataBean> data;

        @Data
        public static class DataBean {
            private String money;
            private UserDataBean user_data;
        }
    }

    @Data
    public static class HongbaoDetailBean {
        private String total_money;
        private String total_num;
        private String real_num;
        private String create_time;
    }
}
