/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * this module's layouts, and also answers two reverse lookups: tag string to layout id, and
 * binding variable id to name. A static SparseIntArray maps each R.layout id to a dense internal
 * number from 1 to 143. getDataBinder reads the root view's tag and picks one of three switch
 * methods by (internalId - 1) / 50. The chosen case checks the tag string before constructing its
 * binding. Two nested classes, loaded on first use, hold the tag table and the variable-name
 * table, and collectDependencies returns four further mapper instances.
 */
package com.torbeno.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.databinding.FragmentRoomAllBackgroundBindingImpl;
import com.torbeno.room.databinding.FragmentRoomBgBuyBindingImpl;
import com.torbeno.room.databinding.FragmentRoomGamePropsBindingImpl;
import com.torbeno.room.databinding.FragmentRoomInteractionBindingImpl;
import com.torbeno.room.databinding.FragmentRoomUserOnlineBindingImpl;
import com.torbeno.room.databinding.FragmentRoomVipOnlineBindingImpl;
import com.torbeno.room.databinding.FragmentRoomVoiceBindingImpl;
import com.torbeno.room.databinding.FragmentSoundBindingImpl;
import com.torbeno.room.databinding.FragmentVipCardOpenBindingImpl;
import com.torbeno.room.databinding.FragmentVipInstructionsBindingImpl;
import com.torbeno.room.databinding.FragmentVoiceBindingImpl;
import com.torbeno.room.databinding.RoomActivityAddBindingImpl;
import com.torbeno.room.databinding.RoomActivityCommonWordsBindingImpl;
import com.torbeno.room.databinding.RoomActivityMagicGiftBindingImpl;
import com.torbeno.room.databinding.RoomActivityMainBindingImpl;
import com.torbeno.room.databinding.RoomActivityReportBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomSettingBindingImpl;
import com.torbeno.room.databinding.RoomActivitySearchSongsBindingImpl;
import com.torbeno.room.databinding.RoomAuditionOrderDialogFragmentBindingImpl;
import com.torbeno.room.databinding.RoomAuditionOrderFragmentBindingImpl;
import com.torbeno.room.databinding.RoomCupidDialogFragmentBindingImpl;
import com.torbeno.room.databinding.RoomDialogAuctionFailBindingImpl;
import com.torbeno.room.databinding.RoomDialogAuctionSuccessBindingImpl;
import com.torbeno.room.databinding.RoomDialogAuctionWheatQueueSelectBindingImpl;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogDatingVipBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmenAddTimeBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmenAddTimeFailedBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmenHolderSelectGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmenPlayerSelectGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmenQuestionBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentAuctionPriceBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentAuctionWheatQueueBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentBlindDateMatchRankBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentDatingIntroducedBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGiftRecordBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentH5BindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentHolderWheatManagerBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentImageDesignSelectBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentMessageBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentPlayerWaitingBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentTellYouBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWeekVipRankBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWheatQueueSelectBindingImpl;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMicPlaceBindingImpl;
import com.torbeno.room.databinding.RoomDialogMoreToolsBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWinListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWindowOpenBindingImpl;
import com.torbeno.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torbeno.room.databinding.RoomDialogShareBindingImpl;
import com.torbeno.room.databinding.RoomDialogSingleRoomGuideBindingImpl;
import com.torbeno.room.databinding.RoomDialogSysMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogTunerBindingImpl;
import com.torbeno.room.databinding.RoomDialogUseGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogUserInfoBindingImpl;
import com.torbeno.room.databinding.RoomDilaogFansNotifyBindingImpl;
import com.torbeno.room.databinding.RoomFragementAddSongBindingImpl;
import com.torbeno.room.databinding.RoomFragementAnimFaceQaBindingImpl;
import com.torbeno.room.databinding.RoomFragementAuctionSetBindingImpl;
import com.torbeno.room.databinding.RoomFragementConversationBindingImpl;
import com.torbeno.room.databinding.RoomFragementConversationTabBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDrawInfoBindingImpl;
import com.torbeno.room.databinding.RoomFragementDrawResultBindingImpl;
import com.torbeno.room.databinding.RoomFragementDrawSetBindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotionBindingImpl;
import com.torbeno.room.databinding.RoomFragementFaceBindingImpl;
import com.torbeno.room.databinding.RoomFragementMyWordsBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomListBindingImpl;
import com.torbeno.room.databinding.RoomFragementSingleRankBindingImpl;
import com.torbeno.room.databinding.RoomFragementSongDetailBindingImpl;
import com.torbeno.room.databinding.RoomFragementSongSheetBindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragementUserSheetHistoryBindingImpl;
import com.torbeno.room.databinding.RoomFragementWorldBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import com.torbeno.room.databinding.RoomFragmentBlindDateRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentChatroomMeBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDatingRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGameBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGiftTabBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGiveGiftBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogRoomBackground1BindingImpl;
import com.torbeno.room.databinding.RoomFragmentFelingRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftInteractiveBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftWallBindingImpl;
import com.torbeno.room.databinding.RoomFragmentHowToPlayBindingImpl;
import com.torbeno.room.databinding.RoomFragmentIndexCategoryBindingImpl;
import com.torbeno.room.databinding.RoomFragmentIndexGiftWallPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentIndexLuckyWallPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentMoreViewBindingImpl;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRecommendRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSingleRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSingleVipBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSingleWeekBindingImpl;
import com.torbeno.room.databinding.RoomFragmentUserSheetBindingImpl;
import com.torbeno.room.databinding.RoomGiftIntroductionViewBindingImpl;
import com.torbeno.room.databinding.RoomHeaderViewRoomListSingBindingImpl;
import com.torbeno.room.databinding.RoomLayoutConversationTabBindingImpl;
import com.torbeno.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomNameBindingImpl;
import com.torbeno.room.databinding.RoomNoticeViewBindingImpl;
import com.torbeno.room.databinding.RoomRankRulerBindingImpl;
import com.torbeno.room.databinding.RoomRankingChildBindingImpl;
import com.torbeno.room.databinding.RoomRankingParentBindingImpl;
import com.torbeno.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import com.torbeno.room.databinding.RoomRowReceivedMessageHeadlineBindingImpl;
import com.torbeno.room.databinding.RoomRvInteractiveTypeBindingImpl;
import com.torbeno.room.databinding.RoomRvItemConversationBindingImpl;
import com.torbeno.room.databinding.RoomSexDialogFragmentBindingImpl;
import com.torbeno.room.databinding.RoomTruthDareStartDialogBindingImpl;
import com.torbeno.room.databinding.RoomTruthExplainDialogBindingImpl;
import com.torbeno.room.databinding.RoomTruthResultDialogBindingImpl;
import com.torbeno.room.databinding.RoomUserRowWheatDialogFragmentBindingImpl;
import com.torbeno.room.databinding.RoomViewAuctionFailBindingImpl;
import com.torbeno.room.databinding.RoomViewAuctionSuccessBindingImpl;
import com.torbeno.room.databinding.RoomViewBgDiyBindingImpl;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDanmuGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDatingWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomViewGameimgviewBindingImpl;
import com.torbeno.room.databinding.RoomViewPairIngBindingImpl;
import com.torbeno.room.databinding.RoomViewPairSuccessBindingImpl;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewSongEditBindingImpl;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomWindowMoreUtilsBindingImpl;
import com.torbeno.room.databinding.TopicDialogfragmentSendTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once when its class is initialized, so
 * all instances share the same lookups and each call depends only on its arguments and the view's
 * tag. The dense numbering from 1 to 143 is what lets three switch methods divide the cases into
 * blocks of at most fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. Keep the numbers consecutive. The block
   * choice (internalId - 1) / 50 and the case labels in the three switch methods both rely on each
   * constant lying in the range its method handles.
   */
  private static final int LAYOUT_FRAGMENTROOMALLBACKGROUND = 1;

  private static final int LAYOUT_FRAGMENTROOMBGBUY = 2;

  private static final int LAYOUT_FRAGMENTROOMGAMEPROPS = 3;

  private static final int LAYOUT_FRAGMENTROOMINTERACTION = 4;

  private static final int LAYOUT_FRAGMENTROOMUSERONLINE = 5;

  private static final int LAYOUT_FRAGMENTROOMVIPONLINE = 6;

  private static final int LAYOUT_FRAGMENTROOMVOICE = 7;

  private static final int LAYOUT_FRAGMENTSOUND = 8;

  private static final int LAYOUT_FRAGMENTVIPCARDOPEN = 9;

  private static final int LAYOUT_FRAGMENTVIPINSTRUCTIONS = 10;

  private static final int LAYOUT_FRAGMENTVOICE = 11;

  private static final int LAYOUT_ROOMACTIVITYADD = 12;

  private static final int LAYOUT_ROOMACTIVITYCOMMONWORDS = 13;

  private static final int LAYOUT_ROOMACTIVITYMAGICGIFT = 14;

  private static final int LAYOUT_ROOMACTIVITYMAIN = 15;

  private static final int LAYOUT_ROOMACTIVITYREPORT = 16;

  private static final int LAYOUT_ROOMACTIVITYROOM = 17;

  private static final int LAYOUT_ROOMACTIVITYROOMSETTING = 18;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 19;

  /**
   * Id 20 lies in the first block, since (20 - 1) / 50 = 0, so a view inflated from
   * room_audition_order_dialog_fragment is bound by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ROOMAUDITIONORDERDIALOGFRAGMENT = 20;

  private static final int LAYOUT_ROOMAUDITIONORDERFRAGMENT = 21;

  private static final int LAYOUT_ROOMCUPIDDIALOGFRAGMENT = 22;

  private static final int LAYOUT_ROOMDIALOGAUCTIONFAIL = 23;

  private static final int LAYOUT_ROOMDIALOGAUCTIONSUCCESS = 24;

  private static final int LAYOUT_ROOMDIALOGAUCTIONWHEATQUEUESELECT = 25;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 26;

  private static final int LAYOUT_ROOMDIALOGDATINGVIP = 27;

  private static final int LAYOUT_ROOMDIALOGFRAGMENADDTIME = 28;

  private static final int LAYOUT_ROOMDIALOGFRAGMENADDTIMEFAILED = 29;

  private static final int LAYOUT_ROOMDIALOGFRAGMENHOLDERSELECTGAME = 30;

  private static final int LAYOUT_ROOMDIALOGFRAGMENPLAYERSELECTGAME = 31;

  private static final int LAYOUT_ROOMDIALOGFRAGMENQUESTION = 32;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTAUCTIONPRICE = 33;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTAUCTIONWHEATQUEUE = 34;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTBLINDDATEMATCHRANK = 35;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTDATINGINTRODUCED = 36;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGIFTRECORD = 37;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP = 38;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTH5 = 39;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTHOLDERWHEATMANAGER = 40;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTIMAGEDESIGNSELECT = 41;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER = 42;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTMESSAGE = 43;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTPLAYERWAITING = 44;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTTELLYOU = 45;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWEEKVIPRANK = 46;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWHEATQUEUESELECT = 47;

  private static final int LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS = 48;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 49;

  /**
   * 50 is the highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. If
   * this constant were renumbered to 51, getDataBinder would route it to the second method, which
   * has no case for it, and would return null instead of a binding.
   */
  private static final int LAYOUT_ROOMDIALOGMESSAGELIST = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch opens with this case.
   */
  private static final int LAYOUT_ROOMDIALOGMICPLACE = 51;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 52;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 53;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 54;

  private static final int LAYOUT_ROOMDIALOGOPENGUARD = 55;

  private static final int LAYOUT_ROOMDIALOGROOMINPUT = 56;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 57;

  private static final int LAYOUT_ROOMDIALOGSHARE = 58;

  private static final int LAYOUT_ROOMDIALOGSINGLEROOMGUIDE = 59;

  private static final int LAYOUT_ROOMDIALOGSYSMESSAGELIST = 60;

  private static final int LAYOUT_ROOMDIALOGTUNER = 61;

  private static final int LAYOUT_ROOMDIALOGUSEGUARD = 62;

  private static final int LAYOUT_ROOMDIALOGUSERINFO = 63;

  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 64;

  private static final int LAYOUT_ROOMFRAGEMENTADDSONG = 65;

  private static final int LAYOUT_ROOMFRAGEMENTANIMFACEQA = 66;

  private static final int LAYOUT_ROOMFRAGEMENTAUCTIONSET = 67;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATION = 68;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB = 69;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST = 70;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST = 71;

  private static final int LAYOUT_ROOMFRAGEMENTDRAWINFO = 72;

  private static final int LAYOUT_ROOMFRAGEMENTDRAWRESULT = 73;

  private static final int LAYOUT_ROOMFRAGEMENTDRAWSET = 74;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 75;

  private static final int LAYOUT_ROOMFRAGEMENTFACE = 76;

  private static final int LAYOUT_ROOMFRAGEMENTMYWORDS = 77;

  private static final int LAYOUT_ROOMFRAGEMENTROOMHOSTLIST = 78;

  private static final int LAYOUT_ROOMFRAGEMENTROOMLIST = 79;

  private static final int LAYOUT_ROOMFRAGEMENTSINGLERANK = 80;

  private static final int LAYOUT_ROOMFRAGEMENTSONGDETAIL = 81;

  private static final int LAYOUT_ROOMFRAGEMENTSONGSHEET = 82;

  private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM = 83;

  private static final int LAYOUT_ROOMFRAGEMENTUSERSHEETHISTORY = 84;

  private static final int LAYOUT_ROOMFRAGEMENTWORLD = 85;

  private static final int LAYOUT_ROOMFRAGMENROOMEMOJ = 86;

  private static final int LAYOUT_ROOMFRAGMENROOMEMOJDIALOG = 87;

  private static final int LAYOUT_ROOMFRAGMENTBLINDDATEROOM = 88;

  private static final int LAYOUT_ROOMFRAGMENTCHATROOMME = 89;

  private static final int LAYOUT_ROOMFRAGMENTDATINGROOM = 90;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGAME = 91;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGIFTTAB = 92;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGIVEGIFT = 93;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1 = 94;

  private static final int LAYOUT_ROOMFRAGMENTFELINGROOM = 95;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 96;

  private static final int LAYOUT_ROOMFRAGMENTGIFTINTERACTIVE = 97;

  private static final int LAYOUT_ROOMFRAGMENTGIFTWALL = 98;

  private static final int LAYOUT_ROOMFRAGMENTHOWTOPLAY = 99;

  /**
   * 100 is the last id in the second block, since (100 - 1) / 50 = 1; the next id, 101, already
   * gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ROOMFRAGMENTINDEXCATEGORY = 100;

  /**
   * Opens the third block, handled by internalGetViewDataBinding2. That block covers ids 101
   * through 143, so it is the only one holding fewer than fifty ids.
   */
  private static final int LAYOUT_ROOMFRAGMENTINDEXGIFTWALLPAGE = 101;

  private static final int LAYOUT_ROOMFRAGMENTINDEXLUCKYWALLPAGE = 102;

  private static final int LAYOUT_ROOMFRAGMENTMOREVIEW = 103;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 104;

  private static final int LAYOUT_ROOMFRAGMENTRECOMMENDROOM = 105;

  private static final int LAYOUT_ROOMFRAGMENTROOM = 106;

  private static final int LAYOUT_ROOMFRAGMENTSINGLEROOM = 107;

  private static final int LAYOUT_ROOMFRAGMENTSINGLEVIP = 108;

  private static final int LAYOUT_ROOMFRAGMENTSINGLEWEEK = 109;

  private static final int LAYOUT_ROOMFRAGMENTUSERSHEET = 110;

  private static final int LAYOUT_ROOMGIFTINTRODUCTIONVIEW = 111;

  private static final int LAYOUT_ROOMHEADERVIEWROOMLISTSING = 112;

  private static final int LAYOUT_ROOMLAYOUTCONVERSATIONTAB = 113;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 114;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 115;

  private static final int LAYOUT_ROOMNOTICEVIEW = 116;

  private static final int LAYOUT_ROOMRANKRULER = 117;

  private static final int LAYOUT_ROOMRANKINGCHILD = 118;

  private static final int LAYOUT_ROOMRANKINGPARENT = 119;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 120;

  private static final int LAYOUT_ROOMROWRECEIVEDMESSAGEHEADLINE = 121;

  private static final int LAYOUT_ROOMRVINTERACTIVETYPE = 122;

  private static final int LAYOUT_ROOMRVITEMCONVERSATION = 123;

  private static final int LAYOUT_ROOMSEXDIALOGFRAGMENT = 124;

  private static final int LAYOUT_ROOMTRUTHDARESTARTDIALOG = 125;

  private static final int LAYOUT_ROOMTRUTHEXPLAINDIALOG = 126;

  private static final int LAYOUT_ROOMTRUTHRESULTDIALOG = 127;

  private static final int LAYOUT_ROOMUSERROWWHEATDIALOGFRAGMENT = 128;

  private static final int LAYOUT_ROOMVIEWAUCTIONFAIL = 129;

  private static final int LAYOUT_ROOMVIEWAUCTIONSUCCESS = 130;

  private static final int LAYOUT_ROOMVIEWBGDIY = 131;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 132;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 133;

  private static final int LAYOUT_ROOMVIEWDATINGWHEATCHARM = 134;

  private static final int LAYOUT_ROOMVIEWGAMEIMGVIEW = 135;

  private static final int LAYOUT_ROOMVIEWPAIRING = 136;

  private static final int LAYOUT_ROOMVIEWPAIRSUCCESS = 137;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 138;

  private static final int LAYOUT_ROOMVIEWSONGEDIT = 139;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 140;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 141;

  private static final int LAYOUT_ROOMWINDOWMOREUTILS = 142;

  /**
   * Largest internal id, and also the initial capacity given to both lookup tables. A new layout
   * would take 144, giving (144 - 1) / 50 = 2, so its case belongs in internalGetViewDataBinding2.
   * From id 151 the quotient becomes 3, which getDataBinder's switch does not handle, so such a
   * layout would get null.
   */
  private static final int LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC = 143;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense internal ids
   * above. SparseIntArray stores int keys and values in sorted arrays without boxing and finds
   * keys by binary search. The capacity of 143 equals the number of puts in the static block, so
   * the backing arrays start large enough for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each put links one resource id to the constant of the same layout. If two
    // puts used the same resource id, the later one would replace the earlier without error.
    // Example: R.layout.fragment_room_all_background maps to 1, and getDataBinder then computes
    // block (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_all_background, LAYOUT_FRAGMENTROOMALLBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_bg_buy, LAYOUT_FRAGMENTROOMBGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_game_props, LAYOUT_FRAGMENTROOMGAMEPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_interaction, LAYOUT_FRAGMENTROOMINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_user_online, LAYOUT_FRAGMENTROOMUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_vip_online, LAYOUT_FRAGMENTROOMVIPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_voice, LAYOUT_FRAGMENTROOMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_card_open, LAYOUT_FRAGMENTVIPCARDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_instructions, LAYOUT_FRAGMENTVIPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_common_words, LAYOUT_ROOMACTIVITYCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_magic_gift, LAYOUT_ROOMACTIVITYMAGICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_report, LAYOUT_ROOMACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room, LAYOUT_ROOMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room_setting, LAYOUT_ROOMACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_audition_order_dialog_fragment, LAYOUT_ROOMAUDITIONORDERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_audition_order_fragment, LAYOUT_ROOMAUDITIONORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_cupid_dialog_fragment, LAYOUT_ROOMCUPIDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_auction_fail, LAYOUT_ROOMDIALOGAUCTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_auction_success, LAYOUT_ROOMDIALOGAUCTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_auction_wheat_queue_select, LAYOUT_ROOMDIALOGAUCTIONWHEATQUEUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_dating_vip, LAYOUT_ROOMDIALOGDATINGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragmen_add_time, LAYOUT_ROOMDIALOGFRAGMENADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragmen_add_time_failed, LAYOUT_ROOMDIALOGFRAGMENADDTIMEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragmen_holder_select_game, LAYOUT_ROOMDIALOGFRAGMENHOLDERSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragmen_player_select_game, LAYOUT_ROOMDIALOGFRAGMENPLAYERSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragmen_question, LAYOUT_ROOMDIALOGFRAGMENQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_auction_price, LAYOUT_ROOMDIALOGFRAGMENTAUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_auction_wheat_queue, LAYOUT_ROOMDIALOGFRAGMENTAUCTIONWHEATQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_blind_date_match_rank, LAYOUT_ROOMDIALOGFRAGMENTBLINDDATEMATCHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_dating_introduced, LAYOUT_ROOMDIALOGFRAGMENTDATINGINTRODUCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_gift_record, LAYOUT_ROOMDIALOGFRAGMENTGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_h5, LAYOUT_ROOMDIALOGFRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_holder_wheat_manager, LAYOUT_ROOMDIALOGFRAGMENTHOLDERWHEATMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_image_design_select, LAYOUT_ROOMDIALOGFRAGMENTIMAGEDESIGNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_message, LAYOUT_ROOMDIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_player_waiting, LAYOUT_ROOMDIALOGFRAGMENTPLAYERWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_tell_you, LAYOUT_ROOMDIALOGFRAGMENTTELLYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_week_vip_rank, LAYOUT_ROOMDIALOGFRAGMENTWEEKVIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_wheat_queue_select, LAYOUT_ROOMDIALOGFRAGMENTWHEATQUEUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    // Last entry whose value falls in the first block. The puts here follow the constants' numeric
    // order, but SparseIntArray keeps its own order, sorted by resource id, whatever order the
    // puts come in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_message_list, LAYOUT_ROOMDIALOGMESSAGELIST);
    // Mapping this resource id to 51 is what moves room_dialog_mic_place into
    // internalGetViewDataBinding1. Changing the value here without moving the case would make
    // getDataBinder find no matching case and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place, LAYOUT_ROOMDIALOGMICPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_guard, LAYOUT_ROOMDIALOGOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_input, LAYOUT_ROOMDIALOGROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_single_room_guide, LAYOUT_ROOMDIALOGSINGLEROOMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOMDIALOGSYSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tuner, LAYOUT_ROOMDIALOGTUNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_use_guard, LAYOUT_ROOMDIALOGUSEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_add_song, LAYOUT_ROOMFRAGEMENTADDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_anim_face_qa, LAYOUT_ROOMFRAGEMENTANIMFACEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_auction_set, LAYOUT_ROOMFRAGEMENTAUCTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation, LAYOUT_ROOMFRAGEMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation_tab, LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_draw_info, LAYOUT_ROOMFRAGEMENTDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_draw_result, LAYOUT_ROOMFRAGEMENTDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_draw_set, LAYOUT_ROOMFRAGEMENTDRAWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_face, LAYOUT_ROOMFRAGEMENTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_my_words, LAYOUT_ROOMFRAGEMENTMYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOMFRAGEMENTROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_list, LAYOUT_ROOMFRAGEMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_single_rank, LAYOUT_ROOMFRAGEMENTSINGLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_song_detail, LAYOUT_ROOMFRAGEMENTSONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_song_sheet, LAYOUT_ROOMFRAGEMENTSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room, LAYOUT_ROOMFRAGEMENTSTATIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_user_sheet_history, LAYOUT_ROOMFRAGEMENTUSERSHEETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_world, LAYOUT_ROOMFRAGEMENTWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_blind_date_room, LAYOUT_ROOMFRAGMENTBLINDDATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chatroom_me, LAYOUT_ROOMFRAGMENTCHATROOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dating_room, LAYOUT_ROOMFRAGMENTDATINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOMFRAGMENTDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_gift_tab, LAYOUT_ROOMFRAGMENTDIALOGGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_give_gift, LAYOUT_ROOMFRAGMENTDIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_background1, LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_feling_room, LAYOUT_ROOMFRAGMENTFELINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gift_interactive, LAYOUT_ROOMFRAGMENTGIFTINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gift_wall, LAYOUT_ROOMFRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_how_to_play, LAYOUT_ROOMFRAGMENTHOWTOPLAY);
    // Value 100 is the boundary of the second block; a layout put here with 101 instead would be
    // looked for in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_category, LAYOUT_ROOMFRAGMENTINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_gift_wall_page, LAYOUT_ROOMFRAGMENTINDEXGIFTWALLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_index_lucky_wall_page, LAYOUT_ROOMFRAGMENTINDEXLUCKYWALLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_more_view, LAYOUT_ROOMFRAGMENTMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_recommend_room, LAYOUT_ROOMFRAGMENTRECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_single_room, LAYOUT_ROOMFRAGMENTSINGLEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_single_vip, LAYOUT_ROOMFRAGMENTSINGLEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_single_week, LAYOUT_ROOMFRAGMENTSINGLEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_user_sheet, LAYOUT_ROOMFRAGMENTUSERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_introduction_view, LAYOUT_ROOMGIFTINTRODUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_header_view_room_list_sing, LAYOUT_ROOMHEADERVIEWROOMLISTSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_conversation_tab, LAYOUT_ROOMLAYOUTCONVERSATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_notice_view, LAYOUT_ROOMNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rank_ruler, LAYOUT_ROOMRANKRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_row_received_message_headline, LAYOUT_ROOMROWRECEIVEDMESSAGEHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_interactive_type, LAYOUT_ROOMRVINTERACTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_conversation, LAYOUT_ROOMRVITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_sex_dialog_fragment, LAYOUT_ROOMSEXDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_truth_dare_start_dialog, LAYOUT_ROOMTRUTHDARESTARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_truth_explain_dialog, LAYOUT_ROOMTRUTHEXPLAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_truth_result_dialog, LAYOUT_ROOMTRUTHRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_user_row_wheat_dialog_fragment, LAYOUT_ROOMUSERROWWHEATDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_auction_fail, LAYOUT_ROOMVIEWAUCTIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_auction_success, LAYOUT_ROOMVIEWAUCTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_bg_diy, LAYOUT_ROOMVIEWBGDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_dating_wheat_charm, LAYOUT_ROOMVIEWDATINGWHEATCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_gameimgview, LAYOUT_ROOMVIEWGAMEIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_pair_ing, LAYOUT_ROOMVIEWPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_pair_success, LAYOUT_ROOMVIEWPAIRSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_song_edit, LAYOUT_ROOMVIEWSONGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_window_more_utils, LAYOUT_ROOMWINDOWMOREUTILS);
    // Final put. A layout missing from this block gets 0 from the lookup, so getDataBinder returns
    // null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_dialogfragment_send_topic, LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only when its tag equals the exact
   * tag literal for that layout, and then builds the binding from the component and the root view.
   * Any other tag, including the tag of another layout in this module, ends in an
   * IllegalArgumentException naming the expected layout and the received tag. There is no null
   * check here because getDataBinder throws for a null tag before calling in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is already known to be positive. An id above 50 matches no case and falls through
    // to the null return below; it is not forwarded to another block.
    switch(internalId) {
      // Example: a root view inflated from fragment_room_all_background carries the tag tested
      // below, so the call returns a new FragmentRoomAllBackgroundBindingImpl. If a view passed
      // with this layout id carries the tag of fragment_room_bg_buy instead, this case throws
      // rather than building a binding for the wrong layout.
      case  LAYOUT_FRAGMENTROOMALLBACKGROUND: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an Integer
        // set elsewhere, compares false and leads to the exception below, never to a
        // ClassCastException.
        if ("layout/fragment_room_all_background_0".equals(tag)) {
          // Constructs a new binding on every call. This class keeps no cache, so two calls for
          // the same view create two separate binding objects.
          return new FragmentRoomAllBackgroundBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so the message shows whatever
        // the tag object's toString returns.
        throw new IllegalArgumentException("The tag for fragment_room_all_background is invalid. Received: " + tag);
      }
      // Each remaining case follows the same two steps: compare the tag, then either construct the
      // binding or throw. Every path inside a case block ends in return or throw, so no case falls
      // through into the next.
      case  LAYOUT_FRAGMENTROOMBGBUY: {
        if ("layout/fragment_room_bg_buy_0".equals(tag)) {
          return new FragmentRoomBgBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_bg_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGAMEPROPS: {
        if ("layout/fragment_room_game_props_0".equals(tag)) {
          return new FragmentRoomGamePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_game_props is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINTERACTION: {
        if ("layout/fragment_room_interaction_0".equals(tag)) {
          return new FragmentRoomInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMUSERONLINE: {
        if ("layout/fragment_room_user_online_0".equals(tag)) {
          return new FragmentRoomUserOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_user_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMVIPONLINE: {
        if ("layout/fragment_room_vip_online_0".equals(tag)) {
          return new FragmentRoomVipOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_vip_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMVOICE: {
        if ("layout/fragment_room_voice_0".equals(tag)) {
          return new FragmentRoomVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOUND: {
        if ("layout/fragment_sound_0".equals(tag)) {
          return new FragmentSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCARDOPEN: {
        if ("layout/fragment_vip_card_open_0".equals(tag)) {
          return new FragmentVipCardOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_card_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPINSTRUCTIONS: {
        if ("layout/fragment_vip_instructions_0".equals(tag)) {
          return new FragmentVipInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // Id 12 gives (12 - 1) / 50 = 0. A view tagged for room_activity_add therefore reaches this
      // case and yields a RoomActivityAddBindingImpl.
      case  LAYOUT_ROOMACTIVITYADD: {
        if ("layout/room_activity_add_0".equals(tag)) {
          return new RoomActivityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYCOMMONWORDS: {
        if ("layout/room_activity_common_words_0".equals(tag)) {
          return new RoomActivityCommonWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_common_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYMAGICGIFT: {
        if ("layout/room_activity_magic_gift_0".equals(tag)) {
          return new RoomActivityMagicGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_magic_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYMAIN: {
        if ("layout/room_activity_main_0".equals(tag)) {
          return new RoomActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYREPORT: {
        if ("layout/room_activity_report_0".equals(tag)) {
          return new RoomActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYROOM: {
        if ("layout/room_activity_room_0".equals(tag)) {
          return new RoomActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYROOMSETTING: {
        if ("layout/room_activity_room_setting_0".equals(tag)) {
          return new RoomActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
        if ("layout/room_activity_search_songs_0".equals(tag)) {
          return new RoomActivitySearchSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDITIONORDERDIALOGFRAGMENT: {
        if ("layout/room_audition_order_dialog_fragment_0".equals(tag)) {
          return new RoomAuditionOrderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audition_order_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMAUDITIONORDERFRAGMENT: {
        if ("layout/room_audition_order_fragment_0".equals(tag)) {
          return new RoomAuditionOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_audition_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCUPIDDIALOGFRAGMENT: {
        if ("layout/room_cupid_dialog_fragment_0".equals(tag)) {
          return new RoomCupidDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_cupid_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGAUCTIONFAIL: {
        if ("layout/room_dialog_auction_fail_0".equals(tag)) {
          return new RoomDialogAuctionFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_auction_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGAUCTIONSUCCESS: {
        if ("layout/room_dialog_auction_success_0".equals(tag)) {
          return new RoomDialogAuctionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_auction_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGAUCTIONWHEATQUEUESELECT: {
        if ("layout/room_dialog_auction_wheat_queue_select_0".equals(tag)) {
          return new RoomDialogAuctionWheatQueueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_auction_wheat_queue_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
        if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
          return new RoomDialogCountDownChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGDATINGVIP: {
        if ("layout/room_dialog_dating_vip_0".equals(tag)) {
          return new RoomDialogDatingVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_dating_vip is invalid. Received: " + tag);
      }
      // Two tags here share a prefix. Because equals compares whole strings, a view tagged for
      // room_dialog_fragmen_add_time_failed does not match this case even though its tag begins
      // with the same text, and this case throws.
      case  LAYOUT_ROOMDIALOGFRAGMENADDTIME: {
        if ("layout/room_dialog_fragmen_add_time_0".equals(tag)) {
          return new RoomDialogFragmenAddTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragmen_add_time is invalid. Received: " + tag);
      }
      // The longer of the two similar tags. It has its own id, 29, and its own binding class, so
      // swapping the constants between these two cases would make each reject the other's views.
      case  LAYOUT_ROOMDIALOGFRAGMENADDTIMEFAILED: {
        if ("layout/room_dialog_fragmen_add_time_failed_0".equals(tag)) {
          return new RoomDialogFragmenAddTimeFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragmen_add_time_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENHOLDERSELECTGAME: {
        if ("layout/room_dialog_fragmen_holder_select_game_0".equals(tag)) {
          return new RoomDialogFragmenHolderSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragmen_holder_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENPLAYERSELECTGAME: {
        if ("layout/room_dialog_fragmen_player_select_game_0".equals(tag)) {
          return new RoomDialogFragmenPlayerSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragmen_player_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENQUESTION: {
        if ("layout/room_dialog_fragmen_question_0".equals(tag)) {
          return new RoomDialogFragmenQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragmen_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTAUCTIONPRICE: {
        if ("layout/room_dialog_fragment_auction_price_0".equals(tag)) {
          return new RoomDialogFragmentAuctionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_auction_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTAUCTIONWHEATQUEUE: {
        if ("layout/room_dialog_fragment_auction_wheat_queue_0".equals(tag)) {
          return new RoomDialogFragmentAuctionWheatQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_auction_wheat_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTBLINDDATEMATCHRANK: {
        if ("layout/room_dialog_fragment_blind_date_match_rank_0".equals(tag)) {
          return new RoomDialogFragmentBlindDateMatchRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_blind_date_match_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTDATINGINTRODUCED: {
        if ("layout/room_dialog_fragment_dating_introduced_0".equals(tag)) {
          return new RoomDialogFragmentDatingIntroducedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_dating_introduced is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTGIFTRECORD: {
        if ("layout/room_dialog_fragment_gift_record_0".equals(tag)) {
          return new RoomDialogFragmentGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_gift_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP: {
        if ("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
          return new RoomDialogFragmentGuardianGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
      }
      // The tag literal, the exception text and the matching key in InnerLayoutIdLookup all repeat
      // the layout name. Renaming the layout file means changing all three together, or views of
      // that layout will fail the check here.
      case  LAYOUT_ROOMDIALOGFRAGMENTH5: {
        if ("layout/room_dialog_fragment_h5_0".equals(tag)) {
          return new RoomDialogFragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTHOLDERWHEATMANAGER: {
        if ("layout/room_dialog_fragment_holder_wheat_manager_0".equals(tag)) {
          return new RoomDialogFragmentHolderWheatManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_holder_wheat_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTIMAGEDESIGNSELECT: {
        if ("layout/room_dialog_fragment_image_design_select_0".equals(tag)) {
          return new RoomDialogFragmentImageDesignSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_image_design_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER: {
        if ("layout/room_dialog_fragment_league_member_0".equals(tag)) {
          return new RoomDialogFragmentLeagueMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTMESSAGE: {
        if ("layout/room_dialog_fragment_message_0".equals(tag)) {
          return new RoomDialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTPLAYERWAITING: {
        if ("layout/room_dialog_fragment_player_waiting_0".equals(tag)) {
          return new RoomDialogFragmentPlayerWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_player_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTTELLYOU: {
        if ("layout/room_dialog_fragment_tell_you_0".equals(tag)) {
          return new RoomDialogFragmentTellYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_tell_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTWEEKVIPRANK: {
        if ("layout/room_dialog_fragment_week_vip_rank_0".equals(tag)) {
          return new RoomDialogFragmentWeekVipRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_week_vip_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTWHEATQUEUESELECT: {
        if ("layout/room_dialog_fragment_wheat_queue_select_0".equals(tag)) {
          return new RoomDialogFragmentWheatQueueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_wheat_queue_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS: {
        if ("layout/room_dialog_guardian_instructions_0".equals(tag)) {
          return new RoomDialogGuardianInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
        if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
          return new RoomDialogManageWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
      }
      // Closes the first block at id 50. The next layout, room_dialog_mic_place, is handled by
      // internalGetViewDataBinding1 because its id, 51, gives a quotient of 1.
      case  LAYOUT_ROOMDIALOGMESSAGELIST: {
        if ("layout/room_dialog_message_list_0".equals(tag)) {
          return new RoomDialogMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside the cases above. getDataBinder calls this method
    // only for ids 1 to 50, each of which has a case, so that route never gets here. Java still
    // requires a return statement on this path.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same tag-then-construct rule as the first block.
   * Which method a layout belongs to is decided only by the arithmetic in getDataBinder, not by
   * anything in the layouts themselves.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For a view of room_dialog_mic_place with the wrong tag, the message reads "The tag for
      // room_dialog_mic_place is invalid. Received: " followed by the tag. That shows directly
      // which layout the view was actually inflated from.
      case  LAYOUT_ROOMDIALOGMICPLACE: {
        if ("layout/room_dialog_mic_place_0".equals(tag)) {
          return new RoomDialogMicPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMORETOOLS: {
        if ("layout/room_dialog_more_tools_0".equals(tag)) {
          return new RoomDialogMoreToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
        if ("layout/room_dialog_music_win_list_0".equals(tag)) {
          return new RoomDialogMusicWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
        if ("layout/room_dialog_music_window_open_0".equals(tag)) {
          return new RoomDialogMusicWindowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGOPENGUARD: {
        if ("layout/room_dialog_open_guard_0".equals(tag)) {
          return new RoomDialogOpenGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMINPUT: {
        if ("layout/room_dialog_room_input_0".equals(tag)) {
          return new RoomDialogRoomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
        if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
          return new RoomDialogRoomPwSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSHARE: {
        if ("layout/room_dialog_share_0".equals(tag)) {
          return new RoomDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSINGLEROOMGUIDE: {
        if ("layout/room_dialog_single_room_guide_0".equals(tag)) {
          return new RoomDialogSingleRoomGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_single_room_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGSYSMESSAGELIST: {
        if ("layout/room_dialog_sys_message_list_0".equals(tag)) {
          return new RoomDialogSysMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGTUNER: {
        if ("layout/room_dialog_tuner_0".equals(tag)) {
          return new RoomDialogTunerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSEGUARD: {
        if ("layout/room_dialog_use_guard_0".equals(tag)) {
          return new RoomDialogUseGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGUSERINFO: {
        if ("layout/room_dialog_user_info_0".equals(tag)) {
          return new RoomDialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
      }
      // The literal keeps the layout name's spelling exactly as the resource is named. equals is
      // case- and character-sensitive, so the tag must match letter for letter.
      case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
        if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
          return new RoomDilaogFansNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTADDSONG: {
        if ("layout/room_fragement_add_song_0".equals(tag)) {
          return new RoomFragementAddSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_add_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTANIMFACEQA: {
        if ("layout/room_fragement_anim_face_qa_0".equals(tag)) {
          return new RoomFragementAnimFaceQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_anim_face_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTAUCTIONSET: {
        if ("layout/room_fragement_auction_set_0".equals(tag)) {
          return new RoomFragementAuctionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_auction_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTCONVERSATION: {
        if ("layout/room_fragement_conversation_0".equals(tag)) {
          return new RoomFragementConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation is invalid. Received: " + tag);
      }
      // Distinct from room_fragement_conversation at id 68 even though one name extends the other.
      // Only the exact full tag reaches each binding class.
      case  LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB: {
        if ("layout/room_fragement_conversation_tab_0".equals(tag)) {
          return new RoomFragementConversationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST: {
        if ("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
          return new RoomFragementDialogRoomGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST: {
        if ("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
          return new RoomFragementDialogRoomHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDRAWINFO: {
        if ("layout/room_fragement_draw_info_0".equals(tag)) {
          return new RoomFragementDrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_draw_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDRAWRESULT: {
        if ("layout/room_fragement_draw_result_0".equals(tag)) {
          return new RoomFragementDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTDRAWSET: {
        if ("layout/room_fragement_draw_set_0".equals(tag)) {
          return new RoomFragementDrawSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_draw_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTEMOTION: {
        if ("layout/room_fragement_emotion_0".equals(tag)) {
          return new RoomFragementEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTFACE: {
        if ("layout/room_fragement_face_0".equals(tag)) {
          return new RoomFragementFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTMYWORDS: {
        if ("layout/room_fragement_my_words_0".equals(tag)) {
          return new RoomFragementMyWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_my_words is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTROOMHOSTLIST: {
        if ("layout/room_fragement_room_host_list_0".equals(tag)) {
          return new RoomFragementRoomHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTROOMLIST: {
        if ("layout/room_fragement_room_list_0".equals(tag)) {
          return new RoomFragementRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTSINGLERANK: {
        if ("layout/room_fragement_single_rank_0".equals(tag)) {
          return new RoomFragementSingleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_single_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTSONGDETAIL: {
        if ("layout/room_fragement_song_detail_0".equals(tag)) {
          return new RoomFragementSongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_song_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTSONGSHEET: {
        if ("layout/room_fragement_song_sheet_0".equals(tag)) {
          return new RoomFragementSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTSTATIONROOM: {
        if ("layout/room_fragement_station_room_0".equals(tag)) {
          return new RoomFragementStationRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTUSERSHEETHISTORY: {
        if ("layout/room_fragement_user_sheet_history_0".equals(tag)) {
          return new RoomFragementUserSheetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_user_sheet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTWORLD: {
        if ("layout/room_fragement_world_0".equals(tag)) {
          return new RoomFragementWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_world is invalid. Received: " + tag);
      }
      // The constant name drops the underscores of the layout name, but the tag literal below
      // keeps them. The literal, not the constant's name, is what must match the view's tag.
      case  LAYOUT_ROOMFRAGMENROOMEMOJ: {
        if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
          return new RoomFragmenrRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENROOMEMOJDIALOG: {
        if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
          return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTBLINDDATEROOM: {
        if ("layout/room_fragment_blind_date_room_0".equals(tag)) {
          return new RoomFragmentBlindDateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_blind_date_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTCHATROOMME: {
        if ("layout/room_fragment_chatroom_me_0".equals(tag)) {
          return new RoomFragmentChatroomMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_chatroom_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDATINGROOM: {
        if ("layout/room_fragment_dating_room_0".equals(tag)) {
          return new RoomFragmentDatingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dating_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGGAME: {
        if ("layout/room_fragment_dialog_game_0".equals(tag)) {
          return new RoomFragmentDialogGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGGIFTTAB: {
        if ("layout/room_fragment_dialog_gift_tab_0".equals(tag)) {
          return new RoomFragmentDialogGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGGIVEGIFT: {
        if ("layout/room_fragment_dialog_give_gift_0".equals(tag)) {
          return new RoomFragmentDialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_give_gift is invalid. Received: " + tag);
      }
      // The digit 1 is part of the layout name, so the tag ends in 1_0. Removing the digit from
      // the literal alone would make every view of this layout fail the check.
      case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND1: {
        if ("layout/room_fragment_dialog_room_background1_0".equals(tag)) {
          return new RoomFragmentDialogRoomBackground1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTFELINGROOM: {
        if ("layout/room_fragment_feling_room_0".equals(tag)) {
          return new RoomFragmentFelingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_feling_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
        if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
          return new RoomFragmentFillRankingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGIFTINTERACTIVE: {
        if ("layout/room_fragment_gift_interactive_0".equals(tag)) {
          return new RoomFragmentGiftInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gift_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTGIFTWALL: {
        if ("layout/room_fragment_gift_wall_0".equals(tag)) {
          return new RoomFragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTHOWTOPLAY: {
        if ("layout/room_fragment_how_to_play_0".equals(tag)) {
          return new RoomFragmentHowToPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_how_to_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEXCATEGORY: {
        if ("layout/room_fragment_index_category_0".equals(tag)) {
          return new RoomFragmentIndexCategoryBindingImpl(component, view);
        }
        // Id 100 is the last case of the second block. Any id from 51 to 100 without a case here
        // would fall through to the null return below.
        throw new IllegalArgumentException("The tag for room_fragment_index_category is invalid. Received: " + tag);
      }
    }
    // As in the first block, getDataBinder sends only ids 51 to 100 here, and each has a case.
    // This return exists because Java requires one on this path.
    return null;
  }

  /**
   * Handles internal ids 101 to 143, forty-three cases in all. A layout added with id 144 through
   * 150 would need its case here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, so this is the first id getDataBinder passes to this method.
      case  LAYOUT_ROOMFRAGMENTINDEXGIFTWALLPAGE: {
        if ("layout/room_fragment_index_gift_wall_page_0".equals(tag)) {
          return new RoomFragmentIndexGiftWallPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index_gift_wall_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTINDEXLUCKYWALLPAGE: {
        if ("layout/room_fragment_index_lucky_wall_page_0".equals(tag)) {
          return new RoomFragmentIndexLuckyWallPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_index_lucky_wall_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTMOREVIEW: {
        if ("layout/room_fragment_more_view_0".equals(tag)) {
          return new RoomFragmentMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_more_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
        if ("layout/room_fragment_online_page_0".equals(tag)) {
          return new RoomFragmentOnlinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRECOMMENDROOM: {
        if ("layout/room_fragment_recommend_room_0".equals(tag)) {
          return new RoomFragmentRecommendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_recommend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTROOM: {
        if ("layout/room_fragment_room_0".equals(tag)) {
          return new RoomFragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSINGLEROOM: {
        if ("layout/room_fragment_single_room_0".equals(tag)) {
          return new RoomFragmentSingleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_single_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSINGLEVIP: {
        if ("layout/room_fragment_single_vip_0".equals(tag)) {
          return new RoomFragmentSingleVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_single_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTSINGLEWEEK: {
        if ("layout/room_fragment_single_week_0".equals(tag)) {
          return new RoomFragmentSingleWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_single_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTUSERSHEET: {
        if ("layout/room_fragment_user_sheet_0".equals(tag)) {
          return new RoomFragmentUserSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_user_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTINTRODUCTIONVIEW: {
        if ("layout/room_gift_introduction_view_0".equals(tag)) {
          return new RoomGiftIntroductionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_introduction_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMHEADERVIEWROOMLISTSING: {
        if ("layout/room_header_view_room_list_sing_0".equals(tag)) {
          return new RoomHeaderViewRoomListSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_header_view_room_list_sing is invalid. Received: " + tag);
      }
      // Not the same layout as room_fragement_conversation_tab in the second block, although both
      // names end in conversation_tab. They have separate ids, 69 and 113, and separate binding
      // classes, and each accepts only its own tag.
      case  LAYOUT_ROOMLAYOUTCONVERSATIONTAB: {
        if ("layout/room_layout_conversation_tab_0".equals(tag)) {
          return new RoomLayoutConversationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_layout_conversation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMESSAGEINPUTMENU: {
        if ("layout/room_message_input_menu_0".equals(tag)) {
          return new RoomMessageInputMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMNAME: {
        if ("layout/room_modify_room_name_0".equals(tag)) {
          return new RoomModifyRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMNOTICEVIEW: {
        if ("layout/room_notice_view_0".equals(tag)) {
          return new RoomNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKRULER: {
        if ("layout/room_rank_ruler_0".equals(tag)) {
          return new RoomRankRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rank_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKINGCHILD: {
        if ("layout/room_ranking_child_0".equals(tag)) {
          return new RoomRankingChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRANKINGPARENT: {
        if ("layout/room_ranking_parent_0".equals(tag)) {
          return new RoomRankingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
        if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
          return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROWRECEIVEDMESSAGEHEADLINE: {
        if ("layout/room_row_received_message_headline_0".equals(tag)) {
          return new RoomRowReceivedMessageHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_row_received_message_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVINTERACTIVETYPE: {
        if ("layout/room_rv_interactive_type_0".equals(tag)) {
          return new RoomRvInteractiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_interactive_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRVITEMCONVERSATION: {
        if ("layout/room_rv_item_conversation_0".equals(tag)) {
          return new RoomRvItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSEXDIALOGFRAGMENT: {
        if ("layout/room_sex_dialog_fragment_0".equals(tag)) {
          return new RoomSexDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_sex_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTRUTHDARESTARTDIALOG: {
        if ("layout/room_truth_dare_start_dialog_0".equals(tag)) {
          return new RoomTruthDareStartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_truth_dare_start_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTRUTHEXPLAINDIALOG: {
        if ("layout/room_truth_explain_dialog_0".equals(tag)) {
          return new RoomTruthExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_truth_explain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTRUTHRESULTDIALOG: {
        if ("layout/room_truth_result_dialog_0".equals(tag)) {
          return new RoomTruthResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_truth_result_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMUSERROWWHEATDIALOGFRAGMENT: {
        if ("layout/room_user_row_wheat_dialog_fragment_0".equals(tag)) {
          return new RoomUserRowWheatDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_user_row_wheat_dialog_fragment is invalid. Received: " + tag);
      }
      // Separate from the room_dialog_auction_fail case at id 23. A view inflated from one of
      // these layouts cannot be bound through the other, because the tag literals differ.
      case  LAYOUT_ROOMVIEWAUCTIONFAIL: {
        if ("layout/room_view_auction_fail_0".equals(tag)) {
          return new RoomViewAuctionFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_auction_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWAUCTIONSUCCESS: {
        if ("layout/room_view_auction_success_0".equals(tag)) {
          return new RoomViewAuctionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_auction_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWBGDIY: {
        if ("layout/room_view_bg_diy_0".equals(tag)) {
          return new RoomViewBgDiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_bg_diy is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
        if ("layout/room_view_big_gift_anim_0".equals(tag)) {
          return new RoomViewBigGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
        if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
          return new RoomViewDanmuGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWDATINGWHEATCHARM: {
        if ("layout/room_view_dating_wheat_charm_0".equals(tag)) {
          return new RoomViewDatingWheatCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_dating_wheat_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWGAMEIMGVIEW: {
        if ("layout/room_view_gameimgview_0".equals(tag)) {
          return new RoomViewGameimgviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_gameimgview is invalid. Received: " + tag);
      }
      // The constant merges pair_ing into PAIRING, but the tag literal keeps the underscore.
      // Editing the literal to match the constant's spelling would reject every view of this
      // layout.
      case  LAYOUT_ROOMVIEWPAIRING: {
        if ("layout/room_view_pair_ing_0".equals(tag)) {
          return new RoomViewPairIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_pair_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWPAIRSUCCESS: {
        if ("layout/room_view_pair_success_0".equals(tag)) {
          return new RoomViewPairSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_pair_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
        if ("layout/room_view_small_gift_anim_0".equals(tag)) {
          return new RoomViewSmallGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWSONGEDIT: {
        if ("layout/room_view_song_edit_0".equals(tag)) {
          return new RoomViewSongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_song_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
        if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
          return new RoomViewWelcomeAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWWHEATCHARM: {
        if ("layout/room_view_wheat_charm_0".equals(tag)) {
          return new RoomViewWheatCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMWINDOWMOREUTILS: {
        if ("layout/room_window_more_utils_0".equals(tag)) {
          return new RoomWindowMoreUtilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_window_more_utils is invalid. Received: " + tag);
      }
      // Highest case of all: (143 - 1) / 50 = 2. Adding a layout here needs a matching put in both
      // lookup tables, or getDataBinder will never compute the new id.
      case  LAYOUT_TOPICDIALOGFRAGMENTSENDTOPIC: {
        if ("layout/topic_dialogfragment_send_topic_0".equals(tag)) {
          return new TopicDialogfragmentSendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_dialogfragment_send_topic is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in 101 to 150 that have no case; ids 144 to 150 currently fall here.
    // getDataBinder then passes this null back to its caller.
    return null;
  }

  /**
   * Main entry point. An unknown resource id gives null without touching the view. A known id
   * requires a non-null tag, and the block method then returns the binding or throws for a wrong
   * tag. The possible outcomes are null, a binding, a RuntimeException for a missing tag, or an
   * IllegalArgumentException for a mismatched one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, including the
    // ids of layouts from other packages.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are mapped layouts. 0 means not found, and negative values cannot
    // occur because every stored value is between 1 and 143.
    if(internalId > 0) {
      // getTag is called on view directly, so view must not be null. The tag is read once and
      // handed to the block method, so that method compares the same object this check saw.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected here, before dispatch, with a plain RuntimeException. A tag
        // that is present but wrong is instead caught later by the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into fifties: 1 → 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 143 →
      // 2. The subtraction of 1 keeps id 50 in the same group as id 1; without it, 50 / 50 would
      // give 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Quotient 2 is the last group handled. No case 3 exists, so an id of 151 or more would
        // skip every branch and reach the final return.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached when the resource id is not in the table, or when the quotient matches no case.
    // Block methods that find no case also return null, and that null is returned directly from
    // the branches above.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and for an unmapped layout. For a mapped layout it only checks that the first view has a tag,
   * throwing when it does not; otherwise it also returns null, since it calls none of the three
   * block methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot go out of bounds and a null array never reaches the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; later views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whichever layout id is passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, the inverse of the equals checks in the
   * block methods. Null and unknown tags both give 0, the same not-found value the SparseIntArray
   * returns.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from touching InnerLayoutIdLookup at all, so that class's
    // static table is not built just to reject a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The map
    // of 143 entries is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer throws NullPointerException.
    // Example: "layout/room_dialog_share_0" returns R.layout.room_dialog_share, while
    // "layout/room_dialog_share_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only ids 0 to 3 are stored; any other id gives null,
   * because SparseArray.get returns null for a missing key. Example: 3 gives "vm", and 4 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup, so its four puts run on the
    // first call and never again.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of four other mapper classes in a fixed
   * order. A caller that changes the returned list does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data binding library comes first. The three added
    // after it are the mapper classes of three other packages this module references, each created
    // anew here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    // The list is returned as a mutable ArrayList typed as List; nothing in this method prevents
    // the caller from adding or removing entries.
    return result;
  }

  /**
   * Holder for the table of binding variable names. As a static nested class it is initialized
   * only when convertBrIdToString first reads sKeys, so a mapper that never converts ids never
   * builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by small int ids. The capacity of 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 in the same order as their names sort: "_all", "item", "minPrice",
      // "vm". A new name would need an id that does not reuse one of these keys, since a second
      // put with the same key replaces the first.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "minPrice");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, loaded on first use. Its keys are the
   * same literals the block methods compare, and its values are the resource ids
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by. A tag found here therefore leads, through that table,
   * to the one case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 143 up to a table of 256 buckets. At the default
     * load factor of 0.75 the resize threshold is 192, so the 143 puts complete without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Traces the full chain for one layout: this tag maps to
      // R.layout.fragment_room_all_background, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, which
      // getDataBinder sends to internalGetViewDataBinding0, whose first case accepts this same
      // tag.
      sKeys.put("layout/fragment_room_all_background_0", R.layout.fragment_room_all_background);
      sKeys.put("layout/fragment_room_bg_buy_0", R.layout.fragment_room_bg_buy);
      sKeys.put("layout/fragment_room_game_props_0", R.layout.fragment_room_game_props);
      sKeys.put("layout/fragment_room_interaction_0", R.layout.fragment_room_interaction);
      sKeys.put("layout/fragment_room_user_online_0", R.layout.fragment_room_user_online);
      sKeys.put("layout/fragment_room_vip_online_0", R.layout.fragment_room_vip_online);
      sKeys.put("layout/fragment_room_voice_0", R.layout.fragment_room_voice);
      sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
      sKeys.put("layout/fragment_vip_card_open_0", R.layout.fragment_vip_card_open);
      sKeys.put("layout/fragment_vip_instructions_0", R.layout.fragment_vip_instructions);
      sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
      sKeys.put("layout/room_activity_add_0", R.layout.room_activity_add);
      sKeys.put("layout/room_activity_common_words_0", R.layout.room_activity_common_words);
      sKeys.put("layout/room_activity_magic_gift_0", R.layout.room_activity_magic_gift);
      sKeys.put("layout/room_activity_main_0", R.layout.room_activity_main);
      sKeys.put("layout/room_activity_report_0", R.layout.room_activity_report);
      sKeys.put("layout/room_activity_room_0", R.layout.room_activity_room);
      sKeys.put("layout/room_activity_room_setting_0", R.layout.room_activity_room_setting);
      sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
      sKeys.put("layout/room_audition_order_dialog_fragment_0", R.layout.room_audition_order_dialog_fragment);
      sKeys.put("layout/room_audition_order_fragment_0", R.layout.room_audition_order_fragment);
      sKeys.put("layout/room_cupid_dialog_fragment_0", R.layout.room_cupid_dialog_fragment);
      sKeys.put("layout/room_dialog_auction_fail_0", R.layout.room_dialog_auction_fail);
      sKeys.put("layout/room_dialog_auction_success_0", R.layout.room_dialog_auction_success);
      sKeys.put("layout/room_dialog_auction_wheat_queue_select_0", R.layout.room_dialog_auction_wheat_queue_select);
      sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_dating_vip_0", R.layout.room_dialog_dating_vip);
      sKeys.put("layout/room_dialog_fragmen_add_time_0", R.layout.room_dialog_fragmen_add_time);
      sKeys.put("layout/room_dialog_fragmen_add_time_failed_0", R.layout.room_dialog_fragmen_add_time_failed);
      sKeys.put("layout/room_dialog_fragmen_holder_select_game_0", R.layout.room_dialog_fragmen_holder_select_game);
      sKeys.put("layout/room_dialog_fragmen_player_select_game_0", R.layout.room_dialog_fragmen_player_select_game);
      sKeys.put("layout/room_dialog_fragmen_question_0", R.layout.room_dialog_fragmen_question);
      sKeys.put("layout/room_dialog_fragment_auction_price_0", R.layout.room_dialog_fragment_auction_price);
      sKeys.put("layout/room_dialog_fragment_auction_wheat_queue_0", R.layout.room_dialog_fragment_auction_wheat_queue);
      sKeys.put("layout/room_dialog_fragment_blind_date_match_rank_0", R.layout.room_dialog_fragment_blind_date_match_rank);
      sKeys.put("layout/room_dialog_fragment_dating_introduced_0", R.layout.room_dialog_fragment_dating_introduced);
      sKeys.put("layout/room_dialog_fragment_gift_record_0", R.layout.room_dialog_fragment_gift_record);
      sKeys.put("layout/room_dialog_fragment_guardian_group_0", R.layout.room_dialog_fragment_guardian_group);
      sKeys.put("layout/room_dialog_fragment_h5_0", R.layout.room_dialog_fragment_h5);
      sKeys.put("layout/room_dialog_fragment_holder_wheat_manager_0", R.layout.room_dialog_fragment_holder_wheat_manager);
      sKeys.put("layout/room_dialog_fragment_image_design_select_0", R.layout.room_dialog_fragment_image_design_select);
      sKeys.put("layout/room_dialog_fragment_league_member_0", R.layout.room_dialog_fragment_league_member);
      sKeys.put("layout/room_dialog_fragment_message_0", R.layout.room_dialog_fragment_message);
      sKeys.put("layout/room_dialog_fragment_player_waiting_0", R.layout.room_dialog_fragment_player_waiting);
      sKeys.put("layout/room_dialog_fragment_tell_you_0", R.layout.room_dialog_fragment_tell_you);
      sKeys.put("layout/room_dialog_fragment_week_vip_rank_0", R.layout.room_dialog_fragment_week_vip_rank);
      sKeys.put("layout/room_dialog_fragment_wheat_queue_select_0", R.layout.room_dialog_fragment_wheat_queue_select);
      sKeys.put("layout/room_dialog_guardian_instructions_0", R.layout.room_dialog_guardian_instructions);
      sKeys.put("layout/room_dialog_manage_wheat_0", R.layout.room_dialog_manage_wheat);
      // Last key whose layout belongs to the first block. The map itself has no notion of blocks;
      // grouping happens only after the resource id is turned into an internal id.
      sKeys.put("layout/room_dialog_message_list_0", R.layout.room_dialog_message_list);
      sKeys.put("layout/room_dialog_mic_place_0", R.layout.room_dialog_mic_place);
      sKeys.put("layout/room_dialog_more_tools_0", R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_open_guard_0", R.layout.room_dialog_open_guard);
      sKeys.put("layout/room_dialog_room_input_0", R.layout.room_dialog_room_input);
      sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_share_0", R.layout.room_dialog_share);
      sKeys.put("layout/room_dialog_single_room_guide_0", R.layout.room_dialog_single_room_guide);
      sKeys.put("layout/room_dialog_sys_message_list_0", R.layout.room_dialog_sys_message_list);
      sKeys.put("layout/room_dialog_tuner_0", R.layout.room_dialog_tuner);
      sKeys.put("layout/room_dialog_use_guard_0", R.layout.room_dialog_use_guard);
      sKeys.put("layout/room_dialog_user_info_0", R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_add_song_0", R.layout.room_fragement_add_song);
      sKeys.put("layout/room_fragement_anim_face_qa_0", R.layout.room_fragement_anim_face_qa);
      sKeys.put("layout/room_fragement_auction_set_0", R.layout.room_fragement_auction_set);
      sKeys.put("layout/room_fragement_conversation_0", R.layout.room_fragement_conversation);
      sKeys.put("layout/room_fragement_conversation_tab_0", R.layout.room_fragement_conversation_tab);
      sKeys.put("layout/room_fragement_dialog_room_guard_list_0", R.layout.room_fragement_dialog_room_guard_list);
      sKeys.put("layout/room_fragement_dialog_room_host_list_0", R.layout.room_fragement_dialog_room_host_list);
      sKeys.put("layout/room_fragement_draw_info_0", R.layout.room_fragement_draw_info);
      sKeys.put("layout/room_fragement_draw_result_0", R.layout.room_fragement_draw_result);
      sKeys.put("layout/room_fragement_draw_set_0", R.layout.room_fragement_draw_set);
      sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_face_0", R.layout.room_fragement_face);
      sKeys.put("layout/room_fragement_my_words_0", R.layout.room_fragement_my_words);
      sKeys.put("layout/room_fragement_room_host_list_0", R.layout.room_fragement_room_host_list);
      sKeys.put("layout/room_fragement_room_list_0", R.layout.room_fragement_room_list);
      sKeys.put("layout/room_fragement_single_rank_0", R.layout.room_fragement_single_rank);
      sKeys.put("layout/room_fragement_song_detail_0", R.layout.room_fragement_song_detail);
      sKeys.put("layout/room_fragement_song_sheet_0", R.layout.room_fragement_song_sheet);
      sKeys.put("layout/room_fragement_station_room_0", R.layout.room_fragement_station_room);
      sKeys.put("layout/room_fragement_user_sheet_history_0", R.layout.room_fragement_user_sheet_history);
      sKeys.put("layout/room_fragement_world_0", R.layout.room_fragement_world);
      sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_blind_date_room_0", R.layout.room_fragment_blind_date_room);
      sKeys.put("layout/room_fragment_chatroom_me_0", R.layout.room_fragment_chatroom_me);
      sKeys.put("layout/room_fragment_dating_room_0", R.layout.room_fragment_dating_room);
      sKeys.put("layout/room_fragment_dialog_game_0", R.layout.room_fragment_dialog_game);
      sKeys.put("layout/room_fragment_dialog_gift_tab_0", R.layout.room_fragment_dialog_gift_tab);
      sKeys.put("layout/room_fragment_dialog_give_gift_0", R.layout.room_fragment_dialog_give_gift);
      // The key must equal the literal in the room_fragment_dialog_room_background1 case exactly.
      // Otherwise getLayoutId and getDataBinder would disagree about which views belong to this
      // layout.
      sKeys.put("layout/room_fragment_dialog_room_background1_0", R.layout.room_fragment_dialog_room_background1);
      sKeys.put("layout/room_fragment_feling_room_0", R.layout.room_fragment_feling_room);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_gift_interactive_0", R.layout.room_fragment_gift_interactive);
      sKeys.put("layout/room_fragment_gift_wall_0", R.layout.room_fragment_gift_wall);
      sKeys.put("layout/room_fragment_how_to_play_0", R.layout.room_fragment_how_to_play);
      sKeys.put("layout/room_fragment_index_category_0", R.layout.room_fragment_index_category);
      sKeys.put("layout/room_fragment_index_gift_wall_page_0", R.layout.room_fragment_index_gift_wall_page);
      sKeys.put("layout/room_fragment_index_lucky_wall_page_0", R.layout.room_fragment_index_lucky_wall_page);
      sKeys.put("layout/room_fragment_more_view_0", R.layout.room_fragment_more_view);
      sKeys.put("layout/room_fragment_online_page_0", R.layout.room_fragment_online_page);
      sKeys.put("layout/room_fragment_recommend_room_0", R.layout.room_fragment_recommend_room);
      sKeys.put("layout/room_fragment_room_0", R.layout.room_fragment_room);
      sKeys.put("layout/room_fragment_single_room_0", R.layout.room_fragment_single_room);
      sKeys.put("layout/room_fragment_single_vip_0", R.layout.room_fragment_single_vip);
      sKeys.put("layout/room_fragment_single_week_0", R.layout.room_fragment_single_week);
      sKeys.put("layout/room_fragment_user_sheet_0", R.layout.room_fragment_user_sheet);
      sKeys.put("layout/room_gift_introduction_view_0", R.layout.room_gift_introduction_view);
      sKeys.put("layout/room_header_view_room_list_sing_0", R.layout.room_header_view_room_list_sing);
      sKeys.put("layout/room_layout_conversation_tab_0", R.layout.room_layout_conversation_tab);
      sKeys.put("layout/room_message_input_menu_0", R.layout.room_message_input_menu);
      sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
      sKeys.put("layout/room_notice_view_0", R.layout.room_notice_view);
      sKeys.put("layout/room_rank_ruler_0", R.layout.room_rank_ruler);
      sKeys.put("layout/room_ranking_child_0", R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_row_received_message_headline_0", R.layout.room_row_received_message_headline);
      sKeys.put("layout/room_rv_interactive_type_0", R.layout.room_rv_interactive_type);
      sKeys.put("layout/room_rv_item_conversation_0", R.layout.room_rv_item_conversation);
      sKeys.put("layout/room_sex_dialog_fragment_0", R.layout.room_sex_dialog_fragment);
      sKeys.put("layout/room_truth_dare_start_dialog_0", R.layout.room_truth_dare_start_dialog);
      sKeys.put("layout/room_truth_explain_dialog_0", R.layout.room_truth_explain_dialog);
      sKeys.put("layout/room_truth_result_dialog_0", R.layout.room_truth_result_dialog);
      sKeys.put("layout/room_user_row_wheat_dialog_fragment_0", R.layout.room_user_row_wheat_dialog_fragment);
      sKeys.put("layout/room_view_auction_fail_0", R.layout.room_view_auction_fail);
      sKeys.put("layout/room_view_auction_success_0", R.layout.room_view_auction_success);
      sKeys.put("layout/room_view_bg_diy_0", R.layout.room_view_bg_diy);
      sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_dating_wheat_charm_0", R.layout.room_view_dating_wheat_charm);
      sKeys.put("layout/room_view_gameimgview_0", R.layout.room_view_gameimgview);
      sKeys.put("layout/room_view_pair_ing_0", R.layout.room_view_pair_ing);
      sKeys.put("layout/room_view_pair_success_0", R.layout.room_view_pair_success);
      sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_song_edit_0", R.layout.room_view_song_edit);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
      sKeys.put("layout/room_window_more_utils_0", R.layout.room_window_more_utils);
      // Last of 143 entries. Keep this map, the SparseIntArray puts and the switch cases in step.
      // A layout missing from the SparseIntArray yields null from getDataBinder even though
      // getLayoutId finds its tag, and a layout missing here makes getLayoutId return 0 for a tag
      // getDataBinder accepts.
      sKeys.put("layout/topic_dialogfragment_send_topic_0", R.layout.topic_dialogfragment_send_topic);
    }
  }
}
