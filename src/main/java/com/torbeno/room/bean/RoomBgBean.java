/*
 * Describes one room background with its pictures, integer state flags and a list of purchase
 * options. Each option pairs a day count with an integer price.
 */
package com.torbeno.room.bean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/** A room background; its price options are for buying or renewing it. */
@Data
public class RoomBgBean implements Serializable {
    private int id;
    private String name;
    private String picture;
    private String effect_picture;
    private int is_free;
    private int is_use;
    private int is_status;
    private String use_status;
    private List<RoomBackgroundProductsPriceDTO> room_background_products_price;

    @Data
    public static class RoomBackgroundProductsPriceDTO implements Serializable {
        private int id;
        /**
         * room_background_id points each price option back to the background it belongs to.
         */
        private int room_background_id;
        private int day;
        private int price;
    }
}
