/*
 * Gives typed access to the two id'd views of fishing_dialog_fragment_rule_description, a close
 * image and a text view, and supplies static inflate and bind factories that route through the
 * base class with the default binding component.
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
 * Views of fishing_dialog_fragment_rule_description with an id that the code uses.
 */
public abstract class FishingDialogFragmentRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvHtml;


  /**
   * The subclass passes slots 1 and 2 of its bindings array here, in this order.
   */
  protected FishingDialogFragmentRuleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvHtml = tvHtml;
  }

  @NonNull
  public static FishingDialogFragmentRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FishingDialogFragmentRuleDescriptionBinding>inflateInternal(inflater, R.layout.fishing_dialog_fragment_rule_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogFragmentRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is detached and
    // its own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static FishingDialogFragmentRuleDescriptionBinding bind(@NonNull View view) {
    return (FishingDialogFragmentRuleDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_fragment_rule_description);
  }
}
