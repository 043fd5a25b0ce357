/*
 * Gives typed access to fourteen views of the me_fragment_quick_real_name layout: four EditText
 * fields, three ImageViews, three RelativeLayouts and four TextViews. Callers inflate it through
 * ViewDataBinding.inflateInternal, with or without a parent, or call bind on a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component. The
 * protected constructor stores views supplied by a subclass in final fields that do not change
 * afterward.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_me.R;

/**
 * Typed view holder for R.layout.me_fragment_quick_real_name.
 */
public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {
  /**
   * Input is read straight from these EditText fields; the binding keeps no copy of the text.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etSfz;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.ImageView ivName;

  @NonNull
  public final android.widget.ImageView ivSfz;

  @NonNull
  public final android.widget.ImageView ivYzm;

  @NonNull
  public final android.widget.RelativeLayout rlName;

  @NonNull
  public final android.widget.RelativeLayout rlSfz;

  @NonNull
  public final android.widget.RelativeLayout rlYzm;

  @NonNull
  public final android.widget.TextView tvGetYzm;

  @NonNull
  public final android.widget.TextView tvRemarks1;

  @NonNull
  public final android.widget.TextView tvRemarks2;

  @NonNull
  public final android.widget.TextView tvSubmit;


  /**
   * Views come in field order, grouped by type; several parameters of the same type sit next to
   * each other, so a subclass that swaps two still compiles but wires the wrong views.
   */
  protected MeFragmentQuickRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etSfz,
      android.widget.EditText etYzm,
      android.widget.ImageView ivName,
      android.widget.ImageView ivSfz,
      android.widget.ImageView ivYzm,
      android.widget.RelativeLayout rlName,
      android.widget.RelativeLayout rlSfz,
      android.widget.RelativeLayout rlYzm,
      android.widget.TextView tvGetYzm,
      android.widget.TextView tvRemarks1,
      android.widget.TextView tvRemarks2,
      android.widget.TextView tvSubmit) {
    // The parent gets the component, root and observed field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivName = ivName;
    this.ivSfz = ivSfz;
    this.ivYzm = ivYzm;
    this.rlName = rlName;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvRemarks1 = tvRemarks1;
    this.tvRemarks2 = tvRemarks2;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; with a null root the new
    // view gets no parent layout params.
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, null, false, component);
  }

  public static MeFragmentQuickRealNameBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentQuickRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to me_fragment_quick_real_name, whose layout id is passed
    // in.
    return (MeFragmentQuickRealNameBinding)bind(component, view, R.layout.me_fragment_quick_real_name);
  }
}
