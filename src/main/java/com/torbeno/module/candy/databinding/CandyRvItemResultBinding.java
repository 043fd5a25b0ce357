/*
 * Declares final, typed references to the two views with ids in the candy_rv_item_result layout
 * and the static ways to obtain its binding. inflate goes through ViewDataBinding.inflateInternal
 * with the default binding component. bind wraps a tree of this layout that is already inflated.
 * The protected constructor stores the views that a subclass hands in.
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
 * Views of candy_rv_item_result with an id that the code uses.
 */
public abstract class CandyRvItemResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJl;

  @NonNull
  public final android.widget.ImageView ivCandy;


  /**
   * The two views come in field order; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected CandyRvItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJl,
      android.widget.ImageView ivCandy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJl = ivJl;
    this.ivCandy = ivCandy;
  }

  @NonNull
  public static CandyRvItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false only shapes the layout params, and the list holding the item
    // adds it itself.
    return ViewDataBinding.<CandyRvItemResultBinding>inflateInternal(inflater, R.layout.candy_rv_item_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CandyRvItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the tree is not attached.
    return inflate(inflater, null, false);
  }

  public static CandyRvItemResultBinding bind(@NonNull View view) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (CandyRvItemResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.candy_rv_item_result);
  }
}
