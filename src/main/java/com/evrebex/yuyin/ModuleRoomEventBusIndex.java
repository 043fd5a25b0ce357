/*
 * Maps subscriber classes of the room module to the names, event types and delivery options of
 * their EventBus handler methods, so EventBus can find handlers through this index instead of
 * scanning each class by reflection. The static block builds one SimpleSubscriberInfo per class
 * and stores it through putIndex into a shared map. That map is filled once during class
 * initialization and only read afterward, by getSubscriberInfo. For an instance to get events, an
 * EventBus must be built with this index (addIndex on its builder), and the instance must register
 * on that bus.
 */
package com.evrebex.yuyin;

import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.bean.BuyNobilityBean;
import com.torbeno.libcommon.bean.FingerGuessModel;
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel;
import com.torbeno.libcommon.bean.RoomClearCardiacModel;
import com.torbeno.libcommon.bean.RoomClosePitModel;
import com.torbeno.libcommon.bean.RoomCountDownModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomJoinMountModel;
import com.torbeno.libcommon.bean.RoomJoinNobilityModel;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.libcommon.bean.RoomRollModel;
import com.torbeno.libcommon.bean.RoomUserJoinModel;
import com.torbeno.libcommon.bean.RoomUserWheathModel;
import com.torbeno.libcommon.bean.StagePropertyEvent;
import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.libcommon.event.AuctionFailEvent;
import com.torbeno.libcommon.event.AuctionOfferEvent;
import com.torbeno.libcommon.event.AuctionStartEvent;
import com.torbeno.libcommon.event.AuctionSuccessEvent;
import com.torbeno.libcommon.event.BlindDateAnnounceResultEvent;
import com.torbeno.libcommon.event.BlindDateChooseGameEvent;
import com.torbeno.libcommon.event.BlindDateConfessionEvent;
import com.torbeno.libcommon.event.BlindDateFinishEvent;
import com.torbeno.libcommon.event.BlindDateQSMatchEvent;
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent;
import com.torbeno.libcommon.event.BlindDateStartGameAfterPlayerChooseEvent;
import com.torbeno.libcommon.event.DrawSetEvent;
import com.torbeno.libcommon.event.GroupKaEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.QiuGameEndEvent;
import com.torbeno.libcommon.event.QiuGameResultEvent;
import com.torbeno.libcommon.event.QiuGameStartEvent;
import com.torbeno.libcommon.event.RoomBanWheatEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomFaceEvent;
import com.torbeno.libcommon.event.RoomFinishEvent;
import com.torbeno.libcommon.event.RoomToneEvent;
import com.torbeno.libcommon.event.RoomUserBanWheatEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;
import com.torbeno.libcommon.event.SingleDrawResultEvent;
import com.torbeno.libcommon.event.SingleDrawResultOwnerEvent;
import com.torbeno.libcommon.event.SingleRoomSongEvent;
import com.torbeno.libcommon.event.SingleRoomUserCountEvent;
import com.torbeno.libcommon.event.SingleSongRefreshEvent;
import com.torbeno.libcommon.event.SingleSongSwitchEvent;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.event.ZegoLogUploadEvent;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.activity.RoomInfoActivity;
import com.torbeno.room.auction.AuctionPriceDialogFragment;
import com.torbeno.room.bean.CurrentMusic;
import com.torbeno.room.bean.DownWheatEvent;
import com.torbeno.room.bean.EffectEvent;
import com.torbeno.room.bean.EndMusicEvent;
import com.torbeno.room.bean.MusicPauseEvent;
import com.torbeno.room.bean.MusicPlayCompleteEvent;
import com.torbeno.room.bean.MusicStartEvent;
import com.torbeno.room.bean.OpenMusicEvent;
import com.torbeno.room.bean.RoomBgBean;
import com.torbeno.room.bean.RoomInputEvent;
import com.torbeno.room.bean.UpdateLoopTyp;
import com.torbeno.room.bean.UpdateMusicListEvent;
import com.torbeno.room.bean.UpdateRoomName;
import com.torbeno.room.conversation.ConversationFragment;
import com.torbeno.room.event.AnchorListRefreshEvent;
import com.torbeno.room.event.ApplyWaitEvent;
import com.torbeno.room.event.AuctionGiftPicEvent;
import com.torbeno.room.event.OpenGuardEvent;
import com.torbeno.room.event.RoomGreetingEvent;
import com.torbeno.room.event.RoomInfoUpdateEvent;
import com.torbeno.room.event.RoomMixEvent;
import com.torbeno.room.event.RoomPlayingEvent;
import com.torbeno.room.event.SendFaceEvent;
import com.torbeno.room.event.SongOrderRefreshEvent;
import com.torbeno.room.event.WheatMappingEvent;
import com.torbeno.room.fragment.BlindDateMatchRankDialogFragment;
import com.torbeno.room.fragment.BlindDateSelectAnswerFragment;
import com.torbeno.room.fragment.BlindDateSelectGameFragment;
import com.torbeno.room.fragment.BlindWheatQueueSelectDialog;
import com.torbeno.room.fragment.EmojiFragment;
import com.torbeno.room.fragment.EmotionRoomFragment;
import com.torbeno.room.fragment.GuardianGroupDialogFragment;
import com.torbeno.room.fragment.MusicListDialogFragment;
import com.torbeno.room.fragment.RoomFragment;
import com.torbeno.room.fragment.RoomHostListFragment;
import com.torbeno.room.fragment.StationRoomFragment;
import com.torbeno.room.single.SingleRoomFragment;
import com.torbeno.room.single.UserSheetFragment;
import com.torbeno.room.single.UserSheetHistoryFragment;
import com.torbeno.room.single.draw.DrawInfoFragment;
import com.torbeno.room.ui.dating.DatingRoomFragment;
import com.torbeno.room.widget.AuctionBossWheatView;
import com.torbeno.room.widget.AuctionDefaultWheatView;
import com.torbeno.room.widget.BaseWheatView;
import com.torbeno.rtc.RoomOutEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements the library's index lookup: EventBus asks for a class's subscriber info at register
 * time and falls back to reflection for any class this returns null for.
 */
