package com.torbeno.module.packet.bean;

import java.util.List;

import lombok.Data;

/** Packet settings (/api/game/hongbao/config): send times of a normal packet, amounts of a packet rain. */
@Data
public class PacketConfigBean {
    private HongbaoBean hongbao;
    private HongbaoRainBean hongbao_rain;

    @Data
    public static class HongbaoBean {
        /** Amount from which a packet is announced to the whole server. */
        private int airing_money;
        private List<TimeListBean> time_list;

        @Data
        public static class TimeListBean {
            private String title;
            /** Seconds until the packet can be grabbed. */
            private int time;
        }
    }

    @Data
    public static class HongbaoRainBean {
        private int airing_money;
        private List<MoneyListBean> money_list;

        @Data
        public static class MoneyListBean {
            private int money;
        }
    }
}
