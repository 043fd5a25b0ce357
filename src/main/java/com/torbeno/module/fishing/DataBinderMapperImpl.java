/*
 * Turns an inflated layout's root view into the binding class for that layout, for ten layouts of
 * this module. A resource id is first mapped to a small local number. The root view's tag is then
 * checked against the one tag string expected for that layout, and only a match yields a binding
 * object. getLayoutId maps the same tag strings back to resource ids, a two-entry table turns
 * binding ids into names, and collectDependencies names the mappers of other modules for the data
 * binding library to consult as well.
 */
package com.torbeno.module.fishing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.databinding.FishingActivityMainBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogBuyWaterBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentRuleCriticalDescriptionBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentRuleDescriptionBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogFragmentWishResultBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogGameRewardBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogTreeGameBindingImpl;
import com.torbeno.module.fishing.databinding.FishingDialogWaterTreeRankListBindingImpl;
import com.torbeno.module.fishing.databinding.FishingFragmentRankListBindingImpl;
import com.torbeno.module.fishing.databinding.FishingFragmentSubRankListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_FISHINGACTIVITYMAIN = 1;

  private static final int LAYOUT_FISHINGDIALOGBUYWATER = 2;

  private static final int LAYOUT_FISHINGDIALOGFRAGMENTRULECRITICALDESCRIPTION = 3;

  private static final int LAYOUT_FISHINGDIALOGFRAGMENTRULEDESCRIPTION = 4;

  private static final int LAYOUT_FISHINGDIALOGFRAGMENTWISHRESULT = 5;

  private static final int LAYOUT_FISHINGDIALOGGAMEREWARD = 6;

  private static final int LAYOUT_FISHINGDIALOGTREEGAME = 7;

  private static final int LAYOUT_FISHINGDIALOGWATERTREERANKLIST = 8;

  private static final int LAYOUT_FISHINGFRAGMENTRANKLIST = 9;

  private static final int LAYOUT_FISHINGFRAGMENTSUBRANKLIST = 10;

  /**
   * Filled once when the class loads and only read afterwards. Keys are resource ids from
   * R.layout, and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put links one layout resource to its local number. A layout added here also needs a
    // case in the switch and a tag in InnerLayoutIdLookup, or it is never bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_activity_main, LAYOUT_FISHINGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_buy_water, LAYOUT_FISHINGDIALOGBUYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_rule_critical_description, LAYOUT_FISHINGDIALOGFRAGMENTRULECRITICALDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_rule_description, LAYOUT_FISHINGDIALOGFRAGMENTRULEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_wish_result, LAYOUT_FISHINGDIALOGFRAGMENTWISHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_game_reward, LAYOUT_FISHINGDIALOGGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_tree_game, LAYOUT_FISHINGDIALOGTREEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_dialog_water_tree_rank_list, LAYOUT_FISHINGDIALOGWATERTREERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_fragment_rank_list, LAYOUT_FISHINGFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torbeno.module.fishing.R.layout.fishing_fragment_sub_rank_list, LAYOUT_FISHINGFRAGMENTSUBRANKLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, skips every check and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag cannot be matched to a binding, so it is rejected
      // with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all ten local numbers, so a positive value always lands in a case that
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FISHINGACTIVITYMAIN: {
          // Each case accepts only its one exact tag, so R.layout.fishing_activity_main must come
          // with the tag "layout/fishing_activity_main_0". A known layout with any other tag
          // throws IllegalArgumentException naming the tag it received.
          if("layout/fishing_activity_main_0".equals(tag)) {
            return new FishingActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGBUYWATER: {
          if("layout/fishing_dialog_buy_water_0".equals(tag)) {
            return new FishingDialogBuyWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_buy_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGFRAGMENTRULECRITICALDESCRIPTION: {
          if("layout/fishing_dialog_fragment_rule_critical_description_0".equals(tag)) {
            return new FishingDialogFragmentRuleCriticalDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_fragment_rule_critical_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGFRAGMENTRULEDESCRIPTION: {
          if("layout/fishing_dialog_fragment_rule_description_0".equals(tag)) {
            return new FishingDialogFragmentRuleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_fragment_rule_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGFRAGMENTWISHRESULT: {
          if("layout/fishing_dialog_fragment_wish_result_0".equals(tag)) {
            return new FishingDialogFragmentWishResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_fragment_wish_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGGAMEREWARD: {
          if("layout/fishing_dialog_game_reward_0".equals(tag)) {
            return new FishingDialogGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGTREEGAME: {
          if("layout/fishing_dialog_tree_game_0".equals(tag)) {
            return new FishingDialogTreeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_tree_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGDIALOGWATERTREERANKLIST: {
          if("layout/fishing_dialog_water_tree_rank_list_0".equals(tag)) {
            return new FishingDialogWaterTreeRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_dialog_water_tree_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGFRAGMENTRANKLIST: {
          if("layout/fishing_fragment_rank_list_0".equals(tag)) {
            return new FishingFragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHINGFRAGMENTSUBRANKLIST: {
          if("layout/fishing_fragment_sub_rank_list_0".equals(tag)) {
            return new FishingFragmentSubRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fishing_fragment_sub_rank_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from the lookup table.
    return null;
  }

  /**
   * Handles layouts with several root views. It returns null for a null or empty array and for
   * unknown ids. For a known id it only requires a tag on the first view before also returning
   * null, so none of these layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // This guard stops views[0] below from throwing on an empty array.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks above: a tag string found in InnerLayoutIdLookup gives its resource
   * id, while null or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of two other modules. The capacity of 3
   * matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names only ids 0 and 1, which convertBrIdToString looks up.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the ten tags that getDataBinder accepts, each paired with the same layout
     * resource that the matching switch case handles.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fishing_activity_main_0", com.torbeno.module.fishing.R.layout.fishing_activity_main);
      sKeys.put("layout/fishing_dialog_buy_water_0", com.torbeno.module.fishing.R.layout.fishing_dialog_buy_water);
      sKeys.put("layout/fishing_dialog_fragment_rule_critical_description_0", com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_rule_critical_description);
      sKeys.put("layout/fishing_dialog_fragment_rule_description_0", com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_rule_description);
      sKeys.put("layout/fishing_dialog_fragment_wish_result_0", com.torbeno.module.fishing.R.layout.fishing_dialog_fragment_wish_result);
      sKeys.put("layout/fishing_dialog_game_reward_0", com.torbeno.module.fishing.R.layout.fishing_dialog_game_reward);
      sKeys.put("layout/fishing_dialog_tree_game_0", com.torbeno.module.fishing.R.layout.fishing_dialog_tree_game);
      sKeys.put("layout/fishing_dialog_water_tree_rank_list_0", com.torbeno.module.fishing.R.layout.fishing_dialog_water_tree_rank_list);
      sKeys.put("layout/fishing_fragment_rank_list_0", com.torbeno.module.fishing.R.layout.fishing_fragment_rank_list);
      sKeys.put("layout/fishing_fragment_sub_rank_list_0", com.torbeno.module.fishing.R.layout.fishing_fragment_sub_rank_list);
    }
  }
}
