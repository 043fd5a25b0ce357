/*
 * Holds the single id'd view of fishing_activity_main, a button, and offers static factories:
 * inflate builds the view tree and its binding together, while bind wraps a view tree that was
 * already inflated.
 */
package com.torbeno.module.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.fishing.R;

/**
 * Views of fishing_activity_main with an id that the code uses.
 */
public abstract class FishingActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTest;


  /**
   * Subclasses pass in the views they found; the field count goes to the base class, which sizes
   * its tracking of observed fields from it.
   */
  protected FishingActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  @NonNull
  public static FishingActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingActivityMainBinding>inflateInternal(inflater, R.layout.fishing_activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached root, so the caller must
    // add it to a parent or window itself.
    return inflate(inflater, null, false);
  }

  public static FishingActivityMainBinding bind(@NonNull View view) {
    return (FishingActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_activity_main);
  }
}
