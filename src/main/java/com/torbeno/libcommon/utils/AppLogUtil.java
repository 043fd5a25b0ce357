/*
 * Sends analytics events through the AppLog SDK. Nearly every helper picks a fixed event code and
 * turns room types, user roles, tab positions or guard levels into display labels. It then passes
 * alternating key and value strings to the varargs reportAppLog, which packs them into a
 * JSONObject for AppLog.onEventV3. Many helpers read the current room type from AppConfig at call
 * time rather than taking it as a parameter. loginSuccess sets the user identity on AppLog, so
 * events reported after it are attributed to that user.
 */
package com.torbeno.libcommon.utils;

import com.bytedance.applog.AppLog;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_app_share.bean.UserBean;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.RoomBean;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.utils.log.AppLogEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogUtil {

    String ssid = AppLog.getSsid();
    String did = AppLog.getDid();
    String iid = AppLog.getIid();
    String abVersions = AppLog.getAbSdkVersion();

    /**
     * Uses the bean's user id as AppLog's unique user id and attaches the whole bean as the
     * userInfo header; userBean must not be null.
     */
    public static void loginSuccess(UserBean userBean) {
        AppLog.setUserUniqueID(userBean.getUser_id());
        AppLog.setHeaderInfo("userInfo", userBean);
    }

    public static void reportAppLog(String event) {
        AppLog.onEventV3(event);
    }

    /**
     * The payload is sent before it is logged; jsonObject must not be null because its toString is
     * logged.
     */
    public static void reportAppLog(String event, JSONObject jsonObject) {
        AppLog.onEventV3(event, jsonObject);
        LoggerUtils.d("AppLog ", "JSONObject :" + jsonObject.toString());
    }

    /**
     * 参数需两两成对出现，偶数下标（0、2、4..）的值为key，奇数下标（1、3、5..）的值为value
     * reportAppLog("applog","key1","value1","key2","value2")
     *
     */
    public static void reportAppLog(String event, String... param) {
        if (param != null && param.length > 0) {
            JSONObject jsonObject = new JSONObject();
            try {
                for (int i = 0; i < param.length; i++) {
                    // Only odd indexes write, pairing each value with the key just before it, so
                    // ("k1","v1","k2") sends {k1:v1} and drops the unpaired trailing key. A
                    // repeated key keeps its last value, and a null value removes that key rather
                    // than storing null.
                    if (i % 2 == 1) jsonObject.put(param[i - 1], param[i]);
                }
                // A JSONException from any put skips this call, so the event is logged locally but
                // not reported at all.
                reportAppLog(event, jsonObject);
            } catch (JSONException e) {
                LoggerUtils.d("reportAppLog", e);
                e.printStackTrace();
            }
        } else {
            // Covers both a null and an empty varargs array: the event is reported with no
            // properties.
            reportAppLog(event);
        }
        // Runs on every path, including after a caught exception.
        LoggerUtils.d(event, param);
    }

    /**
     * 进入房间
     */
    public static void reportJoinRoom(RoomBean roomBean) {
        // The guard checks the room name, yet only the room type and label name are reported; a
        // room without a name is not reported.
        if (roomBean != null && roomBean.getRoom_name() != null)
            reportAppLog("G0101",
                    "object_type", getRoomTypeName(roomBean.getRoom_type()),
                    "room_type", roomBean.getLabel_name());
    }

    /**
     * 房间内-点击用户头像弹窗
     */
    public static void roomUserInfoShow(String user_id, String name, int room_type) {
        // Unlike most room helpers, the room type comes from the caller rather than from
        // AppConfig.
        reportAppLog("G0102",
                "object_id", user_id,
                "object_name", name,
                "object_type", getRoomTypeName(room_type)
        );
    }

    /**
     * Values 0 to 5 map to fixed labels; anything else falls back to its decimal text, so 9
     * becomes "9" and -1 becomes "-1".
     */
    public static String getRoomTypeName(int roomType) {
        String object_type = String.valueOf(roomType);
        switch (roomType) {
            case 0:
                object_type = "普通房";
                break;
            case 1:
                object_type = "电台房";
                break;
            case 2:
                object_type = "相亲房";
                break;
            case 3:
                object_type = "派单厅";
                break;
            case 4:
                object_type = "拍卖房";
                break;
            case 5:
                object_type = "单人房";
                break;
        }
        return object_type;
    }

    /**
     * 房间内-点击用户头像弹窗-守护列表
     */
    public static void roomGuardClick(RoomUserInfoResp rInfo, int room_type) {
        // A null info object reports nothing, since its role is needed for user_tybe.
        if (rInfo != null) {
            reportAppLog("G010202",
                    "user_tybe", getUserRole(rInfo.getRole()),
                    "object_type", getRoomTypeName(room_type)
            );
        }
    }

    /**
     * "2" yields the administrator label and "1" the room-owner label. Any other value, including
     * null, keeps the default user label; calling equals on the literal avoids a
     * NullPointerException.
     */
    public static String getUserRole(String roleInt) {

        String user_tybe = "用户";
        if ("2".equals(roleInt)) {
            user_tybe = "管理员";
        } else if ("1".equals(roleInt)) {
            user_tybe = "房主";
        }
        return user_tybe;
    }

    /**
     * 房间内-点击用户头像弹窗-礼物列表
     */
    public static void roomUserGiftClick(RoomUserInfoResp rInfo, int room_type) {
        // Same null rule and role mapping as roomGuardClick, under a different event code.
        if (rInfo != null)
            reportAppLog("G010206",
                    "user_tybe", getUserRole(rInfo.getRole()),
                    "object_type", getRoomTypeName(room_type)
            );
    }

    /**
     * 房间内-首充糖果
     */
    public static void roomSugarClick(int room_type) {
        reportAppLog("G0109",
                "object_type", getRoomTypeName(room_type)
        );
    }

    /**
     * 房间内-渔场
     */
    public static void roomFishingClick(int room_type) {
        reportAppLog("G0110",
                "object_type", getRoomTypeName(room_type)
        );
    }

    /**
     * 房间内-消息-切换
     *
     * @param pos 0 消息  1 话题广场
     */
    public static void roomMessageTabClick(int pos, int room_type) {
        // Only positions 0 and 1 are reported; any other position sends nothing.
        if (pos == 0) {
            reportAppLog("G011402",
                    "object_type", getRoomTypeName(room_type),
                    "switch_type", "消息"
            );
        } else if (pos == 1) {
            reportAppLog("G011402",
                    "object_type", getRoomTypeName(room_type),
                    "switch_type", "话题广场"
            );
        }
    }

    /**
     * 房间内-送礼
     */
    public static void roomGiveGiftClick(int room_type) {
        reportAppLog("G0119",
                "object_type", getRoomTypeName(room_type)
        );
    }

    /**
     * 房间内-赠送礼物弹窗-礼物区-道具
     */
    public static void giveGiftClick(GiftModel giftModel, String gift_num) {
        // Without a selected gift only the room type is sent; with one, the gift id, name and
        // given count are added.
        if (giftModel == null) {
            reportAppLog("G011901",
                    "object_type", getRoomTypeName(AppConfig.getInstance().roomType)
            );
        } else {
            reportAppLog("G011901",
                    "object_type", getRoomTypeName(AppConfig.getInstance().roomType),
                    "gift_id", giftModel.getId(),
                    "gift_name", giftModel.getName(),
                    "gift_num", gift_num
            );
        }
    }

    /**
     * 房间内-赠送礼物弹窗-礼物区-充值
     */
    public static void roomGiftRechargeClick() {
        reportAppLog("G011902",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType)
        );
    }

    /**
     * 房间内-赠送礼物弹窗-js page change
     */
    public static void giftDialogPageChanged(int position) {
        // Positions 0, 1 and 2 map to the gift, backpack and prop tabs; any other position is
        // reported as "default".
        String tab = "default";
        if (position == 0) {
            tab = "礼物";
        } else if (position == 1) {
            tab = "背包";
        } else if (position == 2) {
            tab = "道具";
        }

        reportAppLog("G011903",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType),
                "switch_type", tab
        );
    }

    /**
     * 房间内-赠送礼物弹窗-一键全送
     */
    public static void roomOneKeyGiveAll() {
        reportAppLog("G011904",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType)
        );
    }

    /**
     * 房间内-贵族权益-点击座驾
     */
    public static void roomOpenGuardClick(String id) {
        // Only "2" and "3" map to silver and bronze; every other id, including null, is reported
        // as gold.
        String name = "黄金";
        if ("2".equals(id)) {
            name = "白银";
        } else if ("3".equals(id)) {
            name = "青铜";
        }
        reportAppLog("G0202",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType),
                "switch_type", name
        );
    }


    /**
     * 房间内-点歌-查看歌曲
     */
    public static void viewSongSheet(boolean isAnchor) {
        // isAnchor chooses between the anchor and ordinary-user labels for user_type.
        reportAppLog("G0501",
                "user_type", isAnchor ? "主播" : "普通用户",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType)
        );
    }

    /**
     * 房间内-点歌-查看歌曲-tab点击
     */
    public static void songSheetTabSelect(int position, boolean isAnchor) {
        // Only position 1 selects the now-playing label; position 0 and every other value report
        // the song-list label.
        String select = "查看歌单";
        if (position == 1) {
            select = "当前点播";
        }
        reportAppLog("G050101",
                "user_type", isAnchor ? "主播" : "普通用户",
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType),
                "switch_type", select
        );
    }

    /**
     * 房间内-点歌-底部-点击歌曲
     */
    public static void orderSong(String price) {
        reportAppLog("G050105",
                "price", price,
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType)
        );
    }

    /**
     * 房间内-点歌-榜单tab
     */
    public static void singRankTabSelected(int index, boolean isAnchor) {
        // Index 0 and any index other than 1 both report the weekly contribution label; only 1
        // selects the VIP label.
        String name="贡献周榜";
        if (index == 1) {
            name = "贵宾";
        } else if (index == 0) {
            name = "贡献周榜";
        }

        reportAppLog("G050301",
                "switch_type", name,
                "object_type", getRoomTypeName(AppConfig.getInstance().roomType),
                "user_type", isAnchor ? "主播" : "普通用户",
                "object_type"
        );
    }

    /**
     * 房间内-点歌-单人房专属
     * 设置
     */
    public static void singleDrawSet(String gift, String quantity) {
        // The room type is fixed to the single-person room label here instead of being read from
        // AppConfig.
        reportAppLog("G050401",
                "object_type", "单人房",
                "prize_name", gift,
                "prize_num", quantity
        );
    }

    /**
     * 房间内-点歌-单人房专属
     * 赠送大奖
     */
    public static void giveDrawGift(String gift_name, String gift_id, String quantity) {
        // The quantity argument is sent under the gift_money key.
        reportAppLog("G050403",
                "object_type", "单人房",
                "gift_name", gift_name,
                "gift_id", gift_id,
                "gift_money", quantity
        );
    }

    /**
     * Positions 0 to 3 select the four wish-box result events from AppLogEvent, in order.
     */
    public static void reportAppLogForOpenWishBoxResult(int clickPos, String rewards) {
        String event = "";
        if (clickPos                                     == 0) {
            event = AppLogEvent.A050103;
        } else if (clickPos == 1) {
            event                                        = AppLogEvent.A050104;
        } else if (clickPos == 2) {
            event                                        = AppLogEvent.A050105;
        } else if (clickPos                                     == 3) {
            event                                        = AppLogEvent.A050106;
        }
        // The rewards text is sent unchanged as the single gift_box_content property.
        AppLogUtil.reportAppLog(event, "gift_box_content", rewards);
    }

