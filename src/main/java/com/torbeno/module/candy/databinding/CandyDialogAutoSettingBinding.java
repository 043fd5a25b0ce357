/*
 * Declares the data-binding class for the candy_dialog_auto_setting layout: ten views held as
 * final public fields, plus static inflate and bind factories tied to that layout id. The fields
 * are filled once by the subclass constructor and never reassigned, and the factories without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

public abstract class CandyDialogAutoSettingBinding extends ViewDataBinding {
  /**
   * Typed TextView, not CheckBox like cbBnt2 and cbBnt3, so it has no checked state to read.
   */
  @NonNull
  public final TextView cbBnt1;

  @NonNull
  public final CheckBox cbBnt2;

  @NonNull
  public final CheckBox cbBnt3;

  /**
   * The two EditText fields give back the user's text as typed; any numeric reading and any
   * handling of an empty field are up to the caller.
   */
  @NonNull
  public final EditText etGrabCount;

  @NonNull
  public final EditText etSolitaireCount;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final LinearLayout llOptionsThree;

  @NonNull
  public final LinearLayout llOptionsTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  protected CandyDialogAutoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbBnt1, CheckBox cbBnt2, CheckBox cbBnt3, EditText etGrabCount,
      EditText etSolitaireCount, ImageView ivSure, LinearLayout llOptionsThree,
      LinearLayout llOptionsTwo, TextView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBnt1 = cbBnt1;
    this.cbBnt2 = cbBnt2;
    this.cbBnt3 = cbBnt3;
    this.etGrabCount = etGrabCount;
    this.etSolitaireCount = etSolitaireCount;
    this.ivSure = ivSure;
    this.llOptionsThree = llOptionsThree;
    this.llOptionsTwo = llOptionsTwo;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CandyDialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogAutoSettingBinding>inflateInternal(inflater, R.layout.candy_dialog_auto_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CandyDialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogAutoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout params from a parent are not
    // applied and the caller must attach the root itself.
    return ViewDataBinding.<CandyDialogAutoSettingBinding>inflateInternal(inflater, R.layout.candy_dialog_auto_setting, null, false, component);
  }

  public static CandyDialogAutoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogAutoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from candy_dialog_auto_setting or the cast fails.
    return (CandyDialogAutoSettingBinding)bind(component, view, R.layout.candy_dialog_auto_setting);
  }
}
