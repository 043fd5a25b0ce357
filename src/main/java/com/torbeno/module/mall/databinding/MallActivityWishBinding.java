/*
 * Declares the typed handle for the wish-list layout, exposing five views and static factories
 * that inflate mall_activity_wish or bind an existing tree. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those reach
 * inflateInternal or ViewDataBinding.bind with this layout's id. No bindable variables are
 * declared.
 */
package com.torbeno.module.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MallActivityWishBinding extends ViewDataBinding {


    /**
     * In the subclass clParent is the layout root rather than a child view, yet it is passed like
     * the others. Callers of this constructor must keep the order bgMark, clParent, rvWish,
     * topBar, tvRemove.
     */
    protected MallActivityWishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgMark
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , androidx.recyclerview.widget.RecyclerView rvWish
        , com.torbeno.libcommon.view.CustomTopBar topBar
        , android.widget.TextView tvRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMark = bgMark;
        this.clParent = clParent;
        this.rvWish = rvWish;
        this.topBar = topBar;
        this.tvRemove = tvRemove;
    }
    @androidx.annotation.NonNull
    public final android.view.View bgMark;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWish;
    public final com.torbeno.libcommon.view.CustomTopBar topBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRemove;
    @androidx.annotation.NonNull
    public static MallActivityWishBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityWishBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivityWishBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_wish, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivityWishBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityWishBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<MallActivityWishBinding>inflateInternal(layoutInflater, com.torbeno.module.mall.R.layout.mall_activity_wish, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MallActivityWishBinding bind(@androidx.annotation.NonNull View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static MallActivityWishBinding bind(@androidx.annotation.NonNull View rootView, @androidx.annotation.Nullable Object bindingComponent) {
        return (MallActivityWishBinding)bind(bindingComponent, rootView, com.torbeno.module.mall.R.layout.mall_activity_wish);
    }
}