//    首页 banner 点击
    public static void homeBannerClick(final BannerResp bannerModel) {
        // bannerModel must not be null, since its fields are read directly.
        reportAppLog(
                "A020301",
                "banner_id", bannerModel.getAd_id(),
                "banner_type", bannerModel.getType(),
                "banner_name", bannerModel.getTitle()
        );
    }
    /**
     * 头条 - 点击头像
     * user_id
     */
    public static void headlineHeadClick(String user_id) {
        reportAppLog("A0209",
                "object_id", user_id
        );
    }

    /**
     * 话题群 - 聊天记录 - 点击头像
     * user_id
     */
    public static void topicChatLogHeaderClick(String user_id) {
        reportAppLog("A020901",
                "object_id", user_id
        );
    }

    /**
     * 话题群 - 聊天记录 - 发起头条
     */
    public static void sendTopicHeadline(
            long bid_gold, String content, String from, String state) {
        // The bid is converted with String.valueOf. release_id is the user id stored in SpUtils at
        // the time of the call, not a parameter.
        reportAppLog("A100301",
                "release_state", state,
                "content", content,
                "price", String.valueOf(bid_gold),
                "source", from,
                "release_id", SpUtils.getUserId()
        );
    }

    /**
     * 首页 底部 Tab 切换
     */
    public static void homeTabChanged(int selectPos) {
        String tabStr = "首页";
        // Positions 0 to 4 map to the five bottom tabs; any other position keeps the home label.
        switch (selectPos) {
            case 0:
                tabStr = "首页";
                break;
            case 1:
                tabStr = "发现";
                break;
            case 2:
                tabStr = "聊天";
                break;
            case 3:
                tabStr = "消息";
                break;
            case 4:
                tabStr = "我的";
                break;
        }
        reportAppLog(
                "A1201",
                "bottom_tab", tabStr
        );
    }

    /**
     * 发现页-展示
     */
    public static void findPageShow() {
        // Reported with no properties, through the single-argument overload.
        reportAppLog("E0101");
    }

    /**
     * 发现页-导航栏-切换
     */
    public static void findTabChange(String tabType) {
        // The tab type string is sent as given; no label mapping is applied.
        reportAppLog("E0102",
                "object_type", tabType
        );
    }

    /**
     * 发现页-内容feeds流-动态中的评论
     *
     * @param userId 用户id
     * @param blogId 动态id
     */
    public static void blogCommentClick(String userId, String blogId) {
        reportAppLog(
                "E0105",
                "object_id", userId,
                "object_dynamic_id", blogId
        );
    }

    /**
     * 发现页-内容feeds流-动态中点赞
     *
     * @param userId 用户id
     * @param blogId 动态id
     */
    public static void blogLikeClick(String userId, String blogId) {
        reportAppLog(
                "E0106",
                "object_id", userId,
                "object_dynamic_id", blogId
        );
    }

    /**
     * 搜索页-展示
     */
    public static void blogSearchShow() {
        reportAppLog("E0201");
    }

    /**
     * 动态搜索-搜索
     *
     * @param searchStr 搜索的词
     */
    public static void blogSearch(String searchStr) {
        reportAppLog(
                "E0206",
                "search_content", searchStr
        );
    }

    /**
     * 内层-展示
     *
     * @param detail_source 入口
     */
    public static void blogDetail(String detail_source) {
        reportAppLog("E0301",
                "source", detail_source
        );
    }

    /**
     * 内容详情页-点赞
     *
     * @param object_dynamic_id 动态id
     */
    public static void blogDetailLike(String object_dynamic_id) {
        reportAppLog(
                "E0303",
                "object_dynamic_id", object_dynamic_id
        );
    }

    /**
     * 内容详情页-评论
     *
     * @param object_dynamic_id 动态id
     */
    public static void blogDetailComment(String object_dynamic_id) {
        reportAppLog(
                "E0304",
                "object_dynamic_id", object_dynamic_id
        );
    }

    /**
     * 内容详情页-评论点赞
     *
     * @param object_id         用户id
     * @param object_dynamic_id 评论id
     */
    public static void blogDetailCommentLike(String object_id, String object_dynamic_id) {
        reportAppLog(
                "E0305",
                "object_id", object_id,
                "object_dynamic_id", object_dynamic_id
        );
    }

    /**
     * 内容详情页-评论-回复
     *
     * @param object_id         用户id
     * @param object_dynamic_id 评论id
     */
    public static void blogDetailCommentComment(String object_id, String object_dynamic_id) {
        reportAppLog(
                "E0306",
                "object_id", object_id,
                "object_dynamic_id", object_dynamic_id
        );
    }

    /**
     * 发布页-展示
     *
     * @param source    展示源
     * @param send_type 发动态入口
     */
    public static void blogPublish(String source, String send_type) {
        reportAppLog("E0401",
                "source", source,
                "send_type", send_type
        );
    }

    /**
     * 发布页-发送
     *
     * @param state 状态
     */
    public static void blogPublishState(String state) {
        reportAppLog("E040701",
                "state", state
        );
    }

    /**
     * 发送结果-结果
     *
     * @param result_state 状态
     */
    public static void blogPublishResult(String result_state) {
        reportAppLog("E040702",
                "result_state", result_state
        );
    }

    /**
     * 我的-我的动态-点击
     *
     * @param object_type 动态-我-左侧item
     */
    public static void blogMimeClick(String object_type, String source) {
        // Both arguments are sent as given; per JSONObject.put, a null one drops its key from the
        // payload.
        reportAppLog(
                "E0501",
                "object_type", object_type,
                "source", source
        );
    }
}
