/*
 * Declares typed access to the views of candy_fragment_game_type, plus three bindable variables:
 * the joinClick BindingCommand, an observable CandyInfo and an observable countdown string. The
 * views are final fields assigned once by the constructor. The variables live in protected fields
 * that the getters read, while their setters are abstract and left to a concrete subclass. The
 * static inflate and bind methods pass the layout id to the data binding library to obtain an
 * instance. The getters return null until something assigns the fields, so callers should set the
 * variables after creating the binding.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.CandyInfo;

public abstract class CandyFragmentGameTypeBinding extends ViewDataBinding {
  /**
   * Twenty-three views arrive in alphabetical order of their names. Many neighbours share a type,
   * such as five RoundedImageViews and ten TextViews, so a swapped argument still compiles and
   * binds the wrong view.
   */
  protected CandyFragmentGameTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivide, ImageView ivJoin, ImageView ivSugarGet,
      LinearLayout llCandyCount, LinearLayout llRule, LinearLayout llUsers,
      RecyclerView recyclerview, RoundedImageView rivUser1, RoundedImageView rivUser2,
      RoundedImageView rivUser3, RoundedImageView rivUser4, RoundedImageView rivUser5,
      RelativeLayout rlJoin, TextView tvCandyCount, TextView tvCandyGetCount, TextView tvCountDown,
      TextView tvJoinStatus, TextView tvNext, TextView tvResultNo, TextView tvResultStatus,
      TextView tvResultUserCount, TextView tvRule, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivide = ivDivide;
    this.ivJoin = ivJoin;
    this.ivSugarGet = ivSugarGet;
    this.llCandyCount = llCandyCount;
    this.llRule = llRule;
    this.llUsers = llUsers;
    this.recyclerview = recyclerview;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.rivUser4 = rivUser4;
    this.rivUser5 = rivUser5;
    this.rlJoin = rlJoin;
    this.tvCandyCount = tvCandyCount;
    this.tvCandyGetCount = tvCandyGetCount;
    this.tvCountDown = tvCountDown;
    this.tvJoinStatus = tvJoinStatus;
    this.tvNext = tvNext;
    this.tvResultNo = tvResultNo;
    this.tvResultStatus = tvResultStatus;
    this.tvResultUserCount = tvResultUserCount;
    this.tvRule = tvRule;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Left to a concrete subclass. getJoinClick reads mJoinClick, so the value is visible there only
   * if the subclass implementation assigns that field.
   */
  public abstract void setJoinClick(@Nullable BindingCommand joinClick);

  @Nullable
  public BindingCommand getJoinClick() {
    return mJoinClick;
  }

  /**
   * Takes the ObservableField wrapper rather than a CandyInfo. The holder can swap the inner
   * CandyInfo with ObservableField.set while keeping the same field object that getCandyInfo
   * returns.
   */
  public abstract void setCandyInfo(@Nullable ObservableField<CandyInfo> candyInfo);

  @Nullable
  public ObservableField<CandyInfo> getCandyInfo() {
    return mCandyInfo;
  }

  /**
   * Follows the same pattern for the countdown text: mCountDown holds the field object, not the
   * String itself.
   */
  public abstract void setCountDown(@Nullable ObservableField<String> countDown);

  @Nullable
  public ObservableField<String> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivSugarGet;

  @NonNull
  public final LinearLayout llCandyCount;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundedImageView rivUser1;

  @NonNull
  public final RoundedImageView rivUser2;

  @NonNull
  public final RoundedImageView rivUser3;

  @NonNull
  public final RoundedImageView rivUser4;

  @NonNull
  public final RoundedImageView rivUser5;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final TextView tvCandyCount;

  @NonNull
  public final TextView tvCandyGetCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvJoinStatus;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResultNo;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvResultUserCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserCount;

  @Bindable
  protected BindingCommand mJoinClick;

  @Bindable
  protected ObservableField<CandyInfo> mCandyInfo;

  @Bindable
  protected ObservableField<String> mCountDown;

  @NonNull
  public static CandyFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyFragmentGameTypeBinding>inflateInternal(inflater, R.layout.candy_fragment_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static CandyFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyFragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyFragmentGameTypeBinding>inflateInternal(inflater, R.layout.candy_fragment_game_type, null, false, component);
  }

  /**
   * Meant for a view inflated from candy_fragment_game_type; the overload below casts the library
   * result to this type.
   */
  public static CandyFragmentGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyFragmentGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyFragmentGameTypeBinding)bind(component, view, R.layout.candy_fragment_game_type);
  }
}
