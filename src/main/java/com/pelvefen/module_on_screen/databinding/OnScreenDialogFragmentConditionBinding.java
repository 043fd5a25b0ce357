/*
 * Holds typed references to the back icon, the condition and grade lists, the grade label and the
 * tvComplete text view of on_screen_dialog_fragment_condition. An instance is created either by
 * inflating that layout or by binding an existing tree. Overloads that take no component read
 * DataBindingUtil's default one and forward to the overloads that take it. Those pass it, with
 * this layout's id, into ViewDataBinding.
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
 * Typed views of on_screen_dialog_fragment_condition.
 */
public abstract class OnScreenDialogFragmentConditionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCondition;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrade;

  @NonNull
  public final android.widget.TextView tvComplete;

  @NonNull
  public final android.widget.TextView tvGradeTxt;

  /**
   * Parameter order follows the field names, not the subclass's index map. rvGrade comes before
   * tvComplete and tvGradeTxt here, though tv_grade_txt sits between the two lists in that map.
   */
  protected OnScreenDialogFragmentConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvCondition, androidx.recyclerview.widget.RecyclerView rvGrade, android.widget.TextView tvComplete, android.widget.TextView tvGradeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCondition = rvCondition;
    this.rvGrade = rvGrade;
    this.tvComplete = tvComplete;
    this.tvGradeTxt = tvGradeTxt;
  }

  @NonNull
  public static OnScreenDialogFragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the returned view has no parent layout parameters and attachToRoot
    // has no effect.
    return ViewDataBinding.<OnScreenDialogFragmentConditionBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_condition, root, attachToRoot, component);
  }

  @NonNull
  public static OnScreenDialogFragmentConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnScreenDialogFragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnScreenDialogFragmentConditionBinding>inflateInternal(inflater, R.layout.on_screen_dialog_fragment_condition, null, false, component);
  }

  public static OnScreenDialogFragmentConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnScreenDialogFragmentConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the binding found for it is cast to this
    // type.
    return (OnScreenDialogFragmentConditionBinding)bind(component, view, R.layout.on_screen_dialog_fragment_condition);
  }
}
