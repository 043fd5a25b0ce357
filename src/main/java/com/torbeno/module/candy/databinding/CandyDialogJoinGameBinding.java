/*
 * Declares the views and bindable variables of the join game dialog layout, along with static
 * helpers that inflate or bind it. The three variables are two click commands and a count string.
 * They live in protected fields that the getters read. The subclass implements the abstract
 * setters, which write these fields and schedule a rebind that pushes the values onto the buttons
 * and the count text.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.module.candy.R;

public abstract class CandyDialogJoinGameBinding extends ViewDataBinding {
  @NonNull
public final ImageView btnCancel;

  @NonNull
public final ImageView btnConfirm;

  @NonNull
public final TextView tvCandyCount;

  @NonNull
public final TextView tvContent;

  @NonNull
public final TextView tvTitleCandyCount;

  @Bindable
  protected BindingCommand mCancelClick;

  /**
   * Text shown in tvCandyCount on the next rebind; null is allowed.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected BindingCommand mConfirmClick;

  /**
   * Keeps the five views; the three variables stay null until their setters run.
   */
  protected CandyDialogJoinGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnConfirm, TextView tvCandyCount, TextView tvContent,
      TextView tvTitleCandyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvCandyCount = tvCandyCount;
    this.tvContent = tvContent;
    this.tvTitleCandyCount = tvTitleCandyCount;
  }

  /**
   * The subclass implements this and also marks the value dirty, so the click binding is reapplied
   * on the next pass.
   */
  public abstract void setCancelClick(@Nullable BindingCommand cancelClick);

  /**
   * Returns null until setConfirmClick has been called.
   */
  @Nullable
  public BindingCommand getConfirmClick() {
    return mConfirmClick;
  }

  @Nullable
  public BindingCommand getCancelClick() {
    return mCancelClick;
  }

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Setting num schedules an update of the count text; it does not change the text at once.
   */
  public abstract void setNum(@Nullable String num);

  public abstract void setConfirmClick(@Nullable BindingCommand confirmClick);

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static CandyDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.candy_dialog_join_game and returns the typed binding for it.
   */
  @NonNull
  @Deprecated
  public static CandyDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyDialogJoinGameBinding>inflateInternal(inflater, R.layout.candy_dialog_join_game, root, attachToRoot, component);
  }

  @NonNull
  public static CandyDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without attaching, leaving the caller to add the root view.
   */
  @NonNull
  @Deprecated
  public static CandyDialogJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyDialogJoinGameBinding>inflateInternal(inflater, R.layout.candy_dialog_join_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the join game layout.
   */
  public static CandyDialogJoinGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyDialogJoinGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyDialogJoinGameBinding)bind(component, view, R.layout.candy_dialog_join_game);
  }
}
