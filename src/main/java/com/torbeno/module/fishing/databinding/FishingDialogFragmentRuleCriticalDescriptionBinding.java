/*
 * Holds the seven id'd views of fishing_dialog_fragment_rule_critical_description: a close image,
 * three texts, a progress bar and two lists. The static inflate methods create the view tree and
 * wrap it; bind wraps a tree inflated by other means. Each field is final and set once by the
 * constructor.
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
 * Views of fishing_dialog_fragment_rule_critical_description with an id that the code uses.
 */
public abstract class FishingDialogFragmentRuleCriticalDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.ProgressBar pbLevel;

  @NonNull
  public final android.widget.TextView tvNowCritical;

  @NonNull
  public final android.widget.TextView tvNextCritical;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurrentGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRule;


  /**
   * tvLevel, tvNowCritical and tvNextCritical are all TextViews and the two lists share a type, so
   * swapping positions here against the subclass slot order would compile and run with the wrong
   * views.
   */
  protected FishingDialogFragmentRuleCriticalDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvLevel,
      android.widget.ProgressBar pbLevel,
      android.widget.TextView tvNowCritical,
      android.widget.TextView tvNextCritical,
      androidx.recyclerview.widget.RecyclerView rvCurrentGift,
      androidx.recyclerview.widget.RecyclerView rvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLevel = tvLevel;
    this.pbLevel = pbLevel;
    this.tvNowCritical = tvNowCritical;
    this.tvNextCritical = tvNextCritical;
    this.rvCurrentGift = rvCurrentGift;
    this.rvRule = rvRule;
  }

  @NonNull
  public static FishingDialogFragmentRuleCriticalDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so any binding adapters registered there
    // apply to this layout.
    return ViewDataBinding.<FishingDialogFragmentRuleCriticalDescriptionBinding>inflateInternal(inflater, R.layout.fishing_dialog_fragment_rule_critical_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishingDialogFragmentRuleCriticalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FishingDialogFragmentRuleCriticalDescriptionBinding bind(@NonNull View view) {
    // The base bind returns a general binding for the given layout id, hence the cast; it assumes
    // the view was inflated from this layout.
    return (FishingDialogFragmentRuleCriticalDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fishing_dialog_fragment_rule_critical_description);
  }
}
