/*
 * Routes server push messages, each a topic plus a JSON envelope, to the app's room state, event
 * buses and on-screen prompts. receiveMessage first handles sugar-game topics without parsing,
 * then drops room_ and user_ topics that are not for the current room or user. It then reads the
 * envelope's type, time and nested msg and switches on the type. Each case parses msg into a bean
 * and either updates the room manager on BaseApplication, posts to greenrobot EventBus or a named
 * LiveEventBus channel, or shows a toast, dialog or floating view. Static timestamps shared across
 * calls drop out-of-order updates for a few types, and handleTopicMessage parses a second envelope
 * stream through the same sendEvent helper.
 */
package com.torbeno.libcommon.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.DialogUtils;
import com.dorromex.lib_utils.LoggerUtils;
import com.dorromex.lib_utils.MediaPlayerUtiles;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.CriticalBean;
import com.torbeno.libcommon.bean.FingerGuessModel;
import com.torbeno.libcommon.bean.HeadLineInfo;
import com.torbeno.libcommon.bean.NewCPModel;
import com.torbeno.libcommon.bean.OnScreenEndBean;
import com.torbeno.libcommon.bean.RoomApplyWheatCountModel;
import com.torbeno.libcommon.bean.RoomBackgroundModel;
import com.torbeno.libcommon.bean.RoomBanWheatModel;
import com.torbeno.libcommon.bean.RoomBannedModel;
import com.torbeno.libcommon.bean.RoomCharmChangeBean;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomDownWheatModel;
import com.torbeno.libcommon.bean.RoomJoinMountModel;
import com.torbeno.libcommon.bean.RoomJoinNobilityModel;
import com.torbeno.libcommon.bean.RoomKickOutModel;
import com.torbeno.libcommon.bean.RoomManagerModel;
import com.torbeno.libcommon.bean.RoomNameModel;
import com.torbeno.libcommon.bean.RoomNoticeModel;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.libcommon.bean.RoomPopularityModel;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomStarModel;
import com.torbeno.libcommon.bean.RoomSwitchdModel;
import com.torbeno.libcommon.bean.RoomUserJoinModel;
import com.torbeno.libcommon.bean.RoomUserWheathModel;
import com.torbeno.libcommon.bean.RoomVipChangeBean;
import com.torbeno.libcommon.bean.TruthStartEventBean;
import com.torbeno.libcommon.dialog.CommonDialog;
import com.torbeno.libcommon.event.AnimFaceEvent;
import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.libcommon.event.AuctionOfferEvent;
import com.torbeno.libcommon.event.AuctionStartEvent;
import com.torbeno.libcommon.event.AuctionSuccessEvent;
import com.torbeno.libcommon.event.BlindDateAnnounceResultEvent;
import com.torbeno.libcommon.event.BlindDateChooseAdventureTypeEvent;
import com.torbeno.libcommon.event.BlindDateChooseGameEvent;
import com.torbeno.libcommon.event.BlindDateConfessionEvent;
import com.torbeno.libcommon.event.BlindDateFinishEvent;
import com.torbeno.libcommon.event.BlindDateHeartChooseEvent;
import com.torbeno.libcommon.event.BlindDatePlayerChooseAdventureTypeEvent;
import com.torbeno.libcommon.event.BlindDateQSMatchEvent;
import com.torbeno.libcommon.event.BlindDateQuestionChangeEvent;
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent;
import com.torbeno.libcommon.event.BlindDateReselectEvent;
import com.torbeno.libcommon.event.BlindDateStartGameAfterPlayerChooseEvent;
import com.torbeno.libcommon.event.BlindDateStartHeartChooseEvent;
import com.torbeno.libcommon.event.BroadcastGiftEvent;
import com.torbeno.libcommon.event.CpSpecialEvent;
import com.torbeno.libcommon.event.CupidAnimEvent;
import com.torbeno.libcommon.event.DatingPublishEvent;
import com.torbeno.libcommon.event.DatingSuccessAnimEvent;
import com.torbeno.libcommon.event.DatingSuccessBroadcast;
import com.torbeno.libcommon.event.DrawSetEvent;
import com.torbeno.libcommon.event.OnScreenEvent;
import com.torbeno.libcommon.event.PulseInviteEvent;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RedPacketBroadcast;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.libcommon.event.RoomGuardEvent;
import com.torbeno.libcommon.event.RoomOnlineCountEvent;
import com.torbeno.libcommon.event.RoomSoundEvent;
import com.torbeno.libcommon.event.RoomToneEvent;
import com.torbeno.libcommon.event.RoomUserBanWheatEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.SingleDrawResultEvent;
import com.torbeno.libcommon.event.SingleDrawResultOwnerEvent;
import com.torbeno.libcommon.event.SingleRoomSongEvent;
import com.torbeno.libcommon.event.SingleRoomUserCountEvent;
import com.torbeno.libcommon.event.SingleSongSwitchEvent;
import com.torbeno.libcommon.event.StartBlindDateEvent;
import com.torbeno.libcommon.event.SugarGameEvent;
import com.torbeno.libcommon.event.TopicUserCountEvent;
import com.torbeno.libcommon.event.ZegoLogUploadEvent;
import com.torbeno.libcommon.utils.CustomToast;
import com.torbeno.libcommon.view.floatingView.FloatingView;
import com.torbeno.rtc.RtcManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no instance state: every field and method is static, so the ordering timestamps below are
 * shared by all callers for the life of the process.
 */
