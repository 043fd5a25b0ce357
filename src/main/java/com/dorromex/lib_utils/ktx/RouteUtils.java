/*
 * Builds router navigation requests for the live room screen and the transparent login screen,
 * putting the room or re-login values in as extras. The three room methods share one guard that
 * drops a null, empty or "0" room id before any request is built. reLogin clears the task and
 * opens login, then picks a toast from the TYPE_ constants.
 */
package com.dorromex.lib_utils.ktx;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.CustomToast2;

import java.util.Objects;

/**
 * 路由跳转工具类
 */
public class RouteUtils {

    /**
     * These are the login reason codes passed to reLogin; only kick, disconnect and
     * token-disconnect pick a toast there, so NO_LOGIN and UPDATE_LOGIN navigate with no message.
     */
    public static final int TYPE_NO_LOGIN = 0;
    public static final int TYPE_KICK_LOGIN = 1;
    public static final int TYPE_DISCONNECT_LOGIN = 2;
    public static final int TYPE_TOKEN_DISCONNECT_LOGIN = 3;
    public static final int TYPE_UPDATE_LOGIN = 4;

    /**
     * 跳转到直播间
     *
     * @param roomId   required
     * @param roomType required
     */
    public static void route2Room(String roomId, int roomType) {
        //拒绝错误数据集
        if (Objects.equals(roomId, "0") || TextUtils.isEmpty(roomId)) {
            // Null is caught here too, since Objects.equals accepts null and TextUtils.isEmpty
            // treats null as empty; a roomId of null, "" or "0" returns without navigating.
            return;
        }
        // REORDER_TO_FRONT brings an existing room activity forward instead of stacking a second
        // copy.
        ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", roomId)
                .withInt("roomType", roomType)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation();
    }


    /**
     * 跳转到直播间，并携带跳转类型和选中日期
     *
     * @param roomId   required
     * @param roomType required
     */
    public static void route2Room(String roomId, int roomType, int jumpType, String selectDate) {
        //拒绝错误数据集
        if (Objects.equals(roomId, "0") || TextUtils.isEmpty(roomId)) {
            return;
        }
        // This uses the same route, extras and flag as the two-argument overload, plus jumpType
        // and selectDate.
        ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", roomId)
                .withInt("roomType", roomType)
                .withInt("jumpType", jumpType)
                .withString("selectDate", selectDate)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation();
    }


    /**
     * 从广告跳转到直播间
     *
     * @param roomId   required
     * @param roomType required
     */
    public static void route2RoomAd(String roomId, int roomType) {
        //拒绝错误数据集
        if (Objects.equals(roomId, "0") || TextUtils.isEmpty(roomId)) {
            return;
        }
        // The isAd extra set to true is the only difference from the two-argument route2Room.
        ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", roomId)
                .withInt("roomType", roomType)
                .withBoolean("isAd", true)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation();
    }


    /**
     * 重新登录
     * 跳转到登录页
     */
    public static void reLogin(int type) {
        // NEW_TASK with CLEAR_TASK drops the activities in the current task, so the login screen
        // becomes its root.
        ARouter.getInstance().build("/login/LoginTransparentActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("reLogin", true)
                .navigation();
        // The toast is shown after navigation starts; any type other than 1, 2 or 3 shows nothing.
        switch (type) {
            case TYPE_KICK_LOGIN:
                CustomToast2.show("当前用户在其他地方登录，请检查是否本人操作");
                break;
            case TYPE_DISCONNECT_LOGIN:
                CustomToast2.show("登录信息已失效，请重新登录");
                break;
            case TYPE_TOKEN_DISCONNECT_LOGIN:
                CustomToast2.show("融云Token无效，请重新登录");
                break;
        }
    }

}
