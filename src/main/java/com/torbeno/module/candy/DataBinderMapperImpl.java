/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId works the other way, from tag to resource id. convertBrIdToString names
 * binding variable ids, and collectDependencies lists the mappers of the libraries this module
 * binds against; all lookup tables are static and shared by every instance.
 */
package com.torbeno.module.candy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.databinding.CandyActivityMainBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogAutoSettingBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogFragmentCandyGameBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogGameRuleBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogGrabSugarSettlementBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogJoinGameBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogMyRecordBindingImpl;
import com.torbeno.module.candy.databinding.CandyDialogRankingBindingImpl;
import com.torbeno.module.candy.databinding.CandyFragmentGameListBindingImpl;
import com.torbeno.module.candy.databinding.CandyFragmentGameTypeBindingImpl;
import com.torbeno.module.candy.databinding.CandyFragmentRankingListBindingImpl;
import com.torbeno.module.candy.databinding.CandyFragmentRewardDesBindingImpl;
import com.torbeno.module.candy.databinding.CandyRvItemGameBindingImpl;
import com.torbeno.module.candy.databinding.CandyRvItemResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_CANDYACTIVITYMAIN = 1;

  private static final int LAYOUT_CANDYDIALOGAUTOSETTING = 2;

  private static final int LAYOUT_CANDYDIALOGFRAGMENTCANDYGAME = 3;

  private static final int LAYOUT_CANDYDIALOGGAMERULE = 4;

  private static final int LAYOUT_CANDYDIALOGGRABSUGARSETTLEMENT = 5;

  private static final int LAYOUT_CANDYDIALOGJOINGAME = 6;

  private static final int LAYOUT_CANDYDIALOGMYRECORD = 7;

  private static final int LAYOUT_CANDYDIALOGRANKING = 8;

  private static final int LAYOUT_CANDYFRAGMENTGAMELIST = 9;

  private static final int LAYOUT_CANDYFRAGMENTGAMETYPE = 10;

  private static final int LAYOUT_CANDYFRAGMENTRANKINGLIST = 11;

  private static final int LAYOUT_CANDYFRAGMENTREWARDDES = 12;

  private static final int LAYOUT_CANDYRVITEMGAME = 13;

  private static final int LAYOUT_CANDYRVITEMRESULT = 14;

  /**
   * Keyed by R.layout id, with the local index as the value. 14 is only the starting capacity and
   * matches the number of entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links one R.layout id to its local index. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_activity_main, LAYOUT_CANDYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_auto_setting, LAYOUT_CANDYDIALOGAUTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_fragment_candy_game, LAYOUT_CANDYDIALOGFRAGMENTCANDYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_game_rule, LAYOUT_CANDYDIALOGGAMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_grab_sugar_settlement, LAYOUT_CANDYDIALOGGRABSUGARSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_join_game, LAYOUT_CANDYDIALOGJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_my_record, LAYOUT_CANDYDIALOGMYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_dialog_ranking, LAYOUT_CANDYDIALOGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_fragment_game_list, LAYOUT_CANDYFRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_fragment_game_type, LAYOUT_CANDYFRAGMENTGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_fragment_ranking_list, LAYOUT_CANDYFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_fragment_reward_des, LAYOUT_CANDYFRAGMENTREWARDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_rv_item_game, LAYOUT_CANDYRVITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.candy_rv_item_result, LAYOUT_CANDYRVITEMRESULT);
  }

  /**
   * Handles a layout with a single root view. For example, R.layout.candy_dialog_ranking gives
   * index 8, and a root tagged "layout/candy_dialog_ranking_0" then yields a new
   * CandyDialogRankingBindingImpl. The same id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. A null tag fails
      // early with a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the suffix _0. The index picks the
      // case, and the tag confirms the view was inflated from that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_CANDYACTIVITYMAIN: {
          if ("layout/candy_activity_main_0".equals(tag)) {
            return new CandyActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGAUTOSETTING: {
          if ("layout/candy_dialog_auto_setting_0".equals(tag)) {
            return new CandyDialogAutoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_auto_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGFRAGMENTCANDYGAME: {
          if ("layout/candy_dialog_fragment_candy_game_0".equals(tag)) {
            return new CandyDialogFragmentCandyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_fragment_candy_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGGAMERULE: {
          if ("layout/candy_dialog_game_rule_0".equals(tag)) {
            return new CandyDialogGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_game_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGGRABSUGARSETTLEMENT: {
          if ("layout/candy_dialog_grab_sugar_settlement_0".equals(tag)) {
            return new CandyDialogGrabSugarSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_grab_sugar_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGJOINGAME: {
          if ("layout/candy_dialog_join_game_0".equals(tag)) {
            return new CandyDialogJoinGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_join_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGMYRECORD: {
          if ("layout/candy_dialog_my_record_0".equals(tag)) {
            return new CandyDialogMyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_my_record is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYDIALOGRANKING: {
          if ("layout/candy_dialog_ranking_0".equals(tag)) {
            return new CandyDialogRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_dialog_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYFRAGMENTGAMELIST: {
          if ("layout/candy_fragment_game_list_0".equals(tag)) {
            return new CandyFragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYFRAGMENTGAMETYPE: {
          if ("layout/candy_fragment_game_type_0".equals(tag)) {
            return new CandyFragmentGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_fragment_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYFRAGMENTRANKINGLIST: {
          if ("layout/candy_fragment_ranking_list_0".equals(tag)) {
            return new CandyFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYFRAGMENTREWARDDES: {
          if ("layout/candy_fragment_reward_des_0".equals(tag)) {
            return new CandyFragmentRewardDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_fragment_reward_des is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYRVITEMGAME: {
          if ("layout/candy_rv_item_game_0".equals(tag)) {
            return new CandyRvItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_rv_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CANDYRVITEMRESULT: {
          if ("layout/candy_rv_item_result_0".equals(tag)) {
            return new CandyRvItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for candy_rv_item_result is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout, so the caller can try
    // other mappers.
    return null;
  }

  /**
   * Handles a layout with several root views. It returns null for every input, but for a layout of
   * this module it still throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, since that read would
    // throw otherwise.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the binder lookup: it maps a tag such as "layout/candy_rv_item_game_0" to
   * R.layout.candy_rv_item_game. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first loads InnerLayoutIdLookup, so its table is built on the first
    // getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId, for example "cancelClick" for 1. An id with no
   * entry gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four mappers from the libraries this module depends on, in the order they are added,
   * which matches the starting capacity of 4.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds ids 0 to 12 with one name each, where 0 is "_all". Like the other holder class, it is
   * built on the first use of sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelClick");
      sKeys.put(2, "candyInfo");
      sKeys.put(3, "confirmClick");
      sKeys.put(4, "countDown");
      sKeys.put(5, "item");
      sKeys.put(6, "joinClick");
      sKeys.put(7, "num");
      sKeys.put(8, "rankClick");
      sKeys.put(9, "recordClick");
      sKeys.put(10, "ruleClick");
      sKeys.put(11, "tabClick");
      sKeys.put(12, "tabId");
    }
  }

  /**
   * Holds the 14 tag-to-layout pairs that mirror INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs
   * entries in both tables plus a switch case in getDataBinder, or one direction of the lookup
   * will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/candy_activity_main_0", R.layout.candy_activity_main);
      sKeys.put("layout/candy_dialog_auto_setting_0", R.layout.candy_dialog_auto_setting);
      sKeys.put("layout/candy_dialog_fragment_candy_game_0", R.layout.candy_dialog_fragment_candy_game);
      sKeys.put("layout/candy_dialog_game_rule_0", R.layout.candy_dialog_game_rule);
      sKeys.put("layout/candy_dialog_grab_sugar_settlement_0", R.layout.candy_dialog_grab_sugar_settlement);
      sKeys.put("layout/candy_dialog_join_game_0", R.layout.candy_dialog_join_game);
      sKeys.put("layout/candy_dialog_my_record_0", R.layout.candy_dialog_my_record);
      sKeys.put("layout/candy_dialog_ranking_0", R.layout.candy_dialog_ranking);
      sKeys.put("layout/candy_fragment_game_list_0", R.layout.candy_fragment_game_list);
      sKeys.put("layout/candy_fragment_game_type_0", R.layout.candy_fragment_game_type);
      sKeys.put("layout/candy_fragment_ranking_list_0", R.layout.candy_fragment_ranking_list);
      sKeys.put("layout/candy_fragment_reward_des_0", R.layout.candy_fragment_reward_des);
      sKeys.put("layout/candy_rv_item_game_0", R.layout.candy_rv_item_game);
      sKeys.put("layout/candy_rv_item_result_0", R.layout.candy_rv_item_result);
    }
  }
}
