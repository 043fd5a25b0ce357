/*
 * Maps this module's layout resources to their binding classes, in both directions. getDataBinder
 * takes an R.layout id and an inflated root view and returns the matching binding. It does this by
 * turning the resource id into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP,
 * picking a switch case, and checking the root view's tag against that layout's tag string.
 * getLayoutId goes the other way, from a tag string to an R.layout id. Layouts this module does
 * not know give null or 0, and collectDependencies names three other mappers as dependencies.
 */
package com.pelvefen.module_index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.databinding.IndexActivityHomeDatingBindingImpl;
import com.pelvefen.module_index.databinding.IndexActivityRankingListBindingImpl;
import com.pelvefen.module_index.databinding.IndexActivitySearchBindingImpl;
import com.pelvefen.module_index.databinding.IndexCountDouwnTextViewBindingImpl;
import com.pelvefen.module_index.databinding.IndexDialogFragmentUserCardBindingImpl;
import com.pelvefen.module_index.databinding.IndexDialogRankListDescriptionBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragementUserInfoBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeActivityBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeDatingDialogBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeHotBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeHotTopBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomePlanetBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentHomeRankingBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentRankingBindingImpl;
import com.pelvefen.module_index.databinding.IndexFragmentRankingListBindingImpl;
import com.pelvefen.module_index.databinding.IndexViewFriendExpandVoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields of their own. Every table is static and is filled once, when its class
 * is initialized.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_INDEXACTIVITYHOMEDATING = 1;

  private static final int LAYOUT_INDEXACTIVITYRANKINGLIST = 2;

  private static final int LAYOUT_INDEXACTIVITYSEARCH = 3;

  private static final int LAYOUT_INDEXCOUNTDOUWNTEXTVIEW = 4;

  private static final int LAYOUT_INDEXDIALOGFRAGMENTUSERCARD = 5;

  private static final int LAYOUT_INDEXDIALOGRANKLISTDESCRIPTION = 6;

  private static final int LAYOUT_INDEXFRAGEMENTUSERINFO = 7;

  private static final int LAYOUT_INDEXFRAGMENTHOME = 8;

  private static final int LAYOUT_INDEXFRAGMENTHOMEACTIVITY = 9;

  private static final int LAYOUT_INDEXFRAGMENTHOMEDATINGDIALOG = 10;

  private static final int LAYOUT_INDEXFRAGMENTHOMEHOT = 11;

  private static final int LAYOUT_INDEXFRAGMENTHOMEHOTTOP = 12;

  private static final int LAYOUT_INDEXFRAGMENTHOMEPLANET = 13;

  private static final int LAYOUT_INDEXFRAGMENTHOMERANKING = 14;

  private static final int LAYOUT_INDEXFRAGMENTRANKING = 15;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 16;

  private static final int LAYOUT_INDEXVIEWFRIENDEXPANDVOICE = 17;

  /**
   * Keyed by R.layout id and valued by the local number. The capacity of 17 matches the seventeen
   * entries put below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // For example, looking up R.layout.index_activity_home_dating yields 1, which selects the
    // first case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_home_dating, LAYOUT_INDEXACTIVITYHOMEDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_ranking_list, LAYOUT_INDEXACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_search, LAYOUT_INDEXACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_count_douwn_text_view, LAYOUT_INDEXCOUNTDOUWNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_fragment_user_card, LAYOUT_INDEXDIALOGFRAGMENTUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_dialog_rank_list_description, LAYOUT_INDEXDIALOGRANKLISTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragement_user_info, LAYOUT_INDEXFRAGEMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home, LAYOUT_INDEXFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_activity, LAYOUT_INDEXFRAGMENTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_dating_dialog, LAYOUT_INDEXFRAGMENTHOMEDATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_hot, LAYOUT_INDEXFRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_hot_top, LAYOUT_INDEXFRAGMENTHOMEHOTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_planet, LAYOUT_INDEXFRAGMENTHOMEPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_home_ranking, LAYOUT_INDEXFRAGMENTHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking, LAYOUT_INDEXFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_view_friend_expand_voice, LAYOUT_INDEXVIEWFRIENDEXPANDVOICE);
  }

  /**
   * Builds the binding for one root view. An unknown layout id returns null without reading the
   * tag. A known id with a null tag throws RuntimeException. A non-null tag that differs from the
   * expected string throws IllegalArgumentException, naming the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module; anything else skips the tag check and falls
    // through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, so that view must be the layout's root rather
      // than one of its children.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INDEXACTIVITYHOMEDATING: {
          // equals is called on the string literal, so a tag of some other type fails the match
          // and reaches the throw instead of causing a ClassCastException. Every case below
          // follows this same pattern: one exact tag string per layout.
          if ("layout/index_activity_home_dating_0".equals(tag)) {
            return new IndexActivityHomeDatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_home_dating is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYRANKINGLIST: {
          if ("layout/index_activity_ranking_list_0".equals(tag)) {
            return new IndexActivityRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYSEARCH: {
          if ("layout/index_activity_search_0".equals(tag)) {
            return new IndexActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXCOUNTDOUWNTEXTVIEW: {
          if ("layout/index_count_douwn_text_view_0".equals(tag)) {
            return new IndexCountDouwnTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_count_douwn_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGFRAGMENTUSERCARD: {
          if ("layout/index_dialog_fragment_user_card_0".equals(tag)) {
            return new IndexDialogFragmentUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_fragment_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXDIALOGRANKLISTDESCRIPTION: {
          if ("layout/index_dialog_rank_list_description_0".equals(tag)) {
            return new IndexDialogRankListDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_dialog_rank_list_description is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGEMENTUSERINFO: {
          if ("layout/index_fragement_user_info_0".equals(tag)) {
            return new IndexFragementUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragement_user_info is invalid. Received: " + tag);
        }
        // Local number 8: R.layout.index_fragment_home reaches this case and needs the tag
        // "layout/index_fragment_home_0".
        case  LAYOUT_INDEXFRAGMENTHOME: {
          if ("layout/index_fragment_home_0".equals(tag)) {
            return new IndexFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMEACTIVITY: {
          if ("layout/index_fragment_home_activity_0".equals(tag)) {
            return new IndexFragmentHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMEDATINGDIALOG: {
          if ("layout/index_fragment_home_dating_dialog_0".equals(tag)) {
            return new IndexFragmentHomeDatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_dating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMEHOT: {
          if ("layout/index_fragment_home_hot_0".equals(tag)) {
            return new IndexFragmentHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMEHOTTOP: {
          if ("layout/index_fragment_home_hot_top_0".equals(tag)) {
            return new IndexFragmentHomeHotTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_hot_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMEPLANET: {
          if ("layout/index_fragment_home_planet_0".equals(tag)) {
            return new IndexFragmentHomePlanetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_planet is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTHOMERANKING: {
          if ("layout/index_fragment_home_ranking_0".equals(tag)) {
            return new IndexFragmentHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_home_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKING: {
          if ("layout/index_fragment_ranking_0".equals(tag)) {
            return new IndexFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXVIEWFRIENDEXPANDVOICE: {
          if ("layout/index_view_friend_expand_voice_0".equals(tag)) {
            return new IndexViewFriendExpandVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_view_friend_expand_voice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views. A null or empty array returns null before any
   * lookup. For a known layout, the tag read is the one on the first view, and a null tag there
   * throws RuntimeException just as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access keeps a null tag from triggering the holder class's
    // initialization and gives the same 0 an unknown tag would.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first read, because a nested class is
   * initialized on first use. It names id 0 as _all and id 1 as item.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first access. Each key is the
   * exact tag string that getDataBinder expects for the same layout, so a layout added to one
   * table needs a matching entry in the other and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, so a lookup
      // matches only when the whole string is equal.
      sKeys.put("layout/index_activity_home_dating_0", com.pelvefen.module_index.R.layout.index_activity_home_dating);
      sKeys.put("layout/index_activity_ranking_list_0", com.pelvefen.module_index.R.layout.index_activity_ranking_list);
      sKeys.put("layout/index_activity_search_0", com.pelvefen.module_index.R.layout.index_activity_search);
      sKeys.put("layout/index_count_douwn_text_view_0", com.pelvefen.module_index.R.layout.index_count_douwn_text_view);
      sKeys.put("layout/index_dialog_fragment_user_card_0", com.pelvefen.module_index.R.layout.index_dialog_fragment_user_card);
      sKeys.put("layout/index_dialog_rank_list_description_0", com.pelvefen.module_index.R.layout.index_dialog_rank_list_description);
      sKeys.put("layout/index_fragement_user_info_0", com.pelvefen.module_index.R.layout.index_fragement_user_info);
      sKeys.put("layout/index_fragment_home_0", com.pelvefen.module_index.R.layout.index_fragment_home);
      sKeys.put("layout/index_fragment_home_activity_0", com.pelvefen.module_index.R.layout.index_fragment_home_activity);
      sKeys.put("layout/index_fragment_home_dating_dialog_0", com.pelvefen.module_index.R.layout.index_fragment_home_dating_dialog);
      sKeys.put("layout/index_fragment_home_hot_0", com.pelvefen.module_index.R.layout.index_fragment_home_hot);
      sKeys.put("layout/index_fragment_home_hot_top_0", com.pelvefen.module_index.R.layout.index_fragment_home_hot_top);
      sKeys.put("layout/index_fragment_home_planet_0", com.pelvefen.module_index.R.layout.index_fragment_home_planet);
      sKeys.put("layout/index_fragment_home_ranking_0", com.pelvefen.module_index.R.layout.index_fragment_home_ranking);
      sKeys.put("layout/index_fragment_ranking_0", com.pelvefen.module_index.R.layout.index_fragment_ranking);
      sKeys.put("layout/index_fragment_ranking_list_0", com.pelvefen.module_index.R.layout.index_fragment_ranking_list);
      sKeys.put("layout/index_view_friend_expand_voice_0", com.pelvefen.module_index.R.layout.index_view_friend_expand_voice);
    }
  }
}
