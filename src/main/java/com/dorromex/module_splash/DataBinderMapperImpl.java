/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. A layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against one exact tag string before the matching binding is
 * built. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns property ids into names. collectDependencies lists the mappers of other libraries, which
 * the runtime can ask about layouts this mapper does not know.
 */
package com.dorromex.module_splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_splash.databinding.ActivityMainBindingImpl;
import com.dorromex.module_splash.databinding.ActivitySplashBindingImpl;
import com.dorromex.module_splash.databinding.DialogPolicBindingImpl;
import com.dorromex.module_splash.databinding.MainDialogNewUserGiftBindingImpl;
import com.dorromex.module_splash.databinding.SplashActivityAdvBindingImpl;
import com.dorromex.module_splash.databinding.SplashDialogCompleteMaterialTipBindingImpl;
import com.dorromex.module_splash.databinding.SplashDialogPairTipBindingImpl;
import com.dorromex.module_splash.databinding.SplashDialogRoomRecommendBindingImpl;
import com.dorromex.module_splash.databinding.SplashDialogTeenagerBindingImpl;
import com.dorromex.module_splash.databinding.SplashDialogVoiceTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 so that 0 can stand for an unknown layout in the lookup below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGPOLIC = 3;

  private static final int LAYOUT_MAINDIALOGNEWUSERGIFT = 4;

  private static final int LAYOUT_SPLASHACTIVITYADV = 5;

  private static final int LAYOUT_SPLASHDIALOGCOMPLETEMATERIALTIP = 6;

  private static final int LAYOUT_SPLASHDIALOGPAIRTIP = 7;

  private static final int LAYOUT_SPLASHDIALOGROOMRECOMMEND = 8;

  private static final int LAYOUT_SPLASHDIALOGTEENAGER = 9;

  private static final int LAYOUT_SPLASHDIALOGVOICETIP = 10;

  /**
   * Keys are resource layout ids and values are the local codes above. Each of the ten layouts
   * gets one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_polic, LAYOUT_DIALOGPOLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_new_user_gift, LAYOUT_MAINDIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_adv, LAYOUT_SPLASHACTIVITYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_complete_material_tip, LAYOUT_SPLASHDIALOGCOMPLETEMATERIALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_pair_tip, LAYOUT_SPLASHDIALOGPAIRTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_room_recommend, LAYOUT_SPLASHDIALOGROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_teenager, LAYOUT_SPLASHDIALOGTEENAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_voice_tip, LAYOUT_SPLASHDIALOGVOICETIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. A layout from another module therefore gives
    // 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view. A missing tag is an error here, not a
      // reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each layout accepts only its own tag with the _0 suffix. A view from activity_splash
          // passed with the activity_main id fails this check and throws, rather than returning
          // null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLIC: {
          if ("layout/dialog_polic_0".equals(tag)) {
            return new DialogPolicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGNEWUSERGIFT: {
          if ("layout/main_dialog_new_user_gift_0".equals(tag)) {
            return new MainDialogNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_new_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITYADV: {
          if ("layout/splash_activity_adv_0".equals(tag)) {
            return new SplashActivityAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGCOMPLETEMATERIALTIP: {
          if ("layout/splash_dialog_complete_material_tip_0".equals(tag)) {
            return new SplashDialogCompleteMaterialTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_complete_material_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGPAIRTIP: {
          if ("layout/splash_dialog_pair_tip_0".equals(tag)) {
            return new SplashDialogPairTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_pair_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGROOMRECOMMEND: {
          if ("layout/splash_dialog_room_recommend_0".equals(tag)) {
            return new SplashDialogRoomRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_room_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGTEENAGER: {
          if ("layout/splash_dialog_teenager_0".equals(tag)) {
            return new SplashDialogTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_teenager is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGVOICETIP: {
          if ("layout/splash_dialog_voice_tip_0".equals(tag)) {
            return new SplashDialogVoiceTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_voice_tip is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout, so another mapper can be
    // tried.
    return null;
  }

  /**
   * This overload is for layouts with several root views. A null or empty array returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only requires a tag on the first view and then still returns null,
    // because no case here builds a binding from several roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, the value used to mean that no layout was found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the check before unboxing keeps that case
    // from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored below, for example 3 or higher, so
    // callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four mappers: the base adapters and three library modules, each built fresh
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table used by convertBrIdToString. Its three entries number their names
   * independently of the BR class shown above.
   */
  private static class InnerBrLookup {
    /**
     * As a static nested holder, this table is filled only when the class is first used, which is
     * the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks, so the two lists must be kept in step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_polic_0", R.layout.dialog_polic);
      sKeys.put("layout/main_dialog_new_user_gift_0", R.layout.main_dialog_new_user_gift);
      sKeys.put("layout/splash_activity_adv_0", R.layout.splash_activity_adv);
      sKeys.put("layout/splash_dialog_complete_material_tip_0", R.layout.splash_dialog_complete_material_tip);
      sKeys.put("layout/splash_dialog_pair_tip_0", R.layout.splash_dialog_pair_tip);
      sKeys.put("layout/splash_dialog_room_recommend_0", R.layout.splash_dialog_room_recommend);
      sKeys.put("layout/splash_dialog_teenager_0", R.layout.splash_dialog_teenager);
      sKeys.put("layout/splash_dialog_voice_tip_0", R.layout.splash_dialog_voice_tip);
    }
  }
}
