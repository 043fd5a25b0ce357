/*
 * Answers data binding queries for the app package and, through collectDependencies, hands out one
 * mapper for each of the other modules. Its own layout tables are empty, so both getDataBinder
 * overloads end in null and getLayoutId ends in 0. Only convertBrIdToString returns real data,
 * read from the id-name table in InnerBrLookup, which repeats the constants of BR. Each table sits
 * in a static nested class and is built when that class is first read.
 */
package com.dorromex.yutang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is ever put in this table, so get falls back to its default of 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, localizedLayoutId is always 0, so the tag check below is skipped and
    // null is returned for any layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from throwing. A non-empty array
    // still ends in null, as in the single-view overload.
    if(views == null || views.length == 0) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag misses and tmpVal is null. The null check turns that
    // miss into 0 instead of a NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks, so 31 yields "vm" while 33 or a negative id
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call. The capacity of 19 equals the number of mappers added
    // below, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_base.DataBinderMapperImpl());
    result.add(new com.dorromex.lib_common.DataBinderMapperImpl());
    result.add(new com.dorromex.module_login.DataBinderMapperImpl());
    result.add(new com.dorromex.module_splash.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.qh.module_integral_mall.DataBinderMapperImpl());
    result.add(new com.pelvefen.module_index.DataBinderMapperImpl());
    result.add(new com.pelvefen.module_me.DataBinderMapperImpl());
    result.add(new com.pelvefen.module_news.DataBinderMapperImpl());
    result.add(new com.pelvefen.module_on_screen.DataBinderMapperImpl());
    result.add(new com.pelvefen.module_pulse.DataBinderMapperImpl());
    result.add(new com.torbeno.module.candy.DataBinderMapperImpl());
    result.add(new com.torbeno.module.fishing.DataBinderMapperImpl());
    result.add(new com.torbeno.module.mall.DataBinderMapperImpl());
    result.add(new com.torbeno.module.packet.DataBinderMapperImpl());
    result.add(new com.torbeno.room.DataBinderMapperImpl());
    result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 33 ids from 0 to 32, and each entry pairs the same id and name as a constant
     * in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "bean");
      sKeys.put(3, "bubbleInfo");
      sKeys.put(4, "cancelClick");
      sKeys.put(5, "candyInfo");
      sKeys.put(6, "click");
      sKeys.put(7, "confirmClick");
      sKeys.put(8, "countDown");
      sKeys.put(9, "cpInfo");
      sKeys.put(10, "data");
      sKeys.put(11, "exchanged");
      sKeys.put(12, "item");
      sKeys.put(13, "itemData");
      sKeys.put(14, "joinClick");
      sKeys.put(15, "loginAlpha");
      sKeys.put(16, "loginEnabled");
      sKeys.put(17, "minPrice");
      sKeys.put(18, "num");
      sKeys.put(19, "phoneSelected");
      sKeys.put(20, "productVM");
      sKeys.put(21, "pwdSelected");
      sKeys.put(22, "rankClick");
      sKeys.put(23, "recordClick");
      sKeys.put(24, "rlSelected");
      sKeys.put(25, "ruleClick");
      sKeys.put(26, "showEmptyView");
      sKeys.put(27, "showSubCpView");
      sKeys.put(28, "status");
      sKeys.put(29, "tabClick");
      sKeys.put(30, "tabId");
      sKeys.put(31, "vm");
      sKeys.put(32, "wishInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds no entries, so getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
