/*
 * Connects this module's layout resources to their data binding classes in both directions, for
 * the Android data binding library. A static table turns each R.layout id into a local index from
 * 1 to 31. getDataBinder switches on that index, checks the root view's tag against the one
 * expected string for that layout, and constructs the matching binding implementation. getLayoutId
 * goes the other way, from a tag string back to the resource id, and convertBrIdToString turns a
 * binding variable id into its name. The two nested lookup classes hold static tables that are
 * built the first time each is used.
 */
package com.qh.module_integral_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qh.module_integral_mall.databinding.IntegralActivityBubbleTokenLeaderboardBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralActivityBubbleTokenOpenAdvanceBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralActivityIntegralRecordBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralActivityNoviceTaskBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralActivityWelfareBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenBuyBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenBuyFailureBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenReceiveGiftBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenRewardPreviewBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenRuleBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogMallExchangeGiftBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceGetAllBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceGetSingleBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogNoviceNoRewardBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogSignUnlockTipBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogSigninGetAllBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogSigninGetBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogWishBoxExchangeBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralDialogWishBoxRewardBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralFragmentBubbleTokenBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralFragmentIntegralMallBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralFragmentRecordBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralFragmentTaskBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralFragmentWishBoxBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenAdvancedDialogBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftOneBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftTwoBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemWishBoxBindingImpl;
import com.qh.module_integral_mall.databinding.IntegralItemWishBoxRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's mapper contract for this module's 31 layouts only; for any other layout
 * id or tag, the methods return null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These local indices are used only as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP.
   * getDataBinder treats a lookup result of 0 as "not ours", because SparseIntArray.get returns 0
   * for a missing key. So every index must be positive and unique, and none may reuse an existing
   * number.
   */
  private static final int LAYOUT_INTEGRALACTIVITYBUBBLETOKENLEADERBOARD = 1;

  private static final int LAYOUT_INTEGRALACTIVITYBUBBLETOKENOPENADVANCE = 2;

  private static final int LAYOUT_INTEGRALACTIVITYINTEGRALRECORD = 3;

  private static final int LAYOUT_INTEGRALACTIVITYNOVICETASK = 4;

  private static final int LAYOUT_INTEGRALACTIVITYWELFARE = 5;

  private static final int LAYOUT_INTEGRALDIALOGBUBBLETOKENBUY = 6;

  private static final int LAYOUT_INTEGRALDIALOGBUBBLETOKENBUYFAILURE = 7;

  private static final int LAYOUT_INTEGRALDIALOGBUBBLETOKENRECEIVEGIFT = 8;

  private static final int LAYOUT_INTEGRALDIALOGBUBBLETOKENREWARDPREVIEW = 9;

  private static final int LAYOUT_INTEGRALDIALOGBUBBLETOKENRULE = 10;

  private static final int LAYOUT_INTEGRALDIALOGMALLEXCHANGEGIFT = 11;

  private static final int LAYOUT_INTEGRALDIALOGNOVICEGETALL = 12;

  private static final int LAYOUT_INTEGRALDIALOGNOVICEGETSINGLE = 13;

  private static final int LAYOUT_INTEGRALDIALOGNOVICENOREWARD = 14;

  private static final int LAYOUT_INTEGRALDIALOGSIGNUNLOCKTIP = 15;

  private static final int LAYOUT_INTEGRALDIALOGSIGNINGET = 16;

  private static final int LAYOUT_INTEGRALDIALOGSIGNINGETALL = 17;

  private static final int LAYOUT_INTEGRALDIALOGWISHBOXEXCHANGE = 18;

  private static final int LAYOUT_INTEGRALDIALOGWISHBOXREWARD = 19;

  private static final int LAYOUT_INTEGRALFRAGMENTBUBBLETOKEN = 20;

  private static final int LAYOUT_INTEGRALFRAGMENTINTEGRALMALL = 21;

  private static final int LAYOUT_INTEGRALFRAGMENTRECORD = 22;

  private static final int LAYOUT_INTEGRALFRAGMENTTASK = 23;

  private static final int LAYOUT_INTEGRALFRAGMENTWISHBOX = 24;

  private static final int LAYOUT_INTEGRALITEMBUBBLETOKEN = 25;

  private static final int LAYOUT_INTEGRALITEMBUBBLETOKENADVANCEDDIALOG = 26;

  private static final int LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFT = 27;

  private static final int LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTONE = 28;

  private static final int LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTTWO = 29;

  private static final int LAYOUT_INTEGRALITEMWISHBOX = 30;

  /**
   * This is the highest index. The initial capacities of 31 given to both lookup tables match this
   * count, but those capacities are only sizing hints; the tables grow if more entries are added.
   */
  private static final int LAYOUT_INTEGRALITEMWISHBOXREWARD = 31;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The static block below
   * fills the table once, when the class is initialized; after that, getDataBinder only reads from
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one resource id with one index, and the order of the puts has no effect. When
    // adding a layout, also add a matching switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, getDataBinder returns null for that layout. Without
    // the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_activity_bubble_token_leaderboard, LAYOUT_INTEGRALACTIVITYBUBBLETOKENLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_activity_bubble_token_open_advance, LAYOUT_INTEGRALACTIVITYBUBBLETOKENOPENADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_activity_integral_record, LAYOUT_INTEGRALACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_activity_novice_task, LAYOUT_INTEGRALACTIVITYNOVICETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_activity_welfare, LAYOUT_INTEGRALACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_buy, LAYOUT_INTEGRALDIALOGBUBBLETOKENBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_buy_failure, LAYOUT_INTEGRALDIALOGBUBBLETOKENBUYFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_receive_gift, LAYOUT_INTEGRALDIALOGBUBBLETOKENRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_reward_preview, LAYOUT_INTEGRALDIALOGBUBBLETOKENREWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_rule, LAYOUT_INTEGRALDIALOGBUBBLETOKENRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_mall_exchange_gift, LAYOUT_INTEGRALDIALOGMALLEXCHANGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_novice_get_all, LAYOUT_INTEGRALDIALOGNOVICEGETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_novice_get_single, LAYOUT_INTEGRALDIALOGNOVICEGETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_novice_no_reward, LAYOUT_INTEGRALDIALOGNOVICENOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_sign_unlock_tip, LAYOUT_INTEGRALDIALOGSIGNUNLOCKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_signin_get, LAYOUT_INTEGRALDIALOGSIGNINGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_signin_get_all, LAYOUT_INTEGRALDIALOGSIGNINGETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_wish_box_exchange, LAYOUT_INTEGRALDIALOGWISHBOXEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_dialog_wish_box_reward, LAYOUT_INTEGRALDIALOGWISHBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_fragment_bubble_token, LAYOUT_INTEGRALFRAGMENTBUBBLETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_fragment_integral_mall, LAYOUT_INTEGRALFRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_fragment_record, LAYOUT_INTEGRALFRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_fragment_task, LAYOUT_INTEGRALFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_fragment_wish_box, LAYOUT_INTEGRALFRAGMENTWISHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_bubble_token, LAYOUT_INTEGRALITEMBUBBLETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_bubble_token_advanced_dialog, LAYOUT_INTEGRALITEMBUBBLETOKENADVANCEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift, LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift_one, LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift_two, LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_wish_box, LAYOUT_INTEGRALITEMWISHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qh.module_integral_mall.R.layout.integral_item_wish_box_reward, LAYOUT_INTEGRALITEMWISHBOXREWARD);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for layoutId
   * R.layout.integral_fragment_task, the table gives index 23. The view's tag must then equal
   * "layout/integral_fragment_task_0", and the method returns a new
   * IntegralFragmentTaskBindingImpl built from that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, such as a resource from another module, this
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indices this mapper assigned go past this check. Any other layout id skips the tag
    // check entirely and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against this same
      // value.
      final Object tag = view.getTag();
      // For a known layout with an untagged root, the method throws instead of returning null.
      // This keeps a missing tag distinct from an unknown layout, which returns null quietly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", the layout name, and the suffix "_0". Any
      // other tag throws an IllegalArgumentException that names the expected layout and shows the
      // tag received. So a view is never given a binding class for a different layout.
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALACTIVITYBUBBLETOKENLEADERBOARD: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // therefore just fails the comparison and reaches the throw below, with no
          // ClassCastException.
          if ("layout/integral_activity_bubble_token_leaderboard_0".equals(tag)) {
            return new IntegralActivityBubbleTokenLeaderboardBindingImpl(component, view);
          }
          // Throwing here means the switch never falls through into the next case. Each case block
          // ends in either a return or a throw.
          throw new IllegalArgumentException("The tag for integral_activity_bubble_token_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITYBUBBLETOKENOPENADVANCE: {
          if ("layout/integral_activity_bubble_token_open_advance_0".equals(tag)) {
            return new IntegralActivityBubbleTokenOpenAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity_bubble_token_open_advance is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITYINTEGRALRECORD: {
          if ("layout/integral_activity_integral_record_0".equals(tag)) {
            return new IntegralActivityIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITYNOVICETASK: {
          if ("layout/integral_activity_novice_task_0".equals(tag)) {
            return new IntegralActivityNoviceTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity_novice_task is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALACTIVITYWELFARE: {
          if ("layout/integral_activity_welfare_0".equals(tag)) {
            return new IntegralActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_activity_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGBUBBLETOKENBUY: {
          if ("layout/integral_dialog_bubble_token_buy_0".equals(tag)) {
            return new IntegralDialogBubbleTokenBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_bubble_token_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGBUBBLETOKENBUYFAILURE: {
          if ("layout/integral_dialog_bubble_token_buy_failure_0".equals(tag)) {
            return new IntegralDialogBubbleTokenBuyFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_bubble_token_buy_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGBUBBLETOKENRECEIVEGIFT: {
          if ("layout/integral_dialog_bubble_token_receive_gift_0".equals(tag)) {
            return new IntegralDialogBubbleTokenReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_bubble_token_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGBUBBLETOKENREWARDPREVIEW: {
          if ("layout/integral_dialog_bubble_token_reward_preview_0".equals(tag)) {
            return new IntegralDialogBubbleTokenRewardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_bubble_token_reward_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGBUBBLETOKENRULE: {
          if ("layout/integral_dialog_bubble_token_rule_0".equals(tag)) {
            return new IntegralDialogBubbleTokenRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_bubble_token_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGMALLEXCHANGEGIFT: {
          if ("layout/integral_dialog_mall_exchange_gift_0".equals(tag)) {
            return new IntegralDialogMallExchangeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_mall_exchange_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGNOVICEGETALL: {
          if ("layout/integral_dialog_novice_get_all_0".equals(tag)) {
            return new IntegralDialogNoviceGetAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_novice_get_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGNOVICEGETSINGLE: {
          if ("layout/integral_dialog_novice_get_single_0".equals(tag)) {
            return new IntegralDialogNoviceGetSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_novice_get_single is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGNOVICENOREWARD: {
          if ("layout/integral_dialog_novice_no_reward_0".equals(tag)) {
            return new IntegralDialogNoviceNoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_novice_no_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGSIGNUNLOCKTIP: {
          if ("layout/integral_dialog_sign_unlock_tip_0".equals(tag)) {
            return new IntegralDialogSignUnlockTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_sign_unlock_tip is invalid. Received: " + tag);
        }
        // signin_get and signin_get_all are two separate layouts, with indices 16 and 17. Their
        // tags differ only by the "_all" suffix, and equals requires an exact match. So a view
        // tagged for one can never be bound as the other.
        case  LAYOUT_INTEGRALDIALOGSIGNINGET: {
          if ("layout/integral_dialog_signin_get_0".equals(tag)) {
            return new IntegralDialogSigninGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_signin_get is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGSIGNINGETALL: {
          if ("layout/integral_dialog_signin_get_all_0".equals(tag)) {
            return new IntegralDialogSigninGetAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_signin_get_all is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGWISHBOXEXCHANGE: {
          if ("layout/integral_dialog_wish_box_exchange_0".equals(tag)) {
            return new IntegralDialogWishBoxExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_wish_box_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGWISHBOXREWARD: {
          if ("layout/integral_dialog_wish_box_reward_0".equals(tag)) {
            return new IntegralDialogWishBoxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_wish_box_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTBUBBLETOKEN: {
          if ("layout/integral_fragment_bubble_token_0".equals(tag)) {
            return new IntegralFragmentBubbleTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_bubble_token is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTINTEGRALMALL: {
          if ("layout/integral_fragment_integral_mall_0".equals(tag)) {
            return new IntegralFragmentIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTRECORD: {
          if ("layout/integral_fragment_record_0".equals(tag)) {
            return new IntegralFragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTTASK: {
          if ("layout/integral_fragment_task_0".equals(tag)) {
            return new IntegralFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALFRAGMENTWISHBOX: {
          if ("layout/integral_fragment_wish_box_0".equals(tag)) {
            return new IntegralFragmentWishBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_fragment_wish_box is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMBUBBLETOKEN: {
          if ("layout/integral_item_bubble_token_0".equals(tag)) {
            return new IntegralItemBubbleTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_bubble_token is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMBUBBLETOKENADVANCEDDIALOG: {
          if ("layout/integral_item_bubble_token_advanced_dialog_0".equals(tag)) {
            return new IntegralItemBubbleTokenAdvancedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_bubble_token_advanced_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFT: {
          if ("layout/integral_item_bubble_token_buy_gift_0".equals(tag)) {
            return new IntegralItemBubbleTokenBuyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_bubble_token_buy_gift is invalid. Received: " + tag);
        }
        // buy_gift, buy_gift_one and buy_gift_two are three separate layouts, with indices 27, 28
        // and 29. A view tagged "layout/integral_item_bubble_token_buy_gift_one_0" passes only
        // this case. Under the buy_gift case, that same tag would throw.
        case  LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTONE: {
          if ("layout/integral_item_bubble_token_buy_gift_one_0".equals(tag)) {
            return new IntegralItemBubbleTokenBuyGiftOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_bubble_token_buy_gift_one is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMBUBBLETOKENBUYGIFTTWO: {
          if ("layout/integral_item_bubble_token_buy_gift_two_0".equals(tag)) {
            return new IntegralItemBubbleTokenBuyGiftTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_bubble_token_buy_gift_two is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALITEMWISHBOX: {
          if ("layout/integral_item_wish_box_0".equals(tag)) {
            return new IntegralItemWishBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_wish_box is invalid. Received: " + tag);
        }
        // This is the last case, for index 31. A positive index with no case here would drop out
        // of the switch and return null without throwing.
        case  LAYOUT_INTEGRALITEMWISHBOXREWARD: {
          if ("layout/integral_item_wish_box_reward_0".equals(tag)) {
            return new IntegralItemWishBoxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_item_wish_box_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Every known index that is
    // handled either returns or throws inside its case.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views. For a known layout, it only requires
   * the first view to carry a tag and throws if it does not. No case constructs a binding here, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layout id yields 0, which skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the checks above ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. Example: "layout/integral_item_wish_box_0"
   * returns R.layout.integral_item_wish_box. An unknown tag returns 0, and so does a tag with a
   * different suffix such as "_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same "not found" value as an unknown tag, so callers only need to
    // check for 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 31-entry map is
    // therefore built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For example, 7 gives "item", 5 gives "data" and 0
   * gives "_all". Any id outside 0 to 9 gives null, because SparseArray.get returns null for a
   * missing key. The first call also triggers InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding three new mapper instances: the library's base adapters
   * mapper, and the mappers declared in the lib_base and lib_common packages. The capacity of 3
   * matches these three adds. Callers get their own list and can change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name, read only by convertBrIdToString. As a static nested
   * class, it is initialized on first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries with keys 0 to 9, matching the initial capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids run consecutively from 0. After "_all", the names are in alphabetical order, so each
      // id is simply that name's position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "bean");
      sKeys.put(3, "bubbleInfo");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "exchanged");
      sKeys.put(7, "item");
      sKeys.put(8, "itemData");
      sKeys.put(9, "status");
    }
  }

  /**
   * Table from tag string to resource id, read only by getLayoutId. Each key is the same exact
   * string that getDataBinder compares against for that layout. Renaming a tag means changing it
   * in both places, or the two lookups will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 31 matches the 31 puts below. If the map ever resizes, only speed
     * changes, not the results of get.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example entry: this tag maps to R.layout.integral_activity_bubble_token_leaderboard, which
      // INTERNAL_LAYOUT_ID_LOOKUP gives index 1. So, for a view with this tag, passing
      // getLayoutId's result to getDataBinder yields an
      // IntegralActivityBubbleTokenLeaderboardBindingImpl.
      sKeys.put("layout/integral_activity_bubble_token_leaderboard_0", com.qh.module_integral_mall.R.layout.integral_activity_bubble_token_leaderboard);
      sKeys.put("layout/integral_activity_bubble_token_open_advance_0", com.qh.module_integral_mall.R.layout.integral_activity_bubble_token_open_advance);
      sKeys.put("layout/integral_activity_integral_record_0", com.qh.module_integral_mall.R.layout.integral_activity_integral_record);
      sKeys.put("layout/integral_activity_novice_task_0", com.qh.module_integral_mall.R.layout.integral_activity_novice_task);
      sKeys.put("layout/integral_activity_welfare_0", com.qh.module_integral_mall.R.layout.integral_activity_welfare);
      sKeys.put("layout/integral_dialog_bubble_token_buy_0", com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_buy);
      sKeys.put("layout/integral_dialog_bubble_token_buy_failure_0", com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_buy_failure);
      sKeys.put("layout/integral_dialog_bubble_token_receive_gift_0", com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_receive_gift);
      sKeys.put("layout/integral_dialog_bubble_token_reward_preview_0", com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_reward_preview);
      sKeys.put("layout/integral_dialog_bubble_token_rule_0", com.qh.module_integral_mall.R.layout.integral_dialog_bubble_token_rule);
      sKeys.put("layout/integral_dialog_mall_exchange_gift_0", com.qh.module_integral_mall.R.layout.integral_dialog_mall_exchange_gift);
      sKeys.put("layout/integral_dialog_novice_get_all_0", com.qh.module_integral_mall.R.layout.integral_dialog_novice_get_all);
      sKeys.put("layout/integral_dialog_novice_get_single_0", com.qh.module_integral_mall.R.layout.integral_dialog_novice_get_single);
      sKeys.put("layout/integral_dialog_novice_no_reward_0", com.qh.module_integral_mall.R.layout.integral_dialog_novice_no_reward);
      sKeys.put("layout/integral_dialog_sign_unlock_tip_0", com.qh.module_integral_mall.R.layout.integral_dialog_sign_unlock_tip);
      sKeys.put("layout/integral_dialog_signin_get_0", com.qh.module_integral_mall.R.layout.integral_dialog_signin_get);
      sKeys.put("layout/integral_dialog_signin_get_all_0", com.qh.module_integral_mall.R.layout.integral_dialog_signin_get_all);
      sKeys.put("layout/integral_dialog_wish_box_exchange_0", com.qh.module_integral_mall.R.layout.integral_dialog_wish_box_exchange);
      sKeys.put("layout/integral_dialog_wish_box_reward_0", com.qh.module_integral_mall.R.layout.integral_dialog_wish_box_reward);
      sKeys.put("layout/integral_fragment_bubble_token_0", com.qh.module_integral_mall.R.layout.integral_fragment_bubble_token);
      sKeys.put("layout/integral_fragment_integral_mall_0", com.qh.module_integral_mall.R.layout.integral_fragment_integral_mall);
      sKeys.put("layout/integral_fragment_record_0", com.qh.module_integral_mall.R.layout.integral_fragment_record);
      sKeys.put("layout/integral_fragment_task_0", com.qh.module_integral_mall.R.layout.integral_fragment_task);
      sKeys.put("layout/integral_fragment_wish_box_0", com.qh.module_integral_mall.R.layout.integral_fragment_wish_box);
      sKeys.put("layout/integral_item_bubble_token_0", com.qh.module_integral_mall.R.layout.integral_item_bubble_token);
      sKeys.put("layout/integral_item_bubble_token_advanced_dialog_0", com.qh.module_integral_mall.R.layout.integral_item_bubble_token_advanced_dialog);
      sKeys.put("layout/integral_item_bubble_token_buy_gift_0", com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift);
      sKeys.put("layout/integral_item_bubble_token_buy_gift_one_0", com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift_one);
      sKeys.put("layout/integral_item_bubble_token_buy_gift_two_0", com.qh.module_integral_mall.R.layout.integral_item_bubble_token_buy_gift_two);
      sKeys.put("layout/integral_item_wish_box_0", com.qh.module_integral_mall.R.layout.integral_item_wish_box);
      // Last of the 31 tag entries, paired with index 31 in INTERNAL_LAYOUT_ID_LOOKUP and with the
      // final switch case in getDataBinder.
      sKeys.put("layout/integral_item_wish_box_reward_0", com.qh.module_integral_mall.R.layout.integral_item_wish_box_reward);
    }
  }
}
