/*
 * Lombok data holder that ties a user, a room and a ride URL to a display style.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomJoinMountModel {
    private String user_id;
    private String room_id;
    private String ride_url;
    /**
     * This int has no checks; the TYPE_ constants below give its named values, and it is 0 after
     * the no-args constructor.
     */
    private int show_type;
    //公屏展示形式
    public static final int TYPE_PUBLIC_SCREEN = 1;
    //全屏展示形式
    public static final int TYPE_FULL_SCREEN = 2;
    //欢迎语形式
    public static final int TYPE_WELCOME = 3;

}
