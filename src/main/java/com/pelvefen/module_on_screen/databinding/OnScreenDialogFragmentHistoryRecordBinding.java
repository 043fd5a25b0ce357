/*
 * Exposes the history-record dialog's close icon, tab strip and page pager as typed fields. Static
 * factories either inflate on_screen_dialog_fragment_history_record or attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass this layout id into ViewDataBinding. The fields
 * are set once in the constructor and never change.
 */
package com.pelvefen.module_on_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_on_screen.R;

/**
 * Typed views of on_screen_dialog_fragment_history_record.
 */
public abstract class OnScreenDialogFragmentHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHistoryPage;

  protected OnScreenDialogFragmentHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager vpHistoryPage) {
    // _localFieldCount is the number of observable fields tracked; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.vpHistoryPage = vpHistoryPage;
  }

  @NonNull
  public static OnScreenDialogFragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
    // views are added to root; otherwise root, if any, only supplies layout params.
    return ViewDataBinding.<OnScreenDialogFragmentHistoryRecordBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenDialogFragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against one and nothing is
    // attached.
    return ViewDataBinding.<OnScreenDialogFragmentHistoryRecordBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_history_record, null, false, component);
  }

  public static OnScreenDialogFragmentHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenDialogFragmentHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (OnScreenDialogFragmentHistoryRecordBinding)bind(component, view, R.layout.on_screen_dialog_fragment_history_record);
  }
}
