/*
 * Gives typed access to the seven id'd views of the me_activity_jue_renew layout and declares no
 * bindable variables. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated tree; both use the default
 * component when none is supplied.
 */
package com.pelvefen.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelvefen.module_me.R;
import com.torbeno.libcommon.view.CustomTopBar;

public abstract class MeActivityJueRenewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundedImageView riv;
    @NonNull
    public final CustomTopBar topBar;
    @NonNull
    public final TextView tvRenew;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass passes its views positionally, so argument order must match its bindings-array
     * casts.
     */
    protected MeActivityJueRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, RecyclerView recyclerView, RoundedImageView riv, CustomTopBar topBar,
        TextView tvRenew, TextView tvText, TextView tvTime) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBg = ivBg;
      this.recyclerView = recyclerView;
      this.riv = riv;
      this.topBar = topBar;
      this.tvRenew = tvRenew;
      this.tvText = tvText;
      this.tvTime = tvTime;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes its layout
     * parameters.
     */
    @NonNull
    public static MeActivityJueRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityJueRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeActivityJueRenewBinding>inflateInternal(inflater, R.layout.me_activity_jue_renew, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static MeActivityJueRenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeActivityJueRenewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MeActivityJueRenewBinding>inflateInternal(inflater, R.layout.me_activity_jue_renew, null, false, component);
    }

    /**
     * The view must be the root of a me_activity_jue_renew tree.
     */
    public static MeActivityJueRenewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeActivityJueRenewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding's implementation.
        return (MeActivityJueRenewBinding)bind(component, view, R.layout.me_activity_jue_renew);
    }
}