public class MessageHandler {
    /**
     * Newest envelope time accepted for types 5013/5014, also read and advanced by type 5020. It
     * starts at 0, so a message whose time is 0 or missing never passes the strict greater-than
     * check.
     */
    public static long cardiacTime = 0;
    /**
     * Newest time applied for popularity updates (type 5001); older or equal times are ignored.
     */
    public static long popTime = 0;
    /**
     * Newest time applied for type 5024 switch messages, guarded with a strict greater-than like
     * popTime.
     */
    private static long wheatModelTime = 0;
    /**
     * Newest time applied for apply-count updates (type 5005).
     */
    private static long waitCountTime = 0;
    /**
     * Newest time accepted across types 5044, 5045 and 5046 together; unlike the other guards it
     * rejects only strictly older times, so equal times still pass.
     */
    private static long ballTime = 0;
    public static final String THEME_TOPIC = "theme_push";

    /**
     * Filters run in a fixed order: empty input, then the sugar-game shortcut, then the room and
     * user topic checks, and only then the JSON parse. Topics with any other prefix skip both
     * topic checks and are dispatched.
     */
    public static void receiveMessage(String topic, String message) {
        // Both values must be non-empty; an empty topic or message is dropped before any parsing.
        if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(message)) return;
        // 甜心游戏
        if (topic.startsWith("game_sugar")) {
            // Sugar-game topics are matched before the room and user filters and the raw string is
            // handed over unparsed, so they reach the shared view model whatever room the user is
            // in.
            BaseApplication.getInstance().getSharedViewModel().sugarGame.setValue(message);
            return;
        }
        // Only the current room's topic passes: with room id 88, "room_88" is dispatched and
        // "room_89" returns here.
        if (topic.startsWith("room_") && !topic.equals(String.format("room_%s", BaseApplication.getInstance().getRoomId())))
            return;
        // Same rule for user topics, compared against the signed-in user's id.
        if (topic.startsWith("user_") && !topic.equals(String.format("user_%s", AppConfig.getUser().getUser_id())))
            return;
        // The envelope holds type, time and msg; msg is itself a JSON string that each case parses
        // again into its own bean.
        JSONObject object = JSON.parseObject(message);
        // getIntValue gives 0 when the key is missing, which matches no case, so such a message
        // does nothing.
        int type = object.getIntValue("type");
        // A missing time reads as 0, which fails every strict greater-than guard below while the
        // fields still hold their initial 0.
        long time = object.getLongValue("time");
        String msg = object.getString("msg");
        switch (type) {
            case 3001:
                SugarGameEvent event = JSON.parseObject(msg, SugarGameEvent.class);
                // The switch is on only when action equals 1; postValue lets this run off the main
                // thread.
                BaseApplication.getInstance().getSharedViewModel().sugarSwitch.postValue(event.getAction() == 1);
                break;
            //人气值
            case 5001:
                // Stale-update guard: with popTime at 100, a message stamped 90 is ignored and one
                // stamped 120 is applied and stored.
                if (time > popTime) {
                    popTime = time;
                    RoomPopularityModel model = JSON.parseObject(msg, RoomPopularityModel.class);
                    BaseApplication.getInstance().getRoomManager().setPopularity(model.getPopularity());
                }
                break;
            //房间禁言
            case 5007:
                RoomBannedModel banedModel = JSON.parseObject(msg, RoomBannedModel.class);
                BaseApplication.getInstance().getRoomManager().setInputBanned(banedModel);
                break;
            //闭麦 关闭坑位
            case 5011:
                RoomClosePitModel closePitModel = JSON.parseObject(msg, RoomClosePitModel.class);
                // The same model object is reused for every pit number, its pit_number set before
                // each post, so a list of three numbers gives three posts of one instance.
                for (String s : closePitModel.getPit_numbers()) {
                    closePitModel.setPit_number(s);
                    EventBus.getDefault().post(closePitModel);
                }
                break;
            //申请上麦人数
            case 5005:
                // Drops apply-count updates that are not newer than the last one applied.
                if (time > waitCountTime) {
                    waitCountTime = time;
                    RoomApplyWheatCountModel countModel = JSON.parseObject(msg, RoomApplyWheatCountModel.class);
                    BaseApplication.getInstance().getRoomManager().setApplyCountChange(countModel);
                }
                break;
            //心动值
            case 5013:
            case 5014:
                // Shares cardiacTime with type 5020, so a newer gift message also makes
                // later-arriving, older 5013/5014 messages stale.
                if (time > cardiacTime) {
                    cardiacTime = time;
                    // run() is called directly, so the runnable executes synchronously on the
                    // calling thread rather than on a new one.
                    new RoomClearCardiacRunnable(msg).run();
                }
                break;
            //设为管理员
            case 5015:
                // Only the message about the current user changes the local role; messages about
                // other users are ignored.
                if (AppConfig.isSelf(JSON.parseObject(msg, RoomManagerModel.class).getUser_id())) {
                    BaseApplication.getInstance().getRoomManager().setRole(2);
                }
                break;
            //取消管理员
            case 5016:
                if (AppConfig.isSelf(JSON.parseObject(msg, RoomManagerModel.class).getUser_id())) {
                    BaseApplication.getInstance().getRoomManager().setRole(3);
                }
                break;
            //钓鱼
            case 5021:
            case 5030:
            case 5054:
                // All three types share one handler, which receives the raw msg string.
                new RoomFishingRunnable(msg).run();
                break;
            case 5020:
                // The freshness flag is computed before cardiacTime is advanced: at 100, a message
                // at 150 passes true and raises it to 150, then one at 120 passes false. The gift
                // itself is handled either way.
                new RoomGiveGiftRunnable(msg, time > cardiacTime).run();
                if (time > cardiacTime) cardiacTime = time;
                break;
            case 5019:
                new RoomGiftRunable(msg).run();
                break;
            //密码开关
            case 5022:
                RoomSwitchdModel pwdSwitchModel = JSON.parseObject(msg, RoomSwitchdModel.class);
                // The action is compared as the string "1"; any other value, including null, turns
                // the password state off.
                BaseApplication.getInstance().getRoomManager().setPwdState("1".equals(pwdSwitchModel.getAction()));
                break;
            //心动开关
            case 5023:
                RoomSwitchdModel cardiacSwitchModel = JSON.parseObject(msg, RoomSwitchdModel.class);
                // Builds the switch event from the message's room id and the same "1" test.
                BaseApplication.getInstance().getRoomManager().setCardiacSwitch(new RoomBeckoningEvent(cardiacSwitchModel.getRoom_id(), "1".equals(cardiacSwitchModel.getAction())));
                break;
            //麦位模式
            case 5024:
                // Stale 5024 messages are dropped, so only the newest switch state is applied.
                if (time > wheatModelTime) {
                    wheatModelTime = time;
                    RoomSwitchdModel wheatSwitchModel = JSON.parseObject(msg, RoomSwitchdModel.class);
                    BaseApplication.getInstance().getRoomManager().setWheatModel(new RoomWheatEvent(wheatSwitchModel.getRoom_id(), "1".equals(wheatSwitchModel.getAction())));
                }
                break;
            //更新房间名称
            case 5025:
                RoomNameModel roomNameModel = JSON.parseObject(msg, RoomNameModel.class);
                BaseApplication.getInstance().getRoomManager().setRoomName(roomNameModel.getRoom_name());
                break;
            //点亮房间xx
            case 5027:
                RoomStarModel starModel = JSON.parseObject(msg, RoomStarModel.class);
                BaseApplication.getInstance().getRoomManager().addBroadcastAnim(starModel);
                break;
            //更新房间背景
            case 5028:
                RoomBackgroundModel backgroundModel = JSON.parseObject(msg, RoomBackgroundModel.class);
                BaseApplication.getInstance().getRoomManager().setRoomBackground(backgroundModel.getBackground());
                break;
            case 5029:
                RoomNoticeModel noticeModel = JSON.parseObject(msg, RoomNoticeModel.class);
                BaseApplication.getInstance().getRoomManager().setRoomNotice(noticeModel);
                break;
            //麦位上下麦通知
            case 5032:
                // The envelope time is passed along with the parsed list rather than checked here.
                BaseApplication.getInstance().updateWheatList(time, JSON.parseObject(msg, PitListUpdate.class));
                break;
            //下麦
            case 5033:
                sendEvent(msg, RoomDownWheatModel.class);
                break;
            //被踢出房间
            case 5034:
                RoomKickOutModel kickOutModel = JSON.parseObject(msg, RoomKickOutModel.class);
                // Leaving the room is triggered only when the kicked user is the current one.
                if (AppConfig.isSelf(kickOutModel.getUser_id())) {
                    BaseApplication.getInstance().leaveRoom();
                }
                break;
            //队列变化
            case 5035:
                sendEvent(msg, RoomUserWheathModel.class);
                break;
            //禁麦
            case 5036:
                RoomBanWheatModel banWheatModel = JSON.parseObject(msg, RoomBanWheatModel.class);
                // Action "1" means banned; anything else is posted as a lift of the ban.
                sendShutUpEvent(banWheatModel, "1".equals(banWheatModel.getAction()));
                break;
            //进房间通知
            case 5037:
                RoomUserJoinModel userJoinModel = JSON.parseObject(msg, RoomUserJoinModel.class);
                // The current user's own join notice is not reposted.
                if (!AppConfig.isSelf(userJoinModel.getUser_id())) {
                    EventBus.getDefault().post(userJoinModel);
                }
                break;
            //场控设置定时上麦倒计时
            case 5038:
                sendEvent(msg, RoomCountDownModel.class);
                break;
            //点名禁麦的人上麦
            case 5039:
                sendEvent(msg, RoomRollModel.class);
                break;
            //入场动画
            case 5040:
                // The entrance bean is queued on the room manager's broadcast animation list
                // instead of being posted.
                BaseApplication.getInstance().getRoomManager().addBroadcastAnim(JSON.parseObject(msg, RoomGuardEvent.class));
                break;
            //私有表情
            case 5041:
                sendEvent(msg, RoomFaceEvent.class);
                break;
            case 5042:
                // Carries no payload; msg is not read for this type.
                EventBus.getDefault().post(new ZegoLogUploadEvent());
                break;
            //房间屏幕信息状态
            case 5043:
                JSONObject json = JSON.parseObject(msg);
                // Read straight from the raw JSON; a missing status becomes 0.
                BaseApplication.getInstance().getRoomManager().setChatScreenStatus(json.getIntValue("status"));
                break;
            case 5092:
                RoomOnlineCountEvent onlineCountEvent = JSON.parseObject(msg, RoomOnlineCountEvent.class);
                BaseApplication.getInstance().getRoomManager().setRoomOnlineCount(onlineCountEvent.getCount());
                // Besides updating the count, the bean's own_is_in_room value is posted on the
                // Integer channel "room_order_level".
                LiveEventBus.get("room_order_level",Integer.class).post(onlineCountEvent.getOwn_is_in_room());
                break;
            case 7301:
                showPulseInvite(msg);
                break;
            case 7302:
                // Types 7302 and 7303 show fixed toasts and ignore msg.
                CustomToast.show("对方拒绝了您的邀请");
                break;
            case 7303:
                CustomToast.show("对方接受了您的邀请");
                break;
            case 7304:
            case 7305:
                // Both types are parsed to the same bean and posted on one channel.
                CpSpecialEvent cpSpecialEvent = JSON.parseObject(msg, CpSpecialEvent.class);
                LiveEventBus.get("CPSpecialAnimEvent", CpSpecialEvent.class).post(cpSpecialEvent);
                break;
            //边玩边聊游戏开始
            case 5044:
                // One counter guards start, end and result together: with ballTime 200, a message
                // at 199 returns here, while 200 and 201 are both accepted.
                if (time < ballTime) {
                    // Returning instead of breaking has the same effect, as nothing follows the
                    // switch.
                    return;
                }
                ballTime = time;
                sendEvent(msg, QiuGameStartEvent.class);
                break;
            //边玩边聊游戏结束
            case 5045:
                if (time < ballTime) {
                    return;
                }
                ballTime = time;
                sendEvent(msg, QiuGameEndEvent.class);
                break;
            //边玩边聊更新开奖结果
            case 5046:
                if (time < ballTime) {
                    return;
                }
                ballTime = time;
                sendEvent(msg, QiuGameResultEvent.class);
                break;
            case 5047:
                sendEvent(msg, RoomToneEvent.class);
                break;
            //房间档期排期
            case 5051:
                sendEvent(msg, RoomOrderDemand.class);
                break;
            //单直播间单独切歌
            case 5075:
                sendEvent(msg, SingleSongSwitchEvent.class);
                break;
            //单直播间唱歌人数变化
            case 5076:
                sendEvent(msg, SingleRoomUserCountEvent.class);
                break;
            //单直播间唱歌列表变化
            case 5077:
                sendEvent(msg, SingleRoomSongEvent.class);
                break;
            case 5078:
                sendEvent(msg, StartBlindDateEvent.class);
                break;
            case 5079:
                sendEvent(msg, BlindDateChooseGameEvent.class);
                break;
            case 5080:
                sendEvent(msg, BlindDateQuestionChangeEvent.class);
                break;
            case 5081:
                sendEvent(msg, BlindDateChooseAdventureTypeEvent.class);
                break;
            case 5082:
                sendEvent(msg, BlindDateQuestionMatchEvent.class);
                break;
            case 5083:
                sendEvent(msg, BlindDatePlayerChooseAdventureTypeEvent.class);
                break;
            case 5084:
                sendEvent(msg, BlindDateStartGameAfterPlayerChooseEvent.class);
                break;
            case 5085:
                sendEvent(msg, BlindDateStartHeartChooseEvent.class);
                break;
            case 5086:
                sendEvent(msg, BlindDateHeartChooseEvent.class);
                break;
            case 5087:
                sendEvent(msg, BlindDateAnnounceResultEvent.class);
                break;
            case 5088:
                sendEvent(msg, BlindDateFinishEvent.class);
                break;
            case 5089:
                sendEvent(msg, BlindDateConfessionEvent.class);
                break;
            case 5090:
                sendEvent(msg, BlindDateQSMatchEvent.class);
                break;
            case 5091:
                sendEvent(msg, BlindDateReselectEvent.class);
                break;
            //绘画
            case 5070:
                sendEvent(msg, DrawSetEvent.class);
                break;
            case 5071:
                sendEvent(msg, SingleDrawResultEvent.class);
                break;
            case 5072:
                sendEvent(msg, SingleDrawResultOwnerEvent.class);
                break;
            case 5093:
                // The exception is created only to carry a report and is never thrown.
                LoggerUtils.report(new RuntimeException("上报日志"));
                break;
            //心愿达成
            case 7004:
                showFinishWishDialog(msg);
                break;
            case 7005:
                // Types 7005 to 7008 forward the raw msg string to their channels without parsing
                // it.
                LiveEventBus.get("live_bus_receive_packet").post(msg);
                break;
            case 7006:
                LiveEventBus.get("live_bus_receive_packet_rain").post(msg);
                break;
            case 7007:
                LiveEventBus.get("live_bus_packet_remove").post(msg);
                break;
            case 7008:
                LiveEventBus.get("live_bus_receive_packet_rain_result").post(msg);
                break;
            case 7009:
                // The second argument is true here; the 7401 case passes true only for the first
                // item of its list.
                BaseApplication.getInstance().getRoomManager().addBroadcastAnim(JSON.parseObject(msg, RedPacketBroadcast.class), true);
                break;
            case 7010:
                sendEvent(msg, FingerGuessModel.class);
                break;
            case 7011:
                AnimFaceEvent animFaceEvent = JSON.parseObject(msg, AnimFaceEvent.class);
                if (AppConfig.isSelf(animFaceEvent.getUser_id())) {
                    // Animated faces sent by the current user are not reposted to them.
                    return;
                }
                LiveEventBus.get("animFaceEvent", AnimFaceEvent.class).post(animFaceEvent);
                break;
            case 7012:
                RoomSoundEvent soundEvent = JSON.parseObject(msg, RoomSoundEvent.class);
                if (AppConfig.isSelf(soundEvent.getUser_id())) {
                    return;
                }
                // Playback is skipped both for the user's own sounds and whenever voiceState
                // reports false.
                if (!BaseApplication.getInstance().voiceState()) {
                    return;
                }
                MediaPlayerUtiles.getInstance().playNetAudio(soundEvent.getSound_url());
                break;
            case 7013:
                // The raw msg is posted before parsing, so listeners get it even when the light
                // effect below is skipped.
                LiveEventBus.get("truth_dara_start").post(msg);
                TruthStartEventBean bean = JSON.parseObject(msg, TruthStartEventBean.class);
                // The light starts only for a non-host in the same room, with win_info present and
                // game_status 1; ObjectUtils.equals tolerates null room ids.
                if (!BaseApplication.getInstance().getRoomManager().isHost() && ObjectUtils.equals(BaseApplication.getInstance().getRoomManager().getRoomId(), bean.getRoom_id())) {
                    if (bean.getWin_info() != null) {
                        if (bean.getGame_status() == 1) {
                            BaseApplication.getInstance().getRoomManager().startLight(bean);
                        }
                    }
                }
                break;
            case 7020:
                // The whole envelope, type and time included, is posted here rather than the inner
                // msg.
                LiveEventBus.get("datingRoomState", String.class).post(message);
                break;
            case 7021:
                // Updates the pit list and then posts the full envelope on the same channel as
                // 7020.
                BaseApplication.getInstance().updateWheatList(time, JSON
                        .parseObject(msg, PitListUpdate.class));
                LiveEventBus.get("datingRoomState", String.class).post(message);
                break;
            case 7022:
                DatingSuccessAnimEvent dasModel = JSON
                        .parseObject(msg, DatingSuccessAnimEvent.class);
                // The bean is posted first and then its success count is copied onto the room
                // manager.
                LiveEventBus.get("datingSuccessAnimEvent", DatingSuccessAnimEvent.class).post(dasModel);
                BaseApplication.getInstance().getRoomManager()
                        .update_dating_success_num(dasModel.getDating_success_num());
                break;
            case 7023:
                BaseApplication.getInstance().getRoomManager()
                        .addBroadcastAnim(JSON.parseObject(msg, DatingSuccessBroadcast.class));
                break;
            case 7024:
                CupidAnimEvent cae = JSON.parseObject(msg, CupidAnimEvent.class);
                BaseApplication.getInstance().getRoomManager().addCupidRecord(cae);
                // The same msg is parsed twice, once as a cupid record and once as a pit list
                // update.
                BaseApplication.getInstance().updateWheatList(time, JSON
                        .parseObject(msg, PitListUpdate.class));
                break;
            case 7025:
                DatingPublishEvent datingPublishEvent = JSON
                        .parseObject(msg, DatingPublishEvent.class);
                LiveEventBus.get("datingPublishEvent", DatingPublishEvent.class).post(datingPublishEvent);
                break;
            case 7026:
                LiveEventBus.get("danmuGiftEvent", String.class).post(msg);
                break;
            case 7027:
                BaseApplication.getInstance().getRoomManager()
                        .addBroadcastAnim(JSON.parseObject(msg, BroadcastGiftEvent.class));
                break;
            case 7029:
                RoomBanWheatModel shutUpModel = JSON.parseObject(msg, RoomBanWheatModel.class);
                // Always posts a ban, whatever the action field says, unlike type 5036.
                sendShutUpEvent(shutUpModel, true);
                break;
            case 7310:
                OnScreenEvent onScreenEvent = JSON
                        .parseObject(msg, OnScreenEvent.class);
                LiveEventBus.get("on_screen_join",OnScreenEvent.class).post(onScreenEvent);
                break;
            case 7311:
                // Types 7311 and 7312 post a constant true and ignore msg.
                LiveEventBus.get("on_screen_end",Boolean.class).post(true);
                break;
            case 7312:
                LiveEventBus.get("on_screen_begin",Boolean.class).post(true);
                break;
            case 7314://满屏结束
                OnScreenEndBean onScreenEndBean = JSON.parseObject(msg, OnScreenEndBean.class);
                LiveEventBus.get("on_screen_over", OnScreenEndBean.class).post(onScreenEndBean);
                break;
            case 7315:
                RoomCharmChangeBean charm=JSON.parseObject(msg,RoomCharmChangeBean.class);
                LiveEventBus.get("room_charm_change",RoomCharmChangeBean.class).post(charm);
                break;
            case 7316:
                RoomVipChangeBean vipChangeBean = JSON.parseObject(msg, RoomVipChangeBean.class);
                LiveEventBus.get("room_vip_change",RoomVipChangeBean.class).post(vipChangeBean);
                break;
            case 7401:
                // Parsed with Gson rather than fastjson, unlike the other cases.
                CriticalBean criticalBean = new Gson().fromJson(msg, CriticalBean.class);
                List<CriticalBean.ListBean> criticals = criticalBean.getList();
                for (int i = 0; i < criticals.size(); i++) {
                        // Only the first entry gets true: for a list of three, the flags are true,
                        // false, false.
                        BaseApplication.getInstance().getRoomManager().addBroadcastAnim(criticals.get(i), i == 0);
                }
                break;
            case 5003://座驾特效入场消息
                RoomJoinMountModel mountModel = JSON.parseObject(msg, RoomJoinMountModel.class);
                // The current user's own mount entrance is not reposted.
                if (!AppConfig.isSelf(mountModel.getUser_id())) {
                    EventBus.getDefault().post(mountModel);
                }
                break;
            case 5004://贵族特效入场消息
                RoomJoinNobilityModel nobilityMsg = JSON.parseObject(msg, RoomJoinNobilityModel.class);
                // Same self filter as type 5003.
                if (!AppConfig.isSelf(nobilityMsg.getUser_id())){
                    EventBus.getDefault().post(nobilityMsg);
                }
                break;
            case 5060:
                // Parsing and showing both run on the UI thread because FloatingView works with
                // views; 5060 passes false and 5061 true.
                ThreadUtils.runOnUiThread(() -> {
                    NewCPModel cpTipsModel = JSON.parseObject(msg, NewCPModel.class);
                    FloatingView.get().showCPBindView(cpTipsModel,false);
                });
                break;
            case 5061:
                ThreadUtils.runOnUiThread(() -> {
                    NewCPModel cpTipsModel = JSON.parseObject(msg, NewCPModel.class);
                    FloatingView.get().showCPBindView(cpTipsModel,true);
                });
                break;
            case 5062:
                // Same bean as type 5037 but posted sticky, so EventBus keeps the latest one and
                // delivers it to subscribers that register later; no self filter is applied.
                sendStickyEvent(msg,RoomUserJoinModel.class);
                break;
            case 5055:
                sendEvent(msg, AuctionOfferEvent.class);
                break;
            case 5056:
                sendEvent(msg, AuctionFailEvent.class);
                break;
            case 5057:
                sendEvent(msg, AuctionSuccessEvent.class);
                break;
            case 5058:
                sendEvent(msg, AuctionStartEvent.class);
                break;
        }
    }

    /**
     * The room-wide pit event is always posted; the user event and the RTC mute follow only when
     * the ban targets the current user.
     */
    private static void sendShutUpEvent(RoomBanWheatModel banWheatModel, boolean isShutUp) {
        EventBus.getDefault().post(new RoomBanWheatEvent(banWheatModel.getRoom_id(), banWheatModel.getPit_number(), isShutUp));
        if (AppConfig.isSelf(banWheatModel.getUser_id())) {
            RoomUserBanWheatEvent event = new RoomUserBanWheatEvent(banWheatModel.getRoom_id(), banWheatModel.getUser_id(), isShutUp);
            EventBus.getDefault().post(event);
            //自动禁麦 需要改变sdk状态
            if (event.isBanWheat()) {
                // Only a ban mutes the local RTC stream; when the ban is lifted, no RTC call is
                // made here.
                RtcManager.getInstance().muteLocalAudioStream(true);
            }
        }
    }

    /**
     * ARouter builds the fragment by its route path with the parsed event attached, and the Object
     * returned by navigation() is passed to DialogUtils to display.
     */
    private static void showPulseInvite(String msg) {
        PulseInviteEvent inviteEvent = JSON.parseObject(msg, PulseInviteEvent.class);
        Object navigation = ARouter.getInstance().build("/modulePulse/PulseInviteDialogFragment").withObject("event", inviteEvent).navigation();
        DialogUtils.showDialogFragment(navigation);
    }

    /**
     * Unlike receiveMessage, this has no empty checks or topic filters, and only types 5073 and
     * 5074 produce events.
     */
    public static void handleTopicMessage(String message) {
        JSONObject object = JSON.parseObject(message);
        int type = object.getIntValue("type");
        long time = object.getLongValue("time");
        String msg = object.getString("msg");
        switch (type) {
            case 5073:
                sendEvent(msg, HeadLineInfo.class);
                break;
            case 5074:
                sendEvent(msg, TopicUserCountEvent.class);
                break;
        }
    }

    /**
     * Runs on the UI thread. It shows nothing when the app is in the background, otherwise it
     * opens a two-button dialog on the top activity whose right button opens the backpack screen.
     */
    private static void showFinishWishDialog(String message) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked inside the UI-thread task, so it reflects the app state when the
                    // dialog would actually appear.
                    if (!AppUtils.isAppForeground()) {
                        return;
                    }
                    JSONObject jsonObject = JSON.parseObject(message);
                    CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity());
                    dialog.setContent(jsonObject.getString("message"));
                    dialog.setLeftText("稍后查看");
                    dialog.setRightText("立马查看");
                    dialog.setmOnClickListener(new CommonDialog.OnClickListener() {
                        @Override
                        public void onRightClick() {
                            // category_id becomes 0 when missing; fromSource is passed as a fixed
                            // label.
                            ARouter.getInstance().build("/moduleMall/MallBackPackActivity")
                                    .withInt("categoryId", jsonObject.getIntValue("category_id"))
                                    .withString("fromSource", "心愿达成推送")
                                    .navigation();
                        }

                        @Override
                        public void onLeftClick() {

                        }
                    });
                    dialog.show();
                } catch (Exception e) {
                    // Any failure while parsing or building the dialog is printed and swallowed,
                    // so no exception leaves the UI-thread task.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * EventBus finds subscribers by the parsed object's runtime class, so the bean class chosen by
     * each case decides who receives it.
     */
    private static <T> void sendEvent(String message, Class<T> clazz) {
        EventBus.getDefault().post(JSON.parseObject(message, clazz));
    }

    /**
     * postSticky also keeps the event as the latest of its class, so subscribers that register
     * later still receive it.
     */
    private static <T> void sendStickyEvent(String message,Class<T> clazz) {
        EventBus.getDefault().postSticky(JSON.parseObject(message, clazz));
    }
}
