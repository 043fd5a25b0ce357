/*
 * Gives typed access to the five id-carrying views of the index_dialog_fragment_user_card layout,
 * and static ways to get that access by inflating the layout or by attaching to a tree already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper that is
 * handed that layout id, and the library picks the concrete binding object from it. The overloads
 * without a component argument read DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so both routes behave the same when no component is set.
 */
package com.pelvefen.module_index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvefen.module_index.R;

public abstract class IndexDialogFragmentUserCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final TextView llFollow;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final View viewBg;

  /**
   * Receives views the subclass has already located; each field is assigned once here and keeps
   * that view for the binding's whole life.
   */
  protected IndexDialogFragmentUserCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flUserInfo, TextView llFollow, TextView tvChat,
      TextView tvFollowed, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserInfo = flUserInfo;
    this.llFollow = llFollow;
    this.tvChat = tvChat;
    this.tvFollowed = tvFollowed;
    this.viewBg = viewBg;
  }

  @NonNull
  public static IndexDialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the top view, and a null root supplies none.
    return ViewDataBinding.<IndexDialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexDialogFragmentUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexDialogFragmentUserCardBinding>inflateInternal(inflater, R.layout.index_dialog_fragment_user_card, null, false, component);
  }

  public static IndexDialogFragmentUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogFragmentUserCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the top of a tree inflated from this layout, because the layout id passed
    // here decides which binding is built and the cast assumes this type.
    return (IndexDialogFragmentUserCardBinding)bind(component, view, R.layout.index_dialog_fragment_user_card);
  }
}
