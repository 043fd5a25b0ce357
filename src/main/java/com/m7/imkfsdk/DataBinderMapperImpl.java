/*
 * Answers the data binding library's mapper questions for this package. Both getDataBinder
 * overloads return null and getLayoutId returns 0 for any tag, so no view is bound here. Binding
 * variable ids are still turned into names, and collectDependencies points the library at the base
 * adapters mapper. The id table is a static nested class, so Java builds it on the first call to
 * convertBrIdToString.
 */
package com.m7.imkfsdk;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This part has no layouts. Its BR ids are the same as com.dorromex.yutang.BR, so the names below
 * must stay in step with both.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 through 32 are in the table. SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below, which the data binding library also asks
    // when it resolves ids and layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 33 matches ids 0 through 32, so the array never has to grow while the
     * static block fills it.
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
}
