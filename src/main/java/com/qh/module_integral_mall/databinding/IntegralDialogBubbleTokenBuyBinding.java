/*
 * Holds typed references to the views of the bubble-token purchase dialog layout, including
 * quantity radio buttons, a level SeekBar, add and subtract icons and a list. It also holds a
 * bindable click handler nested in the dialog's Builder. The static inflate and bind methods
 * return a binding for integral_dialog_bubble_token_buy through the data-binding library, and the
 * concrete subclass implements setClick.
 */
package com.qh.module_integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qh.module_integral_mall.R;
import com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyDialog;
import com.qh.module_integral_mall.widget.NoPaddingTextView;

/**
 * Exposes fourteen views as public final fields. The dialog reads and updates them directly rather
 * than through binding expressions.
 */
public abstract class IntegralDialogBubbleTokenBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RadioButton rbBuyFive;

  @NonNull
  public final RadioButton rbBuyOne;

  @NonNull
  public final RadioButton rbBuyTen;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final RelativeLayout rlSeek;

  @NonNull
  public final RecyclerView rvGetAll;

  @NonNull
  public final SeekBar sbLevel;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final NoPaddingTextView tvDesc;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final NoPaddingTextView tvTitle;

  /**
   * The handler type is nested in IntegralBubbleTokenBuyDialog.Builder, which ties this binding to
   * that builder. It is null until setClick is called.
   */
  @Bindable
  protected IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy mClick;

  /**
   * Each parameter is stored unchanged. The subclass must pass the mapped views in exactly this
   * order, because several share the types TextView, NoPaddingTextView or RadioButton and would
   * not be caught by type checks if swapped.
   */
  protected IntegralDialogBubbleTokenBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivSubtract, LinearLayout llList,
      RadioButton rbBuyFive, RadioButton rbBuyOne, RadioButton rbBuyTen, RadioGroup rgBtn,
      RelativeLayout rlSeek, RecyclerView rvGetAll, SeekBar sbLevel, TextView tvBuy,
      NoPaddingTextView tvDesc, TextView tvLevelTip, NoPaddingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llList = llList;
    this.rbBuyFive = rbBuyFive;
    this.rbBuyOne = rbBuyOne;
    this.rbBuyTen = rbBuyTen;
    this.rgBtn = rgBtn;
    this.rlSeek = rlSeek;
    this.rvGetAll = rvGetAll;
    this.sbLevel = sbLevel;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvLevelTip = tvLevelTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the handler and schedules a rebind. Null is accepted.
   */
  public abstract void setClick(@Nullable IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy click);

  /**
   * Returns the handler most recently given to setClick, or null.
   */
  @Nullable
  public IntegralBubbleTokenBuyDialog.Builder.BubbleTokenBuyClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. The returned root has no parent, so the dialog must set it as its
   * content.
   */
  @NonNull
  public static IntegralDialogBubbleTokenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogBubbleTokenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<IntegralDialogBubbleTokenBuyBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_buy, null, false, component);
  }

  @NonNull
  public static IntegralDialogBubbleTokenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component when a parent is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDialogBubbleTokenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root right away.
    return ViewDataBinding.<IntegralDialogBubbleTokenBuyBinding>inflateInternal(inflater, R.layout.integral_dialog_bubble_token_buy, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from integral_dialog_bubble_token_buy.
   */
  public static IntegralDialogBubbleTokenBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogBubbleTokenBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast fails if the view came
    // from a different layout.
    return (IntegralDialogBubbleTokenBuyBinding)bind(component, view, R.layout.integral_dialog_bubble_token_buy);
  }
}
