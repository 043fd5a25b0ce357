/*
 * Defines the abstract binding for the gift-to-friend fragment layout. It holds final references
 * to eight views: a query EditText, a SmartRefreshLayout wrapping a friend RecyclerView, an
 * empty-state view, three TextViews and a LinearLayout. The subclass's constructor fills these
 * fields once, so fragment code can reach them directly after inflate or bind.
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

public abstract class MallFragmentGiftFriendBinding extends ViewDataBinding {
  /**
   * Marked non-null, so the layout must contain a view with id edit_query, and mapBindings must
   * find it.
   */
  @NonNull
  public final android.widget.EditText editQuery;

  @NonNull
  public final com.torbeno.libcommon.view.CommonEmptyView emptyView;

  @NonNull
  public final android.widget.LinearLayout llToSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRecharge;

  /**
   * Called only by the concrete subclass, with views cast from the mapBindings array in the order
   * the parameters are listed.
   */
  protected MallFragmentGiftFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editQuery, com.torbeno.libcommon.view.CommonEmptyView emptyView, android.widget.LinearLayout llToSend, androidx.recyclerview.widget.RecyclerView rvFriend, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh, android.widget.TextView tvBalance, android.widget.TextView tvPrice, android.widget.TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.llToSend = llToSend;
    this.rvFriend = rvFriend;
    this.smartRefresh = smartRefresh;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates mall_fragment_gift_friend and returns its binding with all eight fields set. The
    // view is attached under root only when attachToRoot is true.
    return ViewDataBinding.<MallFragmentGiftFriendBinding>inflateInternal(inflater, R.layout.mall_fragment_gift_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallFragmentGiftFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  public static MallFragmentGiftFriendBinding bind(@NonNull View view) {
    // The lookup is keyed by the layout id, so the view must be the root of this layout's
    // inflation.
    return (MallFragmentGiftFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mall_fragment_gift_friend);
  }
}
