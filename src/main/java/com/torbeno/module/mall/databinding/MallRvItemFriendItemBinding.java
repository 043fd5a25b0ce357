/*
 * Typed handle for a list item layout holding an image, a radio button and two text views, exposed
 * as final fields. The subclass finds these views and passes them to the protected constructor.
 * Callers get an instance through inflate, with or without a parent, or through bind on a view
 * already inflated from the layout, and all three paths use the library's default binding
 * component.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.mall.R;

public abstract class MallRvItemFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemAvatar;

  @NonNull
  public final android.widget.RadioButton radioButton;

  @NonNull
  public final android.widget.TextView tvItemId;

  @NonNull
  public final android.widget.TextView tvItemName;

  protected MallRvItemFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItemAvatar, android.widget.RadioButton radioButton, android.widget.TextView tvItemId, android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.ivItemAvatar = ivItemAvatar;
    this.radioButton = radioButton;
    this.tvItemId = tvItemId;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static MallRvItemFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallRvItemFriendItemBinding>inflateInternal(inflater, R.layout.mall_rv_item_friend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallRvItemFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  public static MallRvItemFriendItemBinding bind(@NonNull View view) {
    return (MallRvItemFriendItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_rv_item_friend_item);
  }
}
