/*
 * Holds the winner detail response as Lombok @Data classes, so each field gets a getter and
 * setter. It carries the activity summary and one entry per winner with that winner's prize, send
 * state and user, plus the totals.
 */
package com.pelvefen.module_on_screen.bean;

import java.util.List;

import lombok.Data;

/**
 * An on-screen activity's winners and their prizes (/api/screen/winner/detail).
 */
@Data
public class WinnerInfoBean {
    private ActivityInfoDTO activity_info;
    private List<WinnerListDTO> winner_list;
    /**
     * Count of winners for the whole response; ActivityInfoDTO carries its own winner_num as well.
     */
    private int winner_num;
    /** what sending all unsent prizes costs */
    private int all_price;

    @Data
    public static class ActivityInfoDTO {
        private int join_type;
        /** 1 gift prize, 2 custom prize */
        private int winner_type;
        private GiftInfoDTO winner_gift_info;
        private String winner_gift_name;
        private String created_at;
        private int winner_num;
    }

    @Data
    public static class GiftInfoDTO {
        private String name;
        private String price;
    }

    @Data
    public static class WinnerListDTO {
        private int id;
        /**
         * Kept as text like the other prices here, whereas all_price above is an int.
         */
        private String price;
        private int winner_type;
        /** 1 unsent, 2 sent */
        private int send_status;
        private String screen;
        private String send_gift_name;
        private String send_gift_num;
        private UserDataDTO user_data;

        @Data
        public static class UserDataDTO {
            private String user_id;
            private String user_code;
            private String nickname;
            private String head_picture;
        }
    }
}
