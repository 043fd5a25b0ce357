/*
 * Holds a room's gift message: a room_id, a UserSpecialBean and a list of ListBean rows, each a
 * gift_picture, text and a plain special string.
 */
package com.torbeno.libcommon.bean;

import com.dorromex.lib_app_share.bean.UserSpecialBean;
import java.util.List;
import lombok.Data;

@Data
public class RoomGiftModel {
    private String room_id;
    private UserSpecialBean special;
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String gift_picture;
        private String text;
        private String special;
    }
}
