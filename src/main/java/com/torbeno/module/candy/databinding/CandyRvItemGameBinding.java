/*
 * Declares final, typed references to seven views of the candy_rv_item_game layout and the static
 * factories for its binding. inflate goes through ViewDataBinding.inflateInternal with the default
 * binding component. bind wraps a tree of this layout that is already inflated. The protected
 * constructor receives the views from a subclass in field order and stores each one once, so the
 * fields never change afterwards.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.candy.R;

/**
 * Views of candy_rv_item_game with an id that the code uses.
 */
public abstract class CandyRvItemGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGameBg;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.TextView tvCountTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvUserCount;

  @NonNull
  public final android.widget.ImageView ivJoin;

  @NonNull
  public final android.widget.TextView tvCountDown;


  /**
   * The views arrive in the order of the fields; _localFieldCount is the count of observed fields
   * the subclass tracks.
   */
  protected CandyRvItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGameBg,
      android.widget.ImageView ivTag,
      android.widget.TextView tvCountTitle,
      android.widget.TextView tvCount,
      android.widget.TextView tvUserCount,
      android.widget.ImageView ivJoin,
      android.widget.TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameBg = ivGameBg;
    this.ivTag = ivTag;
    this.tvCountTitle = tvCountTitle;
    this.tvCount = tvCount;
    this.tvUserCount = tvUserCount;
    this.ivJoin = ivJoin;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static CandyRvItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout params, which suits RecyclerView
    // items because the list adds them itself.
    return ViewDataBinding.<CandyRvItemGameBinding>inflateInternal(inflater, R.layout.candy_rv_item_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandyRvItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static CandyRvItemGameBinding bind(@NonNull View view) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (CandyRvItemGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.candy_rv_item_game);
  }
}
