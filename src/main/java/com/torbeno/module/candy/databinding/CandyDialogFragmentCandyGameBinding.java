/*
 * Declares the data-binding class for the candy_dialog_fragment_candy_game layout: eleven views as
 * final public fields, five bindable variables, and static inflate and bind factories for that
 * layout id. The variables are three BindingCommand click handlers, a View.OnClickListener for
 * tabs and a nullable Integer tab id. Each has a public getter that reads its protected field and
 * an abstract setter left to a concrete subclass. As in the other binding classes, the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.module.candy.R;

public abstract class CandyDialogFragmentCandyGameBinding extends ViewDataBinding {
  /**
   * The one FrameLayout among the views; every other view field is an ImageView.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDx;

  @NonNull
  public final ImageView ivMz;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final ImageView ivYellow;

  @Bindable
  protected BindingCommand mRankClick;

  @Bindable
  protected BindingCommand mRecordClick;

  @Bindable
  protected BindingCommand mRuleClick;

  @Bindable
  protected View.OnClickListener mTabClick;

  /**
   * A boxed Integer, so code comparing it with an int must handle null first.
   */
  @Bindable
  protected Integer mTabId;

  protected CandyDialogFragmentCandyGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivAll, ImageView ivAllSelect,
      ImageView ivClose, ImageView ivDx, ImageView ivMz, ImageView ivRank, ImageView ivRecord,
      ImageView ivRule, ImageView ivXx, ImageView ivYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAll = ivAll;
    this.ivAllSelect = ivAllSelect;
    this.ivClose = ivClose;
    this.ivDx = ivDx;
    this.ivMz = ivMz;
    this.ivRank = ivRank;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.ivXx = ivXx;
    this.ivYellow = ivYellow;
  }

  /**
   * Abstract, so whether mRankClick gets stored and the views update depends on the subclass; the
   * same holds for the four setters below.
   */
  public abstract void setRankClick(@Nullable BindingCommand rankClick);

  @Nullable
  public BindingCommand getRankClick() {
    return mRankClick;
  }

  public abstract void setRecordClick(@Nullable BindingCommand recordClick);

  @Nullable
  public BindingCommand getRecordClick() {
    return mRecordClick;
  }

  public abstract void setRuleClick(@Nullable BindingCommand ruleClick);

  @Nullable
  public BindingCommand getRuleClick() {
    return mRuleClick;
  }

  public abstract void setTabClick(@Nullable View.OnClickListener tabClick);

  @Nullable
  public View.OnClickListener getTabClick() {
    return mTabClick;
  }

  public abstract void setTabId(@Nullable Integer tabId);

  @Nullable
  public Integer getTabId() {
    return mTabId;
  }

  @NonNull
  public static CandyDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below with the same layout id,
    // so renaming the layout means changing both.
    return ViewDataBinding.<CandyDialogFragmentCandyGameBinding>inflateInternal(inflater, R.layout.candy_dialog_fragment_candy_game, root, attachToRoot, component);
  }

  @NonNull
  public static CandyDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyDialogFragmentCandyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogFragmentCandyGameBinding>inflateInternal(inflater, R.layout.candy_dialog_fragment_candy_game, null, false, component);
  }

  public static CandyDialogFragmentCandyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogFragmentCandyGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the bound result, so the view must have been inflated from
    // candy_dialog_fragment_candy_game.
    return (CandyDialogFragmentCandyGameBinding)bind(component, view, R.layout.candy_dialog_fragment_candy_game);
  }
}
