/*
 * Gives typed access to the candy_fragment_game_list layout, whose only referenced view is the
 * recyclerview list. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the subclass that fills the field.
 */
package com.torbeno.module.candy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.candy.R;

public abstract class CandyFragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses pass the list view found in the inflated layout. The field is final, so it cannot
   * be replaced later.
   */
  protected CandyFragmentGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static CandyFragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyFragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CandyFragmentGameListBinding>inflateInternal(inflater, R.layout.candy_fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static CandyFragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CandyFragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CandyFragmentGameListBinding>inflateInternal(inflater, R.layout.candy_fragment_game_list, null, false, component);
  }

  /**
   * Meant for a view inflated from candy_fragment_game_list; the overload below casts the library
   * result to this type.
   */
  public static CandyFragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CandyFragmentGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CandyFragmentGameListBinding)bind(component, view, R.layout.candy_fragment_game_list);
  }
}
