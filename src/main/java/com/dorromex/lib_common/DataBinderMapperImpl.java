/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for the 25 layouts
 * listed here, and turns variable ids into their string names. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in getDataBinder uses that
 * number to pick the binding class, after checking that the root view's tag names the same layout.
 * getLayoutId runs the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. All tables are static and filled once in static initializers, so instances
 * hold no state of their own, and collectDependencies returns two further mappers alongside this
 * one.
 */
package com.dorromex.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_common.databinding.CommonActivityH5BindingImpl;
import com.dorromex.lib_common.databinding.CommonArticleActivityBindingImpl;
import com.dorromex.lib_common.databinding.CommonDialog2BindingImpl;
import com.dorromex.lib_common.databinding.CommonDialogNoBalanceBindingImpl;
import com.dorromex.lib_common.databinding.CommonDialogSaveImgBindingImpl;
import com.dorromex.lib_common.databinding.CommonEmptyFooterViewBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewAgeBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewChatBubbleLayoutBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewCpExpandBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewCpInfoVerticalBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewCustomTopBarBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewDecorationHeadBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewEmptyBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewOrderExpandBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewOrderShrinkBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewPlayVoiceBindingImpl;
import com.dorromex.lib_common.databinding.CommonViewRefuseExpandBindingImpl;
import com.dorromex.lib_common.databinding.CustomRecordViewBindingImpl;
import com.dorromex.lib_common.databinding.CustomRecordViewNewBindingImpl;
import com.dorromex.lib_common.databinding.DialogAppUpdateBindingImpl;
import com.dorromex.lib_common.databinding.DialogCommon3BindingImpl;
import com.dorromex.lib_common.databinding.DialogCommonBindingImpl;
import com.dorromex.lib_common.databinding.LlRecordVoiceBindingImpl;
import com.dorromex.lib_common.databinding.LlRecordVoiceViewBindingImpl;
import com.dorromex.lib_common.databinding.ViewQuitAuctionTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single-view lookup returns null for a layout id missing from its table, but throws for a known
 * layout whose root tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 25 with no gaps or repeats, and they must stay above zero:
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout needs four changes: a new constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_COMMONACTIVITYH5 = 1;

  private static final int LAYOUT_COMMONARTICLEACTIVITY = 2;

  private static final int LAYOUT_COMMONDIALOG2 = 3;

  private static final int LAYOUT_COMMONDIALOGNOBALANCE = 4;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 5;

  private static final int LAYOUT_COMMONEMPTYFOOTERVIEW = 6;

  private static final int LAYOUT_COMMONVIEWAGE = 7;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 8;

  private static final int LAYOUT_COMMONVIEWCPEXPAND = 9;

  private static final int LAYOUT_COMMONVIEWCPINFOVERTICAL = 10;

  private static final int LAYOUT_COMMONVIEWCUSTOMTOPBAR = 11;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 12;

  private static final int LAYOUT_COMMONVIEWEMPTY = 13;

  private static final int LAYOUT_COMMONVIEWORDEREXPAND = 14;

  private static final int LAYOUT_COMMONVIEWORDERSHRINK = 15;

  private static final int LAYOUT_COMMONVIEWPLAYVOICE = 16;

  private static final int LAYOUT_COMMONVIEWREFUSEEXPAND = 17;

  private static final int LAYOUT_CUSTOMRECORDVIEW = 18;

  private static final int LAYOUT_CUSTOMRECORDVIEWNEW = 19;

  private static final int LAYOUT_DIALOGAPPUPDATE = 20;

  private static final int LAYOUT_DIALOGCOMMON = 21;

  private static final int LAYOUT_DIALOGCOMMON3 = 22;

  private static final int LAYOUT_LLRECORDVOICE = 23;

  private static final int LAYOUT_LLRECORDVOICEVIEW = 24;

  private static final int LAYOUT_VIEWQUITAUCTIONTIP = 25;

  /**
   * Keyed by R.layout values rather than indexed by them. The 25 is only an initial capacity, so
   * further puts would still succeed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout maps to its own constant. If two layouts shared one, the switch would pick a
    // single binding class for both, and its tag check would reject the other layout's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_h5, LAYOUT_COMMONACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_article_activity, LAYOUT_COMMONARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog2, LAYOUT_COMMONDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_no_balance, LAYOUT_COMMONDIALOGNOBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_footer_view, LAYOUT_COMMONEMPTYFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_age, LAYOUT_COMMONVIEWAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_cp_expand, LAYOUT_COMMONVIEWCPEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_cp_info_vertical, LAYOUT_COMMONVIEWCPINFOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_custom_top_bar, LAYOUT_COMMONVIEWCUSTOMTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_order_expand, LAYOUT_COMMONVIEWORDEREXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_order_shrink, LAYOUT_COMMONVIEWORDERSHRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_play_voice, LAYOUT_COMMONVIEWPLAYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_refuse_expand, LAYOUT_COMMONVIEWREFUSEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_record_view, LAYOUT_CUSTOMRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_record_view_new, LAYOUT_CUSTOMRECORDVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common3, LAYOUT_DIALOGCOMMON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_record_voice, LAYOUT_LLRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ll_record_voice_view, LAYOUT_LLRECORDVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quit_auction_tip, LAYOUT_VIEWQUITAUCTIONTIP);
  }

  /**
   * Resolves the binding for a layout with one root view. Example: layoutId R.layout.dialog_common
   * looks up to 21 and the switch reaches LAYOUT_DIALOGCOMMON. A root tag of
   * "layout/dialog_common_0" then yields a new DialogCommonBindingImpl built from component and
   * view, while a tag of "layout/dialog_common3_0" throws IllegalArgumentException naming
   * dialog_common.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it. A null tag is rejected
      // here with one shared RuntimeException rather than inside each case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYH5: {
          // Calling equals on the literal means a tag of any other type, or any other string,
          // simply fails the match and falls through to the exception below. The same pattern
          // holds in every case.
          if ("layout/common_activity_h5_0".equals(tag)) {
            return new CommonActivityH5BindingImpl(component, view);
          }
          // Reaching this line means the layout id was known but the root's tag names something
          // else, such as a view tagged for a different layout. Throwing stops a binding from
          // being built over a view tree it does not describe.
          throw new IllegalArgumentException("The tag for common_activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONARTICLEACTIVITY: {
          if ("layout/common_article_activity_0".equals(tag)) {
            return new CommonArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_article_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG2: {
          if ("layout/common_dialog2_0".equals(tag)) {
            return new CommonDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGNOBALANCE: {
          if ("layout/common_dialog_no_balance_0".equals(tag)) {
            return new CommonDialogNoBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_no_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSAVEIMG: {
          if ("layout/common_dialog_save_img_0".equals(tag)) {
            return new CommonDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYFOOTERVIEW: {
          if ("layout/common_empty_footer_view_0".equals(tag)) {
            return new CommonEmptyFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWAGE: {
          if ("layout/common_view_age_0".equals(tag)) {
            return new CommonViewAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_age is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
          if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
            return new CommonViewChatBubbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCPEXPAND: {
          if ("layout/common_view_cp_expand_0".equals(tag)) {
            return new CommonViewCpExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_cp_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCPINFOVERTICAL: {
          if ("layout/common_view_cp_info_vertical_0".equals(tag)) {
            return new CommonViewCpInfoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_cp_info_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWCUSTOMTOPBAR: {
          if ("layout/common_view_custom_top_bar_0".equals(tag)) {
            return new CommonViewCustomTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_custom_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
          if ("layout/common_view_decoration_head_0".equals(tag)) {
            return new CommonViewDecorationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTY: {
          if ("layout/common_view_empty_0".equals(tag)) {
            return new CommonViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWORDEREXPAND: {
          if ("layout/common_view_order_expand_0".equals(tag)) {
            return new CommonViewOrderExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_order_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWORDERSHRINK: {
          if ("layout/common_view_order_shrink_0".equals(tag)) {
            return new CommonViewOrderShrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_order_shrink is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWPLAYVOICE: {
          if ("layout/common_view_play_voice_0".equals(tag)) {
            return new CommonViewPlayVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_play_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWREFUSEEXPAND: {
          if ("layout/common_view_refuse_expand_0".equals(tag)) {
            return new CommonViewRefuseExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_refuse_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECORDVIEW: {
          if ("layout/custom_record_view_0".equals(tag)) {
            return new CustomRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRECORDVIEWNEW: {
          if ("layout/custom_record_view_new_0".equals(tag)) {
            return new CustomRecordViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_record_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON3: {
          if ("layout/dialog_common3_0".equals(tag)) {
            return new DialogCommon3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LLRECORDVOICE: {
          if ("layout/ll_record_voice_0".equals(tag)) {
            return new LlRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_LLRECORDVOICEVIEW: {
          if ("layout/ll_record_voice_view_0".equals(tag)) {
            return new LlRecordVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ll_record_voice_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUITAUCTIONTIP: {
          if ("layout/view_quit_auction_tip_0".equals(tag)) {
            return new ViewQuitAuctionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quit_auction_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table. Every switch case either returns or throws,
    // so a known id never gets here.
    return null;
  }

  /**
   * Multi-root variant: null or empty input returns null before any lookup, so views[0] below is
   * never read from an empty array. For a known layout id it only checks that the first view
   * carries a tag and throws RuntimeException if not. No binding is built here, so each call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view lookup: 0 means the id is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other entries in views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder. For example, "layout/view_quit_auction_tip_0"
   * gives R.layout.view_quit_auction_tip. A null tag and a tag not in the map both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to 0, so this test only skips the
    // lookup; the result for null is the same either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a missing Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id into its name: 0 gives "_all" and 1 gives "item". Any other id gives
   * null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. It holds the baseAdapters mapper from the data-binding library
   * and then the mapper from the lib_base package, in that order. The capacity of 2 matches the
   * two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class, so its table is filled the first time convertBrIdToString reads
   * sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 are the only entries, so the capacity of 2 is exact.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Kept in its own holder for the same lazy loading. Its 25 keys are the exact strings the switch
   * in getDataBinder compares against, so a tag renamed in one place must also be renamed in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". getLayoutId gives 0 unless the
      // tag matches one of these keys character for character.
      sKeys.put("layout/common_activity_h5_0", R.layout.common_activity_h5);
      sKeys.put("layout/common_article_activity_0", R.layout.common_article_activity);
      sKeys.put("layout/common_dialog2_0", R.layout.common_dialog2);
      sKeys.put("layout/common_dialog_no_balance_0", R.layout.common_dialog_no_balance);
      sKeys.put("layout/common_dialog_save_img_0", R.layout.common_dialog_save_img);
      sKeys.put("layout/common_empty_footer_view_0", R.layout.common_empty_footer_view);
      sKeys.put("layout/common_view_age_0", R.layout.common_view_age);
      sKeys.put("layout/common_view_chat_bubble_layout_0", R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_cp_expand_0", R.layout.common_view_cp_expand);
      sKeys.put("layout/common_view_cp_info_vertical_0", R.layout.common_view_cp_info_vertical);
      sKeys.put("layout/common_view_custom_top_bar_0", R.layout.common_view_custom_top_bar);
      sKeys.put("layout/common_view_decoration_head_0", R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_empty_0", R.layout.common_view_empty);
      sKeys.put("layout/common_view_order_expand_0", R.layout.common_view_order_expand);
      sKeys.put("layout/common_view_order_shrink_0", R.layout.common_view_order_shrink);
      sKeys.put("layout/common_view_play_voice_0", R.layout.common_view_play_voice);
      sKeys.put("layout/common_view_refuse_expand_0", R.layout.common_view_refuse_expand);
      sKeys.put("layout/custom_record_view_0", R.layout.custom_record_view);
      sKeys.put("layout/custom_record_view_new_0", R.layout.custom_record_view_new);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common3_0", R.layout.dialog_common3);
      sKeys.put("layout/ll_record_voice_0", R.layout.ll_record_voice);
      sKeys.put("layout/ll_record_voice_view_0", R.layout.ll_record_voice_view);
      sKeys.put("layout/view_quit_auction_tip_0", R.layout.view_quit_auction_tip);
    }
  }
}