public class ModuleRoomEventBusIndex implements SubscriberInfoIndex {
  /**
   * Keyed by the exact subscriber class; lookups do not match subclasses or interfaces, so a
   * subclass gets its own entry or none.
   */
  private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

  static {
    // A plain HashMap is enough here because every write happens inside this static initializer,
    // before any caller can reach getSubscriberInfo.
    SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

    // The second argument true tells EventBus to keep walking up to the superclass after this
    // entry. Priority 1 makes showGift run before priority-0 subscribers to the same gift event on
    // the same thread mode, such as the showGift entry under BaseWheatView.
    putIndex(new SimpleSubscriberInfo(DatingRoomFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("showGift", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN, 1, false),
    }));

    // AuctionStartEvent also reaches AuctionDefaultWheatView, AuctionPriceDialogFragment and
    // RoomFragment, so one post fans out to every registered instance of these classes.
    putIndex(new SimpleSubscriberInfo(AuctionBossWheatView.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", AuctionStartEvent.class, ThreadMode.MAIN),
    }));

    // Several entries share a method name, such as dialogOperationWheat twice and
    // subscribeMessages many times. The library resolves each entry by name plus parameter type,
    // so each needs a matching overload taking exactly that event class. The RoomUserJoinModel
    // entry is sticky: on register, the fragment also receives the last RoomUserJoinModel posted
    // as sticky, not only later posts. If a named method or overload is renamed or its parameter
    // type changes, resolving this entry fails when the fragment registers.
    putIndex(new SimpleSubscriberInfo(RoomFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("dialogOperationWheat", ApplyWaitEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("dialogOperationWheat", DownWheatEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomPlaying", RoomPlayingEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomPopularity", RoomJoinNobilityModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomJoinMount", RoomJoinMountModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomUserBanWheatEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("showRoomInfo", UserInfoShowEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomMixEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomToneEvent", RoomToneEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("setEffectSwitch", EffectEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomUserJoinModel.class, ThreadMode.MAIN, 0, true),
        new SubscriberMethodInfo("onDemandChanged", RoomOrderDemand.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionFailEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionSuccessEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", BlindDateConfessionEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", BlindDateFinishEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
    }));

    // BlindDateChooseGameEvent is indexed for four dialog and fragment classes,
    // BlindWheatQueueSelectDialog, BlindDateSelectGameFragment, BlindDateMatchRankDialogFragment
    // and BlindDateSelectAnswerFragment. Each open instance that registered gets its own
    // onMessageReceive call.
    putIndex(new SimpleSubscriberInfo(BlindWheatQueueSelectDialog.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onMessageReceive", BlindDateChooseGameEvent.class, ThreadMode.MAIN),
    }));

    // The price dialog tracks the whole auction cycle, start, each offer, failure and success, all
    // through subscribeMessages overloads.
    putIndex(new SimpleSubscriberInfo(AuctionPriceDialogFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", AuctionStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionOfferEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionFailEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionSuccessEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(BlindDateSelectGameFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onMessageReceive", BlindDateChooseGameEvent.class, ThreadMode.MAIN),
    }));

    // SingleRoomSongEvent triggers onRefresh here and in UserSheetFragment. SongOrderRefreshEvent
    // reaches only this history list.
    putIndex(new SimpleSubscriberInfo(UserSheetHistoryFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onRefresh", SongOrderRefreshEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onRefresh", SingleRoomSongEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(StationRoomFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("openGuardEvent", OpenGuardEvent.class, ThreadMode.MAIN),
    }));

    // Mirrors many RoomFragment entries, including gift, nobility, mount, tone, effect, mix and
    // user-info events, and adds the single-room draw, song-switch and user-count events. The same
    // post therefore reaches whichever of the two fragments is registered.
    putIndex(new SimpleSubscriberInfo(SingleRoomFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("setEffectSwitch", EffectEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomMixEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomPopularity", RoomJoinNobilityModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomJoinMount", RoomJoinMountModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", SingleRoomUserCountEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", SingleDrawResultEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", SingleDrawResultOwnerEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", DrawSetEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("refresh", SingleSongSwitchEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomToneEvent", RoomToneEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("showRoomInfo", UserInfoShowEvent.class, ThreadMode.MAIN),
    }));

    // Only GroupKaEvent is routed here, to updateGroupKa.
    putIndex(new SimpleSubscriberInfo(GuardianGroupDialogFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("updateGroupKa", GroupKaEvent.class, ThreadMode.MAIN),
    }));

    // Unlike the history list, this one refreshes on SingleSongRefreshEvent and also reacts to
    // SingleSongSwitchEvent through refresh.
    putIndex(new SimpleSubscriberInfo(UserSheetFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onRefresh", SingleSongRefreshEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onRefresh", SingleRoomSongEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("refresh", SingleSongSwitchEvent.class, ThreadMode.MAIN),
    }));

    putIndex(new SimpleSubscriberInfo(EmotionRoomFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", RoomWheatEvent.class, ThreadMode.MAIN),
    }));

    // ConversationFragment sends face and text input events on to its own handlers and also
    // receives gift list beans.
    putIndex(new SimpleSubscriberInfo(ConversationFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("sendFaceEvent", SendFaceEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("sendTxtEvent", RoomInputEvent.class, ThreadMode.MAIN),
    }));

    // Every seat view instance that registers receives all of these events, so one post is handled
    // once per registered seat. Each view must filter for its own seat if only one should react.
    // Two gift types arrive here: GiftListBean goes to showGift, and CardiacListBean goes to a
    // subscribeMessages overload.
    putIndex(new SimpleSubscriberInfo(BaseWheatView.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("showGift", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("showMappingImage", WheatMappingEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomBeckoningEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomGiveGiftModel.CardiacListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomClearCardiacModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomClearCardiacAllModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", ApplyWheatResp.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomCountDownModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomBanWheatEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomClosePitModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomFaceEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomRollModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", FingerGuessModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", QiuGameStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", QiuGameEndEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", QiuGameResultEvent.class, ThreadMode.MAIN),
    }));

    // Matches the other BlindDateChooseGameEvent listeners; closing this dialog without
    // unregistering would leave it receiving.
    putIndex(new SimpleSubscriberInfo(BlindDateMatchRankDialogFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onMessageReceive", BlindDateChooseGameEvent.class, ThreadMode.MAIN),
    }));

    // The largest entry. The activity handles music playback state, room exit, blind-date question
    // and result flow, auction outcomes and gift or mount animations, all on the main thread.
    // MusicTable and CurrentMusic are data classes posted directly as events, so any post of those
    // types reaches this activity. AuctionStartEvent is not indexed here, only offer, fail and
    // success.
    putIndex(new SimpleSubscriberInfo(RoomActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("roomBgPreview", RoomBgBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", BlindDateQuestionMatchEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomGreeting", RoomGreetingEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomOut", RoomOutEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", BlindDateStartGameAfterPlayerChooseEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", BlindDateAnnounceResultEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomUserWheathModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", MusicPauseEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", MusicStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", MusicPlayCompleteEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", MusicTable.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", CurrentMusic.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", UpdateLoopTyp.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", OpenMusicEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", EndMusicEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", ZegoLogUploadEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("setEffectSwitch", EffectEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomJoinMount", RoomJoinMountModel.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomGiveGiftModel.GiftListBean.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeStagePropertyAnim", StagePropertyEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", RoomFinishEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionOfferEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionFailEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionSuccessEvent.class, ThreadMode.MAIN),
    }));

    // UpdateMusicListEvent is indexed only for this dialog.
    putIndex(new SimpleSubscriberInfo(MusicListDialogFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("updateMusicList", UpdateMusicListEvent.class, ThreadMode.MAIN),
    }));

    // Receives the same two draw result events as SingleRoomFragment, so both react when both are
    // registered.
    putIndex(new SimpleSubscriberInfo(DrawInfoFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", SingleDrawResultEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", SingleDrawResultOwnerEvent.class, ThreadMode.MAIN),
    }));

    // A BuyNobilityBean post makes the emoji list call updateList.
    putIndex(new SimpleSubscriberInfo(EmojiFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("updateList", BuyNobilityBean.class, ThreadMode.MAIN),
    }));

    // AnchorListRefreshEvent is indexed only for this fragment.
    putIndex(new SimpleSubscriberInfo(RoomHostListFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onRefresh", AnchorListRefreshEvent.class, ThreadMode.MAIN),
    }));

    // The event type of roomSettingPassword is String itself. Every String posted on this bus is
    // delivered to it while the activity is registered, whatever the String holds.
    putIndex(new SimpleSubscriberInfo(RoomInfoActivity.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("refresh", RoomInfoUpdateEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("roomSettingPassword", String.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("modifyRoomName", UpdateRoomName.class, ThreadMode.MAIN),
    }));

    // Answer selection listens for the match result through onResultReceive and for the game
    // choice like the other blind-date screens.
    putIndex(new SimpleSubscriberInfo(BlindDateSelectAnswerFragment.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("onResultReceive", BlindDateQSMatchEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("onMessageReceive", BlindDateChooseGameEvent.class, ThreadMode.MAIN),
    }));

    // The default auction seat view listens to all four auction events plus AuctionGiftPicEvent,
    // which goes to setGiftPicture rather than subscribeMessages.
    putIndex(new SimpleSubscriberInfo(AuctionDefaultWheatView.class, true, new SubscriberMethodInfo[] {
        new SubscriberMethodInfo("subscribeMessages", AuctionStartEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionFailEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionSuccessEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("setGiftPicture", AuctionGiftPicEvent.class, ThreadMode.MAIN),
        new SubscriberMethodInfo("subscribeMessages", AuctionOfferEvent.class, ThreadMode.MAIN),
    }));

  }

  /**
   * Keys by the class the info itself reports, so the key always matches its SimpleSubscriberInfo.
   * A second entry for the same class would replace the first; each class in the static block is
   * added once.
   */
  private static void putIndex(SubscriberInfo info) {
    SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
  }

  /**
   * Called by EventBus for each class in a subscriber's hierarchy while it looks for handler
   * methods.
   */
  @Override
  public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
    // Exact-class lookup. For example, a BaseWheatView subclass not listed here gets null for its
    // own class, and EventBus then reads that class by reflection before moving up to
    // BaseWheatView's entry.
    SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
    // Both branches return the map result unchanged, so an unknown class yields null, which the
    // library takes as not indexed.
    if (info != null) {
      return info;
    } else {
      return null;
    }
  }
}
