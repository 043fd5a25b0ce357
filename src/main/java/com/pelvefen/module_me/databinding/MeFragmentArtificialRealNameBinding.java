/*
 * Abstract typed holder for me_fragment_artificial_real_name with nine final view fields: four
 * EditTexts (etName, etPhone, etSfz, etYzm), three ImageViews and two TextViews (tvCommit,
 * tvGetYzm). The concrete subclass passes the views it finds into the constructor, and they are
 * never reassigned. Static inflate overloads use ViewDataBinding.inflateInternal and bind
 * overloads use ViewDataBinding.bind, both with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for R.layout.me_fragment_artificial_real_name.
 */
public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {
  /**
   * Inputs the caller reads from: etName, etPhone, etSfz and etYzm are the only editable views in
   * the binding.
   */
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etSfz;

  @NonNull
  public final android.widget.EditText etYzm;

  /**
   * ivHoldPhone, ivPositivePhone and ivSidePhone are ImageViews the caller sets images on; the
   * binding sets none itself.
   */
  @NonNull
  public final android.widget.ImageView ivHoldPhone;

  @NonNull
  public final android.widget.ImageView ivPositivePhone;

  @NonNull
  public final android.widget.ImageView ivSidePhone;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvGetYzm;


  /**
   * Parameter order is alphabetical by field name; the subclass reorders its slot array to match
   * it.
   */
  protected MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.EditText etSfz,
      android.widget.EditText etYzm,
      android.widget.ImageView ivHoldPhone,
      android.widget.ImageView ivPositivePhone,
      android.widget.ImageView ivSidePhone,
      android.widget.TextView tvCommit,
      android.widget.TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivHoldPhone = ivHoldPhone;
    this.ivPositivePhone = ivPositivePhone;
    this.ivSidePhone = ivSidePhone;
    this.tvCommit = tvCommit;
    this.tvGetYzm = tvGetYzm;
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true; the binding is returned
    // in both cases.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentArtificialRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root view is returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<MeFragmentArtificialRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_artificial_real_name, null, false, component);
  }

  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentArtificialRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a root inflated from me_fragment_artificial_real_name, because the
    // layout id decides the binding class.
    return (MeFragmentArtificialRealNameBinding)bind(component, view, R.layout.me_fragment_artificial_real_name);
  }
}
