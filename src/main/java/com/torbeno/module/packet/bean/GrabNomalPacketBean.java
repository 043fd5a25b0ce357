package com.torbeno.module.packet.bean;

import java.util.List;

import lombok.Data;

/** Result of grabbing a packet (/api/game/hongbao/grab): who got what, and what is left. */
@Data
public class GrabNomalPacketBean {
    private List<GrabInfo> grab_info;
    private HongbaoDetail hongbao_detail;

    @Data
    public static class GrabInfo {
        private String user_id;
        private String money;
        private UserDataBean user_data;
    }

    @Data
    public static class HongbaoDetail {
        private String total_num;
        private String real_num;
        private String total_money;
    }
}
