/*
 * Gives typed access to the views of the candy_dialog_my_record layout: ivBg, ivClose, three
 * images that each have a Select partner, and the rvRecord list. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds a subclass instance. That
 * subclass constructor fills each final field once, and the class declares no bindable variables.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.candy.R;

public abstract class CandyDialogMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDx;

  @NonNull
  public final ImageView ivDxSelect;

  @NonNull
  public final ImageView ivMz;

  @NonNull
  public final ImageView ivMzSelect;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final ImageView ivXxSelect;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Subclasses must pass the views in exactly this order. Every argument except the last is an
   * ImageView, so a swapped pair still compiles and silently binds the wrong view.
   */
  protected CandyDialogMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivDx, ImageView ivDxSelect, ImageView ivMz,
      ImageView ivMzSelect, ImageView ivXx, ImageView ivXxSelect, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDx = ivDx;
    this.ivDxSelect = ivDxSelect;
    this.ivMz = ivMz;
    this.ivMzSelect = ivMzSelect;
    this.ivXx = ivXx;
    this.ivXxSelect = ivXxSelect;
    this.rvRecord = rvRecord;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static CandyDialogMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogMyRecordBinding>inflateInternal(inflater, R.layout.candy_dialog_my_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static CandyDialogMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogMyRecordBinding>inflateInternal(inflater, R.layout.candy_dialog_my_record, null, false, component);
  }

  /**
   * For a view already inflated from candy_dialog_my_record; the two-argument overload casts the
   * library's result to this type.
   */
  public static CandyDialogMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyDialogMyRecordBinding)bind(component, view, R.layout.candy_dialog_my_record);
  }
}
