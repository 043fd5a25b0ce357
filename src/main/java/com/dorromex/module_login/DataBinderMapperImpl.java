/*
 * Resolves this module's layouts to their generated binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names variable ids. collectDependencies returns the mappers of the libraries
 * this module builds on. Each lookup table is filled once in a static initializer and only read
 * afterwards.
 */
package com.dorromex.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorromex.module_login.databinding.LoActivityCodeLoginBindingImpl;
import com.dorromex.module_login.databinding.LoActivityImproveBindingImpl;
import com.dorromex.module_login.databinding.LoActivityInputCodeBindingImpl;
import com.dorromex.module_login.databinding.LoActivityLoginBindingImpl;
import com.dorromex.module_login.databinding.LoTransparentLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for a layout id it
   * does not hold.
   */
  private static final int LAYOUT_LOACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_LOACTIVITYIMPROVE = 2;

  private static final int LAYOUT_LOACTIVITYINPUTCODE = 3;

  private static final int LAYOUT_LOACTIVITYLOGIN = 4;

  private static final int LAYOUT_LOTRANSPARENTLOGIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_activity_code_login, LAYOUT_LOACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_activity_improve, LAYOUT_LOACTIVITYIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_activity_input_code, LAYOUT_LOACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_activity_login, LAYOUT_LOACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo_transparent_login, LAYOUT_LOTRANSPARENTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.lo_activity_login yields 4 and reaches the LoActivityLoginBindingImpl
    // branch, while a layout id not in the table yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOACTIVITYCODELOGIN: {
          // The tag must equal this exact string; any other tag fails below, with the received
          // value in the message.
          if ("layout/lo_activity_code_login_0".equals(tag)) {
            return new LoActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOACTIVITYIMPROVE: {
          if ("layout/lo_activity_improve_0".equals(tag)) {
            return new LoActivityImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_activity_improve is invalid. Received: " + tag);
        }
        case  LAYOUT_LOACTIVITYINPUTCODE: {
          if ("layout/lo_activity_input_code_0".equals(tag)) {
            return new LoActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOACTIVITYLOGIN: {
          if ("layout/lo_activity_login_0".equals(tag)) {
            return new LoActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTRANSPARENTLOGIN: {
          if ("layout/lo_transparent_login_0".equals(tag)) {
            return new LoTransparentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_transparent_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every call that passes the tag check still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, such as 8, and that null is returned as
    // it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table holds eight names for ids 0 to 7, fewer than the 33 constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "loginAlpha");
      sKeys.put(4, "loginEnabled");
      sKeys.put(5, "phoneSelected");
      sKeys.put(6, "pwdSelected");
      sKeys.put(7, "rlSelected");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so getLayoutId and getDataBinder
     * agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/lo_activity_code_login_0", R.layout.lo_activity_code_login);
      sKeys.put("layout/lo_activity_improve_0", R.layout.lo_activity_improve);
      sKeys.put("layout/lo_activity_input_code_0", R.layout.lo_activity_input_code);
      sKeys.put("layout/lo_activity_login_0", R.layout.lo_activity_login);
      sKeys.put("layout/lo_transparent_login_0", R.layout.lo_transparent_login);
    }
  }
}
