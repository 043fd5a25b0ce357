/*
 * Maps this module's layout resources to their binding classes and back, using three lookup tables
 * that static initializers fill once. A layout resource ID is first turned into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case in getDataBinder,
 * and the case builds the matching binding only if the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from such a tag string to the resource
 * ID, and convertBrIdToString turns a small binding-variable index into its name.
 * collectDependencies returns three more mappers, for the base adapters and the lib_base and
 * lib_common modules, so lookups can reach layouts this class does not know.
 */
package com.pelvefen.module_me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.databinding.FragmentPhotoAddDialogBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityAboutUsBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityAccountSecurityBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityAddAlipayBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityBlackListBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityCancelTwoPasswordBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityChangeMobileBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityChangeMobileVerifyBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityChangePwdBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityCreatedRoomBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityEditHeadBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityEditInformationBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityEditNicknameBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityFeedbackBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityFindingsOfAuditBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityGameCenterBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityGiftIllustrateBookBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityGiftWallCollectBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityHomePageInfoBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityHomePageOldBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityJueRenewBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityJueUpgradeBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityLogoutAccountBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityLogoutAccountValidationBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMessageSettingBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMnimageBrowserBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMobileBindBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMyFriendsBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMyInviteCodeBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityMyWalletsBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityNewVipBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityNobilityBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityOldCheckMobileBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPaymentDetailsBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPermissionBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPersonalSignatureBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPhotoListBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPhotoSelectBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityPriivacyBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityProfitBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityQuestionIntroduceBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityRealNameBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityRechargeBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityRechargeResultBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityRobSugarCenterBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySearchFriendBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySecondLevelPasswordBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySecondPasswordFisrtSetBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySecurityCenterBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySecurityCenterPromptedBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySelectFriendsLabelBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySettingBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySeverMachineBindingImpl;
import com.pelvefen.module_me.databinding.MeActivitySignVoiceBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityTennagerPasswordBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityTennagersBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityUnionBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityVipBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityVisitBindingImpl;
import com.pelvefen.module_me.databinding.MeActivityWishMeteorCenterBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogDateSelectBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogExchangeBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogExchangePasswordBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogGiftInfoBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogGiftInfoShowBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogPictureSelectModeBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogRechargeBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogSelectCityBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogSelectCommonBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogSelectSexBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogUserDetailsMoreBindingImpl;
import com.pelvefen.module_me.databinding.MeDialogWithdrawBindingImpl;
import com.pelvefen.module_me.databinding.MeFagmentMeBindingImpl;
import com.pelvefen.module_me.databinding.MeFragementVipBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentArtificialRealNameBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentGiftWallBookBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentJueBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentJueNewBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentLimitedGiftBookBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentPrivilegeDialogBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentQuickRealNameBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentUserDetailEmptyCompleteBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentVipGiftBindingImpl;
import com.pelvefen.module_me.databinding.MeFragmentVipPrivilegeBindingImpl;
import com.pelvefen.module_me.databinding.MeGiftTableViewBindingImpl;
import com.pelvefen.module_me.databinding.MeHeadProgressBindingImpl;
import com.pelvefen.module_me.databinding.MeItemCloseCpBindingImpl;
import com.pelvefen.module_me.databinding.MeItemGameCenterMysteryBindingImpl;
import com.pelvefen.module_me.databinding.MeItemGiftWallOutBindingImpl;
import com.pelvefen.module_me.databinding.MeItemPhotoListBindingImpl;
import com.pelvefen.module_me.databinding.MeItemRobSugarBindingImpl;
import com.pelvefen.module_me.databinding.MeLayoutUserDetailsHeadBindingImpl;
import com.pelvefen.module_me.databinding.MePayItemTypeBindingImpl;
import com.pelvefen.module_me.databinding.MePhotoWallFragmentBindingImpl;
import com.pelvefen.module_me.databinding.MeUserPulseBindingImpl;
import com.pelvefen.module_me.databinding.MeUserSkillBindingImpl;
import com.pelvefen.module_me.databinding.MeViewExamineStepBindingImpl;
import com.pelvefen.module_me.databinding.MeViewHomePageVoiceBindingImpl;
import com.pelvefen.module_me.databinding.MeViewPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields; all state lives in static tables, so any number of instances
 * behave the same. Adding a layout means changing four places together: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its exact tag string, and a put into
 * InnerLayoutIdLookup.sKeys. If the first map lacks a layout, getDataBinder returns null for it.
 * If the switch lacks its case, the tag is still checked but the method then falls through to
 * null. If the last map lacks it, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats any value not above 0 as a layout from elsewhere. A layout given 0
   * would therefore never be bound.
   */
  private static final int LAYOUT_FRAGMENTPHOTOADDDIALOG = 1;

  /**
   * The numbers are only switch labels; nothing does arithmetic on them or uses them as array
   * indexes. Each of the 99 must be distinct and positive, but the order and grouping carry no
   * meaning.
   */
  private static final int LAYOUT_MEACTIVITYABOUTUS = 2;

  private static final int LAYOUT_MEACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_MEACTIVITYADDALIPAY = 4;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_MEACTIVITYCANCELTWOPASSWORD = 6;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILE = 7;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY = 8;

  private static final int LAYOUT_MEACTIVITYCHANGEPWD = 9;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 10;

  private static final int LAYOUT_MEACTIVITYEDITHEAD = 11;

  private static final int LAYOUT_MEACTIVITYEDITINFORMATION = 12;

  private static final int LAYOUT_MEACTIVITYEDITNICKNAME = 13;

  private static final int LAYOUT_MEACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 15;

  private static final int LAYOUT_MEACTIVITYGAMECENTER = 16;

  private static final int LAYOUT_MEACTIVITYGIFTILLUSTRATEBOOK = 17;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEINFO = 18;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEOLD = 19;

  private static final int LAYOUT_MEACTIVITYJUERENEW = 20;

  private static final int LAYOUT_MEACTIVITYJUEUPGRADE = 21;

  private static final int LAYOUT_MEACTIVITYLOGOUTACCOUNT = 22;

  private static final int LAYOUT_MEACTIVITYLOGOUTACCOUNTVALIDATION = 23;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 24;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 25;

  private static final int LAYOUT_MEACTIVITYMOBILEBIND = 26;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 27;

  private static final int LAYOUT_MEACTIVITYMYINVITECODE = 28;

  private static final int LAYOUT_MEACTIVITYMYWALLETS = 29;

  private static final int LAYOUT_MEACTIVITYNEWVIP = 30;

  private static final int LAYOUT_MEACTIVITYNOBILITY = 31;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 32;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 33;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 34;

  private static final int LAYOUT_MEACTIVITYPERSONALSIGNATURE = 35;

  private static final int LAYOUT_MEACTIVITYPHOTOLIST = 36;

  private static final int LAYOUT_MEACTIVITYPHOTOSELECT = 37;

  private static final int LAYOUT_MEACTIVITYPRIIVACY = 38;

  private static final int LAYOUT_MEACTIVITYPROFIT = 39;

  private static final int LAYOUT_MEACTIVITYQUESTIONINTRODUCE = 40;

  private static final int LAYOUT_MEACTIVITYREALNAME = 41;

  private static final int LAYOUT_MEACTIVITYRECHARGE = 42;

  private static final int LAYOUT_MEACTIVITYRECHARGERESULT = 43;

  private static final int LAYOUT_MEACTIVITYROBSUGARCENTER = 44;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 45;

  private static final int LAYOUT_MEACTIVITYSECONDLEVELPASSWORD = 46;

  private static final int LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET = 47;

  private static final int LAYOUT_MEACTIVITYSECURITYCENTER = 48;

  private static final int LAYOUT_MEACTIVITYSECURITYCENTERPROMPTED = 49;

  private static final int LAYOUT_MEACTIVITYSELECTFRIENDSLABEL = 50;

  private static final int LAYOUT_MEACTIVITYSETTING = 51;

  private static final int LAYOUT_MEACTIVITYSEVERMACHINE = 52;

  private static final int LAYOUT_MEACTIVITYSIGNVOICE = 53;

  private static final int LAYOUT_MEACTIVITYTENNAGERPASSWORD = 54;

  private static final int LAYOUT_MEACTIVITYTENNAGERS = 55;

  private static final int LAYOUT_MEACTIVITYUNION = 56;

  private static final int LAYOUT_MEACTIVITYVIP = 57;

  private static final int LAYOUT_MEACTIVITYVISIT = 58;

  private static final int LAYOUT_MEACTIVITYWISHMETEORCENTER = 59;

  /**
   * The dialog layouts take numbers 60 to 71. They pass through the same single-view switch as the
   * activity layouts, so this class has no separate path for dialogs.
   */
  private static final int LAYOUT_MEDIALOGDATESELECT = 60;

  private static final int LAYOUT_MEDIALOGEXCHANGE = 61;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 62;

  private static final int LAYOUT_MEDIALOGGIFTINFO = 63;

  private static final int LAYOUT_MEDIALOGGIFTINFOSHOW = 64;

  private static final int LAYOUT_MEDIALOGPICTURESELECTMODE = 65;

  private static final int LAYOUT_MEDIALOGRECHARGE = 66;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 67;

  private static final int LAYOUT_MEDIALOGSELECTCOMMON = 68;

  private static final int LAYOUT_MEDIALOGSELECTSEX = 69;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 70;

  private static final int LAYOUT_MEDIALOGWITHDRAW = 71;

  private static final int LAYOUT_MEFAGMENTME = 72;

  private static final int LAYOUT_MEFRAGEMENTVIP = 73;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 74;

  private static final int LAYOUT_MEFRAGMENTGIFTWALLBOOK = 75;

  private static final int LAYOUT_MEFRAGMENTJUE = 76;

  private static final int LAYOUT_MEFRAGMENTJUENEW = 77;

  private static final int LAYOUT_MEFRAGMENTLIMITEDGIFTBOOK = 78;

  private static final int LAYOUT_MEFRAGMENTPRIVILEGEDIALOG = 79;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 80;

  private static final int LAYOUT_MEFRAGMENTUSERDETAILEMPTYCOMPLETE = 81;

  private static final int LAYOUT_MEFRAGMENTVIPGIFT = 82;

  private static final int LAYOUT_MEFRAGMENTVIPPRIVILEGE = 83;

  private static final int LAYOUT_MEGIFTTABLEVIEW = 84;

  private static final int LAYOUT_MEHEADPROGRESS = 85;

  private static final int LAYOUT_MEITEMCLOSECP = 86;

  private static final int LAYOUT_MEITEMGAMECENTERMYSTERY = 87;

  private static final int LAYOUT_MEITEMGIFTWALLOUT = 88;

  private static final int LAYOUT_MEITEMPHOTOLIST = 89;

  private static final int LAYOUT_MEITEMROBSUGAR = 90;

  private static final int LAYOUT_MELAYOUTUSERDETAILSHEAD = 91;

  private static final int LAYOUT_MEPAYITEMTYPE = 92;

  private static final int LAYOUT_MEPHOTOWALLFRAGMENT = 93;

  private static final int LAYOUT_MEUSERPULSE = 94;

  private static final int LAYOUT_MEUSERSKILL = 95;

  private static final int LAYOUT_MEVIEWEXAMINESTEP = 96;

  private static final int LAYOUT_MEVIEWHOMEPAGEVOICE = 97;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 98;

  /**
   * Number 99 goes to the gift-wall-collect layout, yet its case sits between 16 and 17 in the
   * switch. Case order in a switch has no effect on which branch runs, so the value only has to be
   * unique and above 0.
   */
  private static final int LAYOUT_MEACTIVITYGIFTWALLCOLLECT = 99;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. The capacity of 99
   * holds the 99 puts in the static block without growing. A SparseIntArray keeps primitive int
   * keys and values, so each lookup avoids boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // This block runs once, when the class is initialized, and finishes before any method can read
    // the map. If the same resource ID were put twice, the later put would replace the earlier one
    // and leave one internal number unreachable. Each R.layout value here appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_add_dialog, LAYOUT_FRAGMENTPHOTOADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_about_us, LAYOUT_MEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_account_security, LAYOUT_MEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_cancel_two_password, LAYOUT_MEACTIVITYCANCELTWOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_mobile, LAYOUT_MEACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_mobile_verify, LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_pwd, LAYOUT_MEACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_head, LAYOUT_MEACTIVITYEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_information, LAYOUT_MEACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_nickname, LAYOUT_MEACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_game_center, LAYOUT_MEACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_gift_illustrate_book, LAYOUT_MEACTIVITYGIFTILLUSTRATEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_home_page_info, LAYOUT_MEACTIVITYHOMEPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_home_page_old, LAYOUT_MEACTIVITYHOMEPAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_jue_renew, LAYOUT_MEACTIVITYJUERENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_jue_upgrade, LAYOUT_MEACTIVITYJUEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_logout_account, LAYOUT_MEACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_logout_account_validation, LAYOUT_MEACTIVITYLOGOUTACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mobile_bind, LAYOUT_MEACTIVITYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_invite_code, LAYOUT_MEACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_wallets, LAYOUT_MEACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_new_vip, LAYOUT_MEACTIVITYNEWVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_nobility, LAYOUT_MEACTIVITYNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_personal_signature, LAYOUT_MEACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_photo_list, LAYOUT_MEACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_photo_select, LAYOUT_MEACTIVITYPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_priivacy, LAYOUT_MEACTIVITYPRIIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_profit, LAYOUT_MEACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_question_introduce, LAYOUT_MEACTIVITYQUESTIONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_recharge, LAYOUT_MEACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_recharge_result, LAYOUT_MEACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_rob_sugar_center, LAYOUT_MEACTIVITYROBSUGARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_second_level_password, LAYOUT_MEACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_second_password_fisrt_set, LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_security_center, LAYOUT_MEACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_security_center_prompted, LAYOUT_MEACTIVITYSECURITYCENTERPROMPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_select_friends_label, LAYOUT_MEACTIVITYSELECTFRIENDSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_setting, LAYOUT_MEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_sever_machine, LAYOUT_MEACTIVITYSEVERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_sign_voice, LAYOUT_MEACTIVITYSIGNVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_tennager_password, LAYOUT_MEACTIVITYTENNAGERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_tennagers, LAYOUT_MEACTIVITYTENNAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_union, LAYOUT_MEACTIVITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_vip, LAYOUT_MEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_wish_meteor_center, LAYOUT_MEACTIVITYWISHMETEORCENTER);
    // Layouts are keyed by resource ID, not by name prefix, so the me_dialog_ group needs no
    // special handling in the map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange, LAYOUT_MEDIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_gift_info, LAYOUT_MEDIALOGGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_gift_info_show, LAYOUT_MEDIALOGGIFTINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_picture_select_mode, LAYOUT_MEDIALOGPICTURESELECTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_recharge, LAYOUT_MEDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_common, LAYOUT_MEDIALOGSELECTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_sex, LAYOUT_MEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_withdraw, LAYOUT_MEDIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me, LAYOUT_MEFAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip, LAYOUT_MEFRAGEMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_gift_wall_book, LAYOUT_MEFRAGMENTGIFTWALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_jue, LAYOUT_MEFRAGMENTJUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_jue_new, LAYOUT_MEFRAGMENTJUENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_limited_gift_book, LAYOUT_MEFRAGMENTLIMITEDGIFTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_privilege_dialog, LAYOUT_MEFRAGMENTPRIVILEGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_detail_empty_complete, LAYOUT_MEFRAGMENTUSERDETAILEMPTYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_vip_gift, LAYOUT_MEFRAGMENTVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_vip_privilege, LAYOUT_MEFRAGMENTVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_gift_table_view, LAYOUT_MEGIFTTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_head_progress, LAYOUT_MEHEADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_close_cp, LAYOUT_MEITEMCLOSECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_game_center_mystery, LAYOUT_MEITEMGAMECENTERMYSTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_gift_wall_out, LAYOUT_MEITEMGIFTWALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_photo_list, LAYOUT_MEITEMPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_rob_sugar, LAYOUT_MEITEMROBSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout_user_details_head, LAYOUT_MELAYOUTUSERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_pay_item_type, LAYOUT_MEPAYITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_photo_wall_fragment, LAYOUT_MEPHOTOWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_pulse, LAYOUT_MEUSERPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_skill, LAYOUT_MEUSERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_examine_step, LAYOUT_MEVIEWEXAMINESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_home_page_voice, LAYOUT_MEVIEWHOMEPAGEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
    // This last put pairs a resource ID with internal number 99. Its place at the end does not
    // matter because the map is keyed by resource ID, not by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_gift_wall_collect, LAYOUT_MEACTIVITYGIFTWALLCOLLECT);
  }

  /**
   * Takes an inflated root view and the layout resource ID it came from, and returns a new binding
   * for that layout, or null if the ID is not one of this module's 99. For example,
   * R.layout.me_activity_about_us maps to 2. Case 2 compares the tag with
   * "layout/me_activity_about_us_0" and, on a match, builds MeActivityAboutUsBindingImpl from the
   * component and the view. A known ID with a null tag throws RuntimeException. A known ID with
   * any other tag throws IllegalArgumentException that names the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID missing from the map yields 0, SparseIntArray's default, rather than an exception, so
    // foreign layout IDs cost only one lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The map only ever returns positive numbers, so this guard is what separates this module's
    // layouts from everyone else's. For any other ID the method skips the tag check and goes
    // straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong here, so foreign views are never
      // inspected. view must be non-null, or this call throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is caught before the switch, so all 99 layouts share this one
      // RuntimeException message and none reaches its own IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares one exact string with the tag as constant.equals(tag). A tag that is
      // not a String, such as an Integer, simply fails to match and reaches the throw rather than
      // raising ClassCastException. A null result is impossible once inside the switch, since each
      // of the 99 numbers has a case that either returns or throws.
      switch(localizedLayoutId) {
        // Every case has the same shape: if the tag matches, return a newly constructed binding;
        // otherwise throw. Nothing is cached here, so two calls with the same view produce two
        // separate binding objects.
        case  LAYOUT_FRAGMENTPHOTOADDDIALOG: {
          if ("layout/fragment_photo_add_dialog_0".equals(tag)) {
            // The component is passed through unchecked, so this method accepts a null component
            // and leaves the constructor to decide what that means.
            return new FragmentPhotoAddDialogBindingImpl(component, view);
          }
          // The message adds the tag through string concatenation, so it shows the tag's toString.
          // A tag of "layout/fragment_photo_add_dialog_1", for example, ends here because only the
          // exact _0 string is accepted.
          throw new IllegalArgumentException("The tag for fragment_photo_add_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYABOUTUS: {
          if ("layout/me_activity_about_us_0".equals(tag)) {
            return new MeActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYACCOUNTSECURITY: {
          if ("layout/me_activity_account_security_0".equals(tag)) {
            return new MeActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYADDALIPAY: {
          if ("layout/me_activity_add_alipay_0".equals(tag)) {
            return new MeActivityAddAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive. "Layout/me_activity_black_list_0", or the right
        // text with a trailing space, fails equals and throws.
        case  LAYOUT_MEACTIVITYBLACKLIST: {
          if ("layout/me_activity_black_list_0".equals(tag)) {
            return new MeActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCANCELTWOPASSWORD: {
          if ("layout/me_activity_cancel_two_password_0".equals(tag)) {
            return new MeActivityCancelTwoPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_cancel_two_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEMOBILE: {
          if ("layout/me_activity_change_mobile_0".equals(tag)) {
            return new MeActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEMOBILEVERIFY: {
          if ("layout/me_activity_change_mobile_verify_0".equals(tag)) {
            return new MeActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCHANGEPWD: {
          if ("layout/me_activity_change_pwd_0".equals(tag)) {
            return new MeActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCREATEDROOM: {
          if ("layout/me_activity_created_room_0".equals(tag)) {
            return new MeActivityCreatedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITHEAD: {
          if ("layout/me_activity_edit_head_0".equals(tag)) {
            return new MeActivityEditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITINFORMATION: {
          if ("layout/me_activity_edit_information_0".equals(tag)) {
            return new MeActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITNICKNAME: {
          if ("layout/me_activity_edit_nickname_0".equals(tag)) {
            return new MeActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFEEDBACK: {
          if ("layout/me_activity_feedback_0".equals(tag)) {
            return new MeActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
          if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
            return new MeActivityFindingsOfAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYGAMECENTER: {
          if ("layout/me_activity_game_center_0".equals(tag)) {
            return new MeActivityGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_game_center is invalid. Received: " + tag);
        }
        // This case is internal number 99, which explains why it sits apart from its numeric
        // neighbours 16 and 17. Apart from where it sits, it works like every other case.
        case  LAYOUT_MEACTIVITYGIFTWALLCOLLECT: {
          if ("layout/me_activity_gift_wall_collect_0".equals(tag)) {
            return new MeActivityGiftWallCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_gift_wall_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYGIFTILLUSTRATEBOOK: {
          if ("layout/me_activity_gift_illustrate_book_0".equals(tag)) {
            return new MeActivityGiftIllustrateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_gift_illustrate_book is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYHOMEPAGEINFO: {
          if ("layout/me_activity_home_page_info_0".equals(tag)) {
            return new MeActivityHomePageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYHOMEPAGEOLD: {
          if ("layout/me_activity_home_page_old_0".equals(tag)) {
            return new MeActivityHomePageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_home_page_old is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYJUERENEW: {
          if ("layout/me_activity_jue_renew_0".equals(tag)) {
            return new MeActivityJueRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_jue_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYJUEUPGRADE: {
          if ("layout/me_activity_jue_upgrade_0".equals(tag)) {
            return new MeActivityJueUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_jue_upgrade is invalid. Received: " + tag);
        }
        // Because the match is exact equality, "layout/me_activity_logout_account_0" is accepted
        // only here and never by the validation case below, even though one name is a prefix of
        // the other.
        case  LAYOUT_MEACTIVITYLOGOUTACCOUNT: {
          if ("layout/me_activity_logout_account_0".equals(tag)) {
            return new MeActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_logout_account is invalid. Received: " + tag);
        }
        // This is the counterpart of the previous case. The longer "_validation_0" tag is accepted
        // only when layoutId is the validation layout, because the resource ID chose this case
        // before the tag was ever compared.
        case  LAYOUT_MEACTIVITYLOGOUTACCOUNTVALIDATION: {
          if ("layout/me_activity_logout_account_validation_0".equals(tag)) {
            return new MeActivityLogoutAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_logout_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMESSAGESETTING: {
          if ("layout/me_activity_message_setting_0".equals(tag)) {
            return new MeActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
          if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
            return new MeActivityMnimageBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMOBILEBIND: {
          if ("layout/me_activity_mobile_bind_0".equals(tag)) {
            return new MeActivityMobileBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mobile_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYFRIENDS: {
          if ("layout/me_activity_my_friends_0".equals(tag)) {
            return new MeActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYINVITECODE: {
          if ("layout/me_activity_my_invite_code_0".equals(tag)) {
            return new MeActivityMyInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYWALLETS: {
          if ("layout/me_activity_my_wallets_0".equals(tag)) {
            return new MeActivityMyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYNEWVIP: {
          if ("layout/me_activity_new_vip_0".equals(tag)) {
            return new MeActivityNewVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_new_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYNOBILITY: {
          if ("layout/me_activity_nobility_0".equals(tag)) {
            return new MeActivityNobilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_nobility is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
          if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
            return new MeActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
          if ("layout/me_activity_payment_details_0".equals(tag)) {
            return new MeActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERMISSION: {
          if ("layout/me_activity_permission_0".equals(tag)) {
            return new MeActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERSONALSIGNATURE: {
          if ("layout/me_activity_personal_signature_0".equals(tag)) {
            return new MeActivityPersonalSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
        }
        // This case and the item-photo-list case further down share "photo_list" in their names,
        // but their tag strings differ in full. Each binding class can therefore only be built for
        // its own layout ID.
        case  LAYOUT_MEACTIVITYPHOTOLIST: {
          if ("layout/me_activity_photo_list_0".equals(tag)) {
            return new MeActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPHOTOSELECT: {
          if ("layout/me_activity_photo_select_0".equals(tag)) {
            return new MeActivityPhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_photo_select is invalid. Received: " + tag);
        }
        // The resource name is used exactly as it appears in R.layout, and this tag string, the
        // put at the top and the InnerLayoutIdLookup key all use the same spelling. If any one of
        // the three differed, this layout would fail to bind or to reverse-map.
        case  LAYOUT_MEACTIVITYPRIIVACY: {
          if ("layout/me_activity_priivacy_0".equals(tag)) {
            return new MeActivityPriivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_priivacy is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPROFIT: {
          if ("layout/me_activity_profit_0".equals(tag)) {
            return new MeActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYQUESTIONINTRODUCE: {
          if ("layout/me_activity_question_introduce_0".equals(tag)) {
            return new MeActivityQuestionIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_question_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYREALNAME: {
          if ("layout/me_activity_real_name_0".equals(tag)) {
            return new MeActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYRECHARGE: {
          if ("layout/me_activity_recharge_0".equals(tag)) {
            return new MeActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYRECHARGERESULT: {
          if ("layout/me_activity_recharge_result_0".equals(tag)) {
            return new MeActivityRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_recharge_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYROBSUGARCENTER: {
          if ("layout/me_activity_rob_sugar_center_0".equals(tag)) {
            return new MeActivityRobSugarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_rob_sugar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
          if ("layout/me_activity_search_friend_0".equals(tag)) {
            return new MeActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSECONDLEVELPASSWORD: {
          if ("layout/me_activity_second_level_password_0".equals(tag)) {
            return new MeActivitySecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_second_level_password is invalid. Received: " + tag);
        }
        // The same spelling rule holds here: the constant name, the tag string and both map
        // entries must agree character for character.
        case  LAYOUT_MEACTIVITYSECONDPASSWORDFISRTSET: {
          if ("layout/me_activity_second_password_fisrt_set_0".equals(tag)) {
            return new MeActivitySecondPasswordFisrtSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_second_password_fisrt_set is invalid. Received: " + tag);
        }
        // A view tagged for the prompted variant but passed with this layout ID throws here rather
        // than being bound to the wrong class. The ID, not the tag, picks the case.
        case  LAYOUT_MEACTIVITYSECURITYCENTER: {
          if ("layout/me_activity_security_center_0".equals(tag)) {
            return new MeActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_security_center is invalid. Received: " + tag);
        }
        // The tag must end "_prompted_0". The plain security-center tag is rejected in this case
        // even though that tag is valid for number 48.
        case  LAYOUT_MEACTIVITYSECURITYCENTERPROMPTED: {
          if ("layout/me_activity_security_center_prompted_0".equals(tag)) {
            return new MeActivitySecurityCenterPromptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_security_center_prompted is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSELECTFRIENDSLABEL: {
          if ("layout/me_activity_select_friends_label_0".equals(tag)) {
            return new MeActivitySelectFriendsLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_select_friends_label is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSETTING: {
          if ("layout/me_activity_setting_0".equals(tag)) {
            return new MeActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSEVERMACHINE: {
          if ("layout/me_activity_sever_machine_0".equals(tag)) {
            return new MeActivitySeverMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_sever_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSIGNVOICE: {
          if ("layout/me_activity_sign_voice_0".equals(tag)) {
            return new MeActivitySignVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_sign_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYTENNAGERPASSWORD: {
          if ("layout/me_activity_tennager_password_0".equals(tag)) {
            return new MeActivityTennagerPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_tennager_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYTENNAGERS: {
          if ("layout/me_activity_tennagers_0".equals(tag)) {
            return new MeActivityTennagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_tennagers is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYUNION: {
          if ("layout/me_activity_union_0".equals(tag)) {
            return new MeActivityUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_union is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYVIP: {
          if ("layout/me_activity_vip_0".equals(tag)) {
            return new MeActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYVISIT: {
          if ("layout/me_activity_visit_0".equals(tag)) {
            return new MeActivityVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYWISHMETEORCENTER: {
          if ("layout/me_activity_wish_meteor_center_0".equals(tag)) {
            return new MeActivityWishMeteorCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_wish_meteor_center is invalid. Received: " + tag);
        }
        // This is the first dialog case. Dialog roots must carry the same kind of "layout/..._0"
        // tag as activity roots, or they throw just like them.
        case  LAYOUT_MEDIALOGDATESELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new MeDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEXCHANGE: {
          if ("layout/me_dialog_exchange_0".equals(tag)) {
            return new MeDialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
          if ("layout/me_dialog_exchange_password_0".equals(tag)) {
            return new MeDialogExchangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
        }
        // A "layout/me_dialog_gift_info_show_0" tag that reaches this case throws, because
        // equality is checked over the whole string, not as a prefix.
        case  LAYOUT_MEDIALOGGIFTINFO: {
          if ("layout/me_dialog_gift_info_0".equals(tag)) {
            return new MeDialogGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_gift_info is invalid. Received: " + tag);
        }
        // This case accepts only the longer "_show_0" tag and builds the show variant's binding
        // class, which is separate from the plain gift-info binding.
        case  LAYOUT_MEDIALOGGIFTINFOSHOW: {
          if ("layout/me_dialog_gift_info_show_0".equals(tag)) {
            return new MeDialogGiftInfoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_gift_info_show is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGPICTURESELECTMODE: {
          if ("layout/me_dialog_picture_select_mode_0".equals(tag)) {
            return new MeDialogPictureSelectModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_picture_select_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGRECHARGE: {
          if ("layout/me_dialog_recharge_0".equals(tag)) {
            return new MeDialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTCITY: {
          if ("layout/me_dialog_select_city_0".equals(tag)) {
            return new MeDialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTCOMMON: {
          if ("layout/me_dialog_select_common_0".equals(tag)) {
            return new MeDialogSelectCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTSEX: {
          if ("layout/me_dialog_select_sex_0".equals(tag)) {
            return new MeDialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
          if ("layout/me_dialog_user_details_more_0".equals(tag)) {
            return new MeDialogUserDetailsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGWITHDRAW: {
          if ("layout/me_dialog_withdraw_0".equals(tag)) {
            return new MeDialogWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_withdraw is invalid. Received: " + tag);
        }
        // The tag string follows the resource name exactly as written in R.layout, so it stays
        // tied to that name if the layout is ever renamed.
        case  LAYOUT_MEFAGMENTME: {
          if ("layout/me_fagment_me_0".equals(tag)) {
            return new MeFagmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGEMENTVIP: {
          if ("layout/me_fragement_vip_0".equals(tag)) {
            return new MeFragementVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
          if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
            return new MeFragmentArtificialRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTGIFTWALLBOOK: {
          if ("layout/me_fragment_gift_wall_book_0".equals(tag)) {
            return new MeFragmentGiftWallBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_gift_wall_book is invalid. Received: " + tag);
        }
        // This case and the next differ only by the "_new" suffix in both the tag and the class.
        // The layout ID passed in decides which binding class is even considered.
        case  LAYOUT_MEFRAGMENTJUE: {
          if ("layout/me_fragment_jue_0".equals(tag)) {
            return new MeFragmentJueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_jue is invalid. Received: " + tag);
        }
        // This case builds MeFragmentJueNewBindingImpl only for the "_new_0" tag. The plain
        // "layout/me_fragment_jue_0" tag is rejected here.
        case  LAYOUT_MEFRAGMENTJUENEW: {
          if ("layout/me_fragment_jue_new_0".equals(tag)) {
            return new MeFragmentJueNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_jue_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTLIMITEDGIFTBOOK: {
          if ("layout/me_fragment_limited_gift_book_0".equals(tag)) {
            return new MeFragmentLimitedGiftBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_limited_gift_book is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTPRIVILEGEDIALOG: {
          if ("layout/me_fragment_privilege_dialog_0".equals(tag)) {
            return new MeFragmentPrivilegeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_privilege_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
          if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
            return new MeFragmentQuickRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTUSERDETAILEMPTYCOMPLETE: {
          if ("layout/me_fragment_user_detail_empty_complete_0".equals(tag)) {
            return new MeFragmentUserDetailEmptyCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_user_detail_empty_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTVIPGIFT: {
          if ("layout/me_fragment_vip_gift_0".equals(tag)) {
            return new MeFragmentVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_vip_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTVIPPRIVILEGE: {
          if ("layout/me_fragment_vip_privilege_0".equals(tag)) {
            return new MeFragmentVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_vip_privilege is invalid. Received: " + tag);
        }
        // Layouts named like reusable views are handled the same as screens: the root tag must
        // match and a new binding is returned on each call.
        case  LAYOUT_MEGIFTTABLEVIEW: {
          if ("layout/me_gift_table_view_0".equals(tag)) {
            return new MeGiftTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_gift_table_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEHEADPROGRESS: {
          if ("layout/me_head_progress_0".equals(tag)) {
            return new MeHeadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_head_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMCLOSECP: {
          if ("layout/me_item_close_cp_0".equals(tag)) {
            return new MeItemCloseCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_close_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMGAMECENTERMYSTERY: {
          if ("layout/me_item_game_center_mystery_0".equals(tag)) {
            return new MeItemGameCenterMysteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_game_center_mystery is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMGIFTWALLOUT: {
          if ("layout/me_item_gift_wall_out_0".equals(tag)) {
            return new MeItemGiftWallOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_gift_wall_out is invalid. Received: " + tag);
        }
        // This is the list-item counterpart of the photo-list activity case. Each inflated item
        // root needs its own call and gets its own new binding object.
        case  LAYOUT_MEITEMPHOTOLIST: {
          if ("layout/me_item_photo_list_0".equals(tag)) {
            return new MeItemPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MEITEMROBSUGAR: {
          if ("layout/me_item_rob_sugar_0".equals(tag)) {
            return new MeItemRobSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_rob_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_MELAYOUTUSERDETAILSHEAD: {
          if ("layout/me_layout_user_details_head_0".equals(tag)) {
            return new MeLayoutUserDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPAYITEMTYPE: {
          if ("layout/me_pay_item_type_0".equals(tag)) {
            return new MePayItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_pay_item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPHOTOWALLFRAGMENT: {
          if ("layout/me_photo_wall_fragment_0".equals(tag)) {
            return new MePhotoWallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_photo_wall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MEUSERPULSE: {
          if ("layout/me_user_pulse_0".equals(tag)) {
            return new MeUserPulseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_user_pulse is invalid. Received: " + tag);
        }
        case  LAYOUT_MEUSERSKILL: {
          if ("layout/me_user_skill_0".equals(tag)) {
            return new MeUserSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_user_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWEXAMINESTEP: {
          if ("layout/me_view_examine_step_0".equals(tag)) {
            return new MeViewExamineStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWHOMEPAGEVOICE: {
          if ("layout/me_view_home_page_voice_0".equals(tag)) {
            return new MeViewHomePageVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_home_page_voice is invalid. Received: " + tag);
        }
        // The switch ends after this case with no default. Every one of the 99 numbers has a case,
        // so in-map IDs always either return or throw before reaching the final line.
        case  LAYOUT_MEVIEWPERMISSIONITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            return new MeViewPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's map, that is, when the lookup gave 0. A
    // null result means this mapper has no binding for the ID.
    return null;
  }

  /**
   * This is the variant for a layout whose root is an array of views. It returns null at once for
   * a null or empty array. For one of this module's IDs it throws if views[0] has no tag. Every
   * other path, including a tagged first view, returns null, because the shown code binds no
   * layout through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and an empty array first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // An empty array is treated the same as a null one, and the result matches that for an
      // unknown layout.
      return null;
    }
    // This is the same translation as the single-view method: 0 for any ID outside this module,
    // which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same message as the single-view method, so a missing tag looks the same in
        // both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether or not the tag check ran. A non-null tag on views[0] does not change the
    // result.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout ID, using
   * InnerLayoutIdLookup.sKeys. For "layout/me_dialog_withdraw_0" it returns
   * R.layout.me_dialog_withdraw, which can be passed straight back to getDataBinder as layoutId.
   * For null, for another module's tag, or for a variant such as "layout/me_dialog_withdraw_1", it
   * returns 0 to mean no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also leaves the nested table untouched, so its static block first
    // runs on a non-null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, which
    // fills all 99 entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked before it is unboxed. Unboxing a null from a missing key would
    // throw NullPointerException, so absent tags return 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name through InnerBrLookup. Index 0 gives "_all", 1
   * gives "cpInfo", 2 gives "item", 3 gives "showEmptyView" and 4 gives "showSubCpView". Any other
   * index, including a negative one, yields null, because SparseArray.get returns null for a
   * missing key. No exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. The value is returned as found, with no
    // fallback string for unknown indexes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding three newly constructed mappers on every call: the base adapters
   * mapper from androidx.databinding.library and the lib_base and lib_common module mappers.
   * Nothing is cached, so repeated calls build fresh instances each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below, so the backing array never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each of these three classes has the simple name
    // DataBinderMapperImpl, the same as this class. A plain import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    // The caller gets a modifiable ArrayList. Because each call builds a new one, changing it
    // affects only that caller's copy.
    return result;
  }

  /**
   * The table sits in a nested class so it is built when convertBrIdToString first runs, not when
   * DataBinderMapperImpl itself is initialized. The JVM runs a class's static initializer once, on
   * its first active use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts. The keys are the contiguous run 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 names "_all". Indices 1 to 4 hold the other four names in the order the keys are
      // listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "cpInfo");
      sKeys.put(2, "item");
      sKeys.put(3, "showEmptyView");
      // Because the keys stop at 4, any index from 5 upward gets null from convertBrIdToString.
      sKeys.put(4, "showSubCpView");
    }
  }

  /**
   * This uses the same lazy pattern as InnerBrLookup: the tag-to-resource map is built only when
   * getLayoutId first reads it with a non-null tag. Each key must equal, character for character,
   * the string that the matching switch case in getDataBinder accepts, so both directions of the
   * mapping agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used rather than a sparse array because the keys are strings. It holds 99
     * entries, one per layout, and no key repeats, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Keys follow the form "layout/" plus the resource name plus "_0". The value is the R.layout
      // ID, not the internal number, so getLayoutId's result feeds straight into getDataBinder's
      // layoutId.
      sKeys.put("layout/fragment_photo_add_dialog_0", R.layout.fragment_photo_add_dialog);
      sKeys.put("layout/me_activity_about_us_0", R.layout.me_activity_about_us);
      sKeys.put("layout/me_activity_account_security_0", R.layout.me_activity_account_security);
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_black_list_0", R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_cancel_two_password_0", R.layout.me_activity_cancel_two_password);
      sKeys.put("layout/me_activity_change_mobile_0", R.layout.me_activity_change_mobile);
      sKeys.put("layout/me_activity_change_mobile_verify_0", R.layout.me_activity_change_mobile_verify);
      sKeys.put("layout/me_activity_change_pwd_0", R.layout.me_activity_change_pwd);
      sKeys.put("layout/me_activity_created_room_0", R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_head_0", R.layout.me_activity_edit_head);
      sKeys.put("layout/me_activity_edit_information_0", R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_edit_nickname_0", R.layout.me_activity_edit_nickname);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_center_0", R.layout.me_activity_game_center);
      sKeys.put("layout/me_activity_gift_illustrate_book_0", R.layout.me_activity_gift_illustrate_book);
      // Here the gift-wall-collect entry sits in name order, while its internal number 99 placed
      // it last in the first table. A HashMap ignores insertion order, so either placement gives
      // the same lookups.
      sKeys.put("layout/me_activity_gift_wall_collect_0", R.layout.me_activity_gift_wall_collect);
      sKeys.put("layout/me_activity_home_page_info_0", R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_home_page_old_0", R.layout.me_activity_home_page_old);
      sKeys.put("layout/me_activity_jue_renew_0", R.layout.me_activity_jue_renew);
      sKeys.put("layout/me_activity_jue_upgrade_0", R.layout.me_activity_jue_upgrade);
      sKeys.put("layout/me_activity_logout_account_0", R.layout.me_activity_logout_account);
      sKeys.put("layout/me_activity_logout_account_validation_0", R.layout.me_activity_logout_account_validation);
      sKeys.put("layout/me_activity_message_setting_0", R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_mobile_bind_0", R.layout.me_activity_mobile_bind);
      sKeys.put("layout/me_activity_my_friends_0", R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_my_wallets_0", R.layout.me_activity_my_wallets);
      sKeys.put("layout/me_activity_new_vip_0", R.layout.me_activity_new_vip);
      sKeys.put("layout/me_activity_nobility_0", R.layout.me_activity_nobility);
      sKeys.put("layout/me_activity_old_check_mobile_0", R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_payment_details_0", R.layout.me_activity_payment_details);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_photo_list_0", R.layout.me_activity_photo_list);
      sKeys.put("layout/me_activity_photo_select_0", R.layout.me_activity_photo_select);
      sKeys.put("layout/me_activity_priivacy_0", R.layout.me_activity_priivacy);
      sKeys.put("layout/me_activity_profit_0", R.layout.me_activity_profit);
      sKeys.put("layout/me_activity_question_introduce_0", R.layout.me_activity_question_introduce);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_recharge_0", R.layout.me_activity_recharge);
      sKeys.put("layout/me_activity_recharge_result_0", R.layout.me_activity_recharge_result);
      sKeys.put("layout/me_activity_rob_sugar_center_0", R.layout.me_activity_rob_sugar_center);
      sKeys.put("layout/me_activity_search_friend_0", R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_second_level_password_0", R.layout.me_activity_second_level_password);
      sKeys.put("layout/me_activity_second_password_fisrt_set_0", R.layout.me_activity_second_password_fisrt_set);
      sKeys.put("layout/me_activity_security_center_0", R.layout.me_activity_security_center);
      sKeys.put("layout/me_activity_security_center_prompted_0", R.layout.me_activity_security_center_prompted);
      sKeys.put("layout/me_activity_select_friends_label_0", R.layout.me_activity_select_friends_label);
      sKeys.put("layout/me_activity_setting_0", R.layout.me_activity_setting);
      sKeys.put("layout/me_activity_sever_machine_0", R.layout.me_activity_sever_machine);
      sKeys.put("layout/me_activity_sign_voice_0", R.layout.me_activity_sign_voice);
      sKeys.put("layout/me_activity_tennager_password_0", R.layout.me_activity_tennager_password);
      sKeys.put("layout/me_activity_tennagers_0", R.layout.me_activity_tennagers);
      sKeys.put("layout/me_activity_union_0", R.layout.me_activity_union);
      sKeys.put("layout/me_activity_vip_0", R.layout.me_activity_vip);
      sKeys.put("layout/me_activity_visit_0", R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_wish_meteor_center_0", R.layout.me_activity_wish_meteor_center);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_exchange_0", R.layout.me_dialog_exchange);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_gift_info_0", R.layout.me_dialog_gift_info);
      sKeys.put("layout/me_dialog_gift_info_show_0", R.layout.me_dialog_gift_info_show);
      sKeys.put("layout/me_dialog_picture_select_mode_0", R.layout.me_dialog_picture_select_mode);
      sKeys.put("layout/me_dialog_recharge_0", R.layout.me_dialog_recharge);
      sKeys.put("layout/me_dialog_select_city_0", R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_common_0", R.layout.me_dialog_select_common);
      sKeys.put("layout/me_dialog_select_sex_0", R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_dialog_withdraw_0", R.layout.me_dialog_withdraw);
      sKeys.put("layout/me_fagment_me_0", R.layout.me_fagment_me);
      sKeys.put("layout/me_fragement_vip_0", R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragment_artificial_real_name_0", R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_gift_wall_book_0", R.layout.me_fragment_gift_wall_book);
      sKeys.put("layout/me_fragment_jue_0", R.layout.me_fragment_jue);
      sKeys.put("layout/me_fragment_jue_new_0", R.layout.me_fragment_jue_new);
      sKeys.put("layout/me_fragment_limited_gift_book_0", R.layout.me_fragment_limited_gift_book);
      sKeys.put("layout/me_fragment_privilege_dialog_0", R.layout.me_fragment_privilege_dialog);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_fragment_user_detail_empty_complete_0", R.layout.me_fragment_user_detail_empty_complete);
      sKeys.put("layout/me_fragment_vip_gift_0", R.layout.me_fragment_vip_gift);
      sKeys.put("layout/me_fragment_vip_privilege_0", R.layout.me_fragment_vip_privilege);
      sKeys.put("layout/me_gift_table_view_0", R.layout.me_gift_table_view);
      sKeys.put("layout/me_head_progress_0", R.layout.me_head_progress);
      sKeys.put("layout/me_item_close_cp_0", R.layout.me_item_close_cp);
      sKeys.put("layout/me_item_game_center_mystery_0", R.layout.me_item_game_center_mystery);
      sKeys.put("layout/me_item_gift_wall_out_0", R.layout.me_item_gift_wall_out);
      sKeys.put("layout/me_item_photo_list_0", R.layout.me_item_photo_list);
      sKeys.put("layout/me_item_rob_sugar_0", R.layout.me_item_rob_sugar);
      sKeys.put("layout/me_layout_user_details_head_0", R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_pay_item_type_0", R.layout.me_pay_item_type);
      sKeys.put("layout/me_photo_wall_fragment_0", R.layout.me_photo_wall_fragment);
      sKeys.put("layout/me_user_pulse_0", R.layout.me_user_pulse);
      sKeys.put("layout/me_user_skill_0", R.layout.me_user_skill);
      sKeys.put("layout/me_view_examine_step_0", R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_home_page_voice_0", R.layout.me_view_home_page_voice);
      // This is the last of the 99 keys. A layout given a switch case but no entry here would
      // still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
    }
  }
}
