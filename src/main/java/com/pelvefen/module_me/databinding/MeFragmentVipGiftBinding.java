/*
 * Exposes the day view, title text and gift list of the me_fragment_vip_gift layout as typed final
 * fields, along with static inflate and bind factories. The non-deprecated overloads forward to
 * the deprecated ones, adding DataBindingUtil's default component. Those in turn call
 * inflateInternal or bind with this layout id and cast the result. The subclass fills the fields
 * from its mapped view array.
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
 * Typed view holder for R.layout.me_fragment_vip_gift.
 */
public abstract class MeFragmentVipGiftBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any TextView-specific call needs a cast by the caller.
   */
  @NonNull
  public final android.view.View meTvDay;

  @NonNull
  public final android.widget.TextView meTvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;


  /**
   * Arguments arrive in the order day, title, list, matching the fields. Each is stored once and
   * never reassigned.
   */
  protected MeFragmentVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View meTvDay,
      android.widget.TextView meTvTitle,
      androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meTvDay = meTvDay;
    this.meTvTitle = meTvTitle;
    this.rvGift = rvGift;
  }

  /**
   * With attachToRoot true the view is added to root at once. With false and a non-null root, the
   * view only takes root's layout parameters.
   */
  @NonNull
  public static MeFragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentVipGiftBinding>inflateInternal(inflater, R.layout.me_fragment_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static MeFragmentVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentVipGiftBinding>inflateInternal(inflater, R.layout.me_fragment_vip_gift, null, false, component);
  }

  public static MeFragmentVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The returned binding is cast to this type.
   */
  @Deprecated
  public static MeFragmentVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentVipGiftBinding)bind(component, view, R.layout.me_fragment_vip_gift);
  }
}
