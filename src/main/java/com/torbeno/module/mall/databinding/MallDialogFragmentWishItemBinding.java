/*
 * Gives direct access to the seven child views of the mall_dialog_fragment_wish_item layout: a
 * picture image view, a RecyclerView, and five text views for balance, blessing, description,
 * price and title. inflate creates the views and the binding together, while bind wraps a tree
 * already inflated from this layout. Both use the default DataBindingComponent. The fields are
 * final, so this constructor is the only place they are set.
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

public abstract class MallDialogFragmentWishItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuit;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBlessing;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each argument is stored in the field of the same name; the subclass must supply them in this
   * exact order, ivPicture first and tvTitle last.
   */
  protected MallDialogFragmentWishItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicture, androidx.recyclerview.widget.RecyclerView rvSuit, android.widget.TextView tvBalance, android.widget.TextView tvBlessing, android.widget.TextView tvDesc, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.rvSuit = rvSuit;
    this.tvBalance = tvBalance;
    this.tvBlessing = tvBlessing;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallDialogFragmentWishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallDialogFragmentWishItemBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_wish_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallDialogFragmentWishItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds it to a parent when needed.
    return inflate(inflater, null, false);
  }

  public static MallDialogFragmentWishItemBinding bind(@NonNull View view) {
    return (MallDialogFragmentWishItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_dialog_fragment_wish_item);
  }
}
