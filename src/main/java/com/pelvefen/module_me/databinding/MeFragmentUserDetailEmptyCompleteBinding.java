/*
 * Holds typed references to the list view and text view of the
 * me_fragment_user_detail_empty_complete layout, and offers static factories that return this
 * type. Every inflate overload ends in inflateInternal with this layout id. The bind overloads
 * wrap a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overload that takes one. A concrete
 * subclass supplies the two views to the constructor.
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
 * Typed view holder for R.layout.me_fragment_user_detail_empty_complete.
 */
public abstract class MeFragmentUserDetailEmptyCompleteBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same list view for the whole
   * life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTipList;

  @NonNull
  public final android.widget.TextView tvCompleteDesc;


  /**
   * The subclass calls this with views it has already located in the inflated tree. The local
   * field count goes straight to ViewDataBinding, and the views are stored in parameter order:
   * list first, then text.
   */
  protected MeFragmentUserDetailEmptyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTipList,
      android.widget.TextView tvCompleteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTipList = rvTipList;
    this.tvCompleteDesc = tvCompleteDesc;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters. A null root gives no parameters and no parent.
   */
  @NonNull
  public static MeFragmentUserDetailEmptyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentUserDetailEmptyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserDetailEmptyCompleteBinding>inflateInternal(inflater, R.layout.me_fragment_user_detail_empty_complete, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the result is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static MeFragmentUserDetailEmptyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentUserDetailEmptyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentUserDetailEmptyCompleteBinding>inflateInternal(inflater, R.layout.me_fragment_user_detail_empty_complete, null, false, component);
  }

  /**
   * Expects the root view of this layout. The base bind result is cast to this type.
   */
  public static MeFragmentUserDetailEmptyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentUserDetailEmptyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentUserDetailEmptyCompleteBinding)bind(component, view, R.layout.me_fragment_user_detail_empty_complete);
  }
}
